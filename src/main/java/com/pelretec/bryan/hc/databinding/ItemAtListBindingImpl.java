/*
 * Binds a chat message bean to a row with a sender-name text view and a nested RecyclerView, and
 * sends root taps to a click handler. setVariable accepts nine ids. Six setters set a dirty bit
 * and request a rebind; the talk-detail, download and file setters only store their value.
 * executeBindings takes and clears the mask under the lock. When their bits are set, it passes the
 * message and four handlers to the RecyclerView adapter and the message to the name adapter.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAtListBindingImpl extends ItemAtListBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra lookups by id, so the bindings array has just three slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public ItemAtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 sender-name text and 2 RecyclerView, which matches the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvFromName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit and is part of all three masks in
                // executeBindings.
                mDirtyFlags = 0x200L;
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
        // Each accepted id selects one setter; any other id returns false.
        if (62 == variableId) {
            setClickTalkDetail((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (12 == variableId) {
            setClickAtListItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (32 == variableId) {
            setClickImage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickTalkDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkDetail) {
        // Only stores the handler, with no dirty bit and no rebind; setClickDownload and
        // setClickFile below work the same way.
        this.mClickTalkDetail = ClickTalkDetail;
    }
    public void setClickAtListItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAtListItem) {
        this.mClickAtListItem = ClickAtListItem;
        synchronized(this) {
            // Bit 0x2 is outside masks 0x200, 0x3f0 and 0x300, so this rebind updates no view;
            // taps read mClickAtListItem at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
    }
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
    }
    public void setClickImage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImage) {
        this.mClickImage = ClickImage;
        synchronized(this) {
            // Bit 0x10 is inside 0x3f0, so the RecyclerView adapter runs again with the new image
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 is in both 0x3f0 and 0x300, so new data refreshes both the message list
            // and the sender name.
            mDirtyFlags |= 0x100L;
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
            mDirtyFlags = 0;
        }
        // All fields are read into locals once, after the bits are cleared, so one pass works from
        // a single set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAtListItem = mClickAtListItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImage = mClickImage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback252);
        }
        // 0x3f0 is 0x10|0x20|0x40|0x80|0x100|0x200. After setClickText alone the flags are 0x80:
        // 0x80 & 0x3f0 is nonzero, so the list adapter runs, and 0x80 & 0x300 = 0, so the name is
        // left alone.
        if ((dirtyFlags & 0x3f0L) != 0) {

            // The adapter gets the current value of every argument, even those whose bit is not
            // set, so unchanged handlers are passed again.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setAtListItemR(this.rvReceiveMsg, data, clickText, longclickText, clickImage, clickTextimage);
        }
        // 0x300 means the name depends only on data (0x100) or a full invalidate (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAtListItemFromName(this.tvFromName, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickAtListItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAtListItem = mClickAtListItem;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickAtListItem != null
        boolean clickAtListItemJavaLangObjectNull = false;



        // The handler and message are read at tap time; with no handler the tap is ignored.
        clickAtListItemJavaLangObjectNull = (clickAtListItem) != (null);
        if (clickAtListItemJavaLangObjectNull) {




            clickAtListItem.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
