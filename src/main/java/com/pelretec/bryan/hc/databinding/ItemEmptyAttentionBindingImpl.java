/*
 * Binds the empty-attention item, whose root LinearLayout is the only mapped view, to a
 * ConversationBean. setData stores the bean, sets bit 0x2 under the lock and requests a rebind,
 * and invalidateAll replaces the flags with 0x4. executeBindings takes and clears the flags. When
 * either bit is set, it shows the root if data.emptyAttentionShow is true and hides it with GONE
 * otherwise. The chatPinItemClick function is only stored, and no listener is attached to any
 * view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyAttentionBindingImpl extends ItemEmptyAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEmptyAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means the root itself is the single bound view, so bindings[0] becomes
        // rlEmptyAttention.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rlEmptyAttention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full refresh also reapplies the visibility.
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
        // Here id 6 is chatPinItemClick and 91 is data; other ids give false.
        if (6 == variableId) {
            setChatPinItemClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatPinItemClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ChatPinItemClick) {
        // Unlike setData, this sets no dirty bit, sends no property notification and requests no
        // rebind.
        this.mChatPinItemClick = ChatPinItemClick;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setData that runs meanwhile
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data = mData;
        int dataEmptyAttentionShowMboundView0AndroidVISIBLEMboundView0AndroidGONE = 0;
        boolean dataEmptyAttentionShow = false;

        // Example: after setData with emptyAttentionShow true, dirtyFlags is 0x2, the branch runs
        // and the value becomes View.VISIBLE. With null data the boolean stays false and the
        // result is View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.emptyAttentionShow
                dataEmptyAttentionShow = Data.emptyAttentionShow;
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(dataEmptyAttentionShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.emptyAttentionShow ? View.VISIBLE : View.GONE
                dataEmptyAttentionShowMboundView0AndroidVISIBLEMboundView0AndroidGONE = ((dataEmptyAttentionShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, not INVISIBLE, so a hidden item takes up no space in its parent.
            this.rlEmptyAttention.setVisibility(dataEmptyAttentionShowMboundView0AndroidVISIBLEMboundView0AndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatPinItemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
