/*
 * Binds a row whose root LinearLayout, a middle TextView and the send TextView all pass taps to
 * one click function along with the current chat message, while the RecyclerView of replies and
 * the send text are filled from that message. Each setter stores its variable, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views those bits cover. The three listeners are built once in the constructor
 * and report back through _internalCallbackOnClick with source ids 1 to 3.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTxtDetailTxtBindingImpl extends ItemTxtDetailTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
        private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback295;

    public ItemTxtDetailTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the RecyclerView at 1, the middle TextView at 2 and the send
        // TextView at 3. With no id map, every slot is filled from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTxtDetailTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has read them, so the views keep no leftover binding
        // tag.
        this.clSendMsg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback295 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit 0x4, which every block in
        // executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending click or data bits are dropped; 0x4
                // on its own still passes all three masks in executeBindings, so nothing is
                // missed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setClick and id 91 to setData. Any other id returns false and leaves state
        // untouched; a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Bit 0x1 marks only the click as changed, so the next pass rebuilds the reply list but
        // neither reattaches listeners nor resets the send text.
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        // Runs for any bit. For example, after setClick alone the bits are 0x1: 0x1 & 0x7 is 1, so
        // the list is rebuilt, while 0x1 & 0x4 and 0x1 & 0x6 are 0, so the other two blocks are
        // skipped. The same function is passed for both click arguments, and no long-press
        // function is given.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleView(this.rvReplyMsg, data, click, click, (com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSendMsg.setOnClickListener(mCallback294);
            this.mboundView2.setOnClickListener(mCallback295);
            this.tvSendMsg.setOnClickListener(mCallback296);
        }
        // Only a data change (0x2) or a full refresh (0x4) resets the send text; a click change
        // alone leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextTxt(this.tvSendMsg, data);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // The function and message are read at tap time, so a tap sees the latest values even
        // before a pending rebind runs. Every case calls the function with the tapped view and the
        // message. A null function or an id other than 1 to 3 makes the tap do nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    Click.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    Click.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    Click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
