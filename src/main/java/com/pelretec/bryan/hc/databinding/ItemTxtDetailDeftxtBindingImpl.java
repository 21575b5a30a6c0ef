/*
 * Pushes a ChatMsgBean's content and sender id, the click handler and the bean itself into the
 * RecyclerView through one binding adapter call. It sets no view listeners of its own. Each setter
 * sets a dirty bit and requests a rebind, and executeBindings re-runs the adapter call whenever
 * any bit is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

public class ItemTxtDetailDeftxtBindingImpl extends ItemTxtDetailDeftxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables stay null: there are no includes and no id-mapped views, and both views come
        // from the bindings array.
        sViewsWithIds = null;
    }

    public ItemTxtDetailDeftxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the LinearLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTxtDetailDeftxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clSendMsg.setTag(null);
        this.rvSendMsg.setTag(null);
        setRootTag(root);
        // The flags become 0x4, which is inside the 0x7 mask, so the first pass calls the adapter
        // even when data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setClick((Function) variable);
        }
        else if (91 == variableId) {
            setData((ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit falls inside the 0x7 mask, so a new handler makes the RecyclerView binding
            // run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when data is null: content null and sender id 0.
        java.lang.String dataContent = null;
        Function click = mClick;
        ChatMsgBean data = mData;
        int dataFromId = 0;

        // The 0x7 mask covers click, data and full invalidate, so every setter leads to this read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same click Function fills both handler parameters, and the long-click parameter
            // is null. Example: after invalidateAll with no data, dirtyFlags is 0x4, so the call
            // receives null, 0, click, click, null and null.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvSendMsg, dataContent, dataFromId, click, click, data, (com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
