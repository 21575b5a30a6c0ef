/*
 * Keeps the announcement text item in sync with one LocalTrans through a two-bit dirty mask: 0x1
 * for data and 0x2 for a full bind. setData sets its bit and requests a rebind. executeBindings
 * then swaps the mask to zero under the lock and, when either bit is set, passes the whole
 * LocalTrans to the text binding. There are no click handlers, so this class registers no callback
 * listener.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;

public class ItemPopAnnouncementTxtBindingImpl extends ItemPopAnnouncementTxtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopAnnouncementTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopAnnouncementTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // This runs after the views are assigned, so the first executeBindings has a text view to
        // fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2, not 0x4, is the full-bind bit, because this layout has only one
                // variable ahead of it.
                mDirtyFlags = 0x2L;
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
        // Only id 91 is accepted. Every other id returns false, so a click variable set on this
        // binding is ignored.
        if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp.LocalTrans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupNoticeBeanApp.LocalTrans Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp.LocalTrans data = mData;
        // Either bit passes the 0x3 mask. For example, a mask of 0x1 after setData, or 0x2 after
        // invalidateAll, both update the text. The value passed may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextNoticeTxt(this.tvTextimage, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
