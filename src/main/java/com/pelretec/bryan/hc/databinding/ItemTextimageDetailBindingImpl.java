/*
 * Concrete binding that fills the detail item's two RecyclerViews from a chat message and routes
 * clicks on the container and a text view to one handler. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views they affect. Click listeners are attached once, on the first pass. At click time
 * they read the current mClick and mData, so a new handler takes effect without rebinding the
 * listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemTextimageDetailBindingImpl extends ItemTextimageDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The 4 slots hold the container at 0, the reply list at 1, the text view at 2 and the send
     * list at 3, which the private constructor relies on.
     */
    public ItemTextimageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextimageDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers so those views are not mapped
        // again.
        this.clSendMsg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.rvSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new OnClickListener(this, 1);
        mCallback652 = new OnClickListener(this, 2);
        // Forces a first full pass so the listeners are attached and the lists are filled even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4, rather than OR-ing, drops any pending bits; 0x4 alone
                // still passes the 0x7 checks, so the next pass redoes everything.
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
        // 7 and 91 are the ids of the click and data variables; any other id returns false so
        // callers know it was not handled.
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
        // Rebinding is scheduled rather than immediate, so several setters called in a row share
        // one executeBindings pass.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        java.lang.String dataContent = null;
        int dataFromId = 0;

        // Example: after only setData the flags are 0x2; 0x2 & 0x7 is nonzero, so content and
        // from_id are read, while 0x2 & 0x4 is zero, so listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSendMsg.setOnClickListener(mCallback651);
            this.mboundView2.setOnClickListener(mCallback652);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same click handler fills both click slots, and no long-click handler is given; a
            // null message reaches the list helpers unchanged.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleView(this.rvReplyMsg, data, click, click, (com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction)null);
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvSendMsg, dataContent, dataFromId, click, click, data, (com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction)null);
        }
    }
    /**
     * Both source ids run the same branch: call the handler with the clicked view and the current
     * message, or do nothing if no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback651;
    private final android.view.View.OnClickListener mCallback652;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
