/*
 * Binds a conversation-tip row: a RelativeLayout root whose state is set from a ConversationBean,
 * a TextView tvTop filled from the same bean, and an ImageView. Clicks on tvTop or the image go
 * through OnClickListener wrappers to _internalCallbackOnClick. That method picks the handler by
 * source id and calls it with the clicked view and the current bean. Setters mark bits 0x1, 0x2
 * and 0x4, invalidateAll marks 0x8, and executeBindings consumes them. Only data changes and full
 * rebinds touch the views.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPunchTipBindingImpl extends ItemPunchTipBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;

    public ItemPunchTipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, tvTop at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPunchTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the ImageView's listener and id 1 to tvTop's; the switch in
        // _internalCallbackOnClick relies on these ids.
        mCallback434 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before the first pass is scheduled, and that pass attaches them
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects every step in executeBindings, so it replaces the flags
                // rather than adding to them.
                mDirtyFlags = 0x8L;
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
        // Ids 103, 104 and 91 select the click handler, the delete handler and the bean; any other
        // id returns false.
        if (103 == variableId) {
            setPunchTipClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (104 == variableId) {
            setPunchTipDeleteClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunchTipClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function PunchTipClick) {
        this.mPunchTipClick = PunchTipClick;
        synchronized(this) {
            // Bits 0x1 and 0x2 drive no view update. With flags 0x1, 0x1 & 0xc = 0 and 0x1 & 0x8 =
            // 0, so nothing is redrawn and the new handler is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setPunchTipDeleteClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function PunchTipDeleteClick) {
        this.mPunchTipDeleteClick = PunchTipDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function punchTipClick = mPunchTipClick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function punchTipDeleteClick = mPunchTipDeleteClick;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;

        // Mask 0xc means data or full rebind. Both calls use the same bean and run together, so
        // after setData (0x4) the root state and the tvTop text refresh in one pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setPunchTipStatus(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.getChatConversationTop(this.tvTop, data);
        }
        // Listeners are attached only on a full rebind. Later passes leave them in place because
        // the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback434);
            this.tvTop.setOnClickListener(mCallback433);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function punchTipDeleteClick = mPunchTipDeleteClick;
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                boolean punchTipDeleteClickJavaLangObjectNull = false;



                // A null delete handler leaves the click with no effect. Otherwise the handler
                // receives the ImageView and the current bean, which may be null.
                punchTipDeleteClickJavaLangObjectNull = (punchTipDeleteClick) != (null);
                if (punchTipDeleteClickJavaLangObjectNull) {




                    punchTipDeleteClick.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function punchTipClick = mPunchTipClick;
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                boolean punchTipClickJavaLangObjectNull = false;



                // The tvTop handler likewise runs only when set, and it gets the bean bound at
                // click time.
                punchTipClickJavaLangObjectNull = (punchTipClick) != (null);
                if (punchTipClickJavaLangObjectNull) {




                    punchTipClick.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchTipClick
        flag 1 (0x2L): punchTipDeleteClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
