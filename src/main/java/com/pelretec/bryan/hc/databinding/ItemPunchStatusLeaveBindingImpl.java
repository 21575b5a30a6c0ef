/*
 * Shows a leave record on a punch-status row. It pulls the IsLeaveBean out of the bound
 * PunchMonthAttendBean and hands it to four PunchBinding setters, one per TextView. setData marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings runs all four setters when either bit
 * is set, after clearing the flags.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPunchStatusLeaveBindingImpl extends ItemPunchStatusLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPunchStatusLeaveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back: the root at index 0 and four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPunchStatusLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes go in as 2, 3, 1, 4. This makes start view 1, end view 2, hour view 3 and status
        // view 4, matching the superclass order end, hour, start, status.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPunchLeaveEnd.setTag(null);
        this.tvPunchLeaveHour.setTag(null);
        this.tvPunchLeaveStart.setTag(null);
        this.tvPunchLeaveStatus.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x2, so the setters run once even if no bean is ever set; in
        // that case each receives a null leave bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 91 is accepted; other ids return false.
        if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean data = mData;
        // Left null when data is null, so every setter below receives null rather than values from
        // an earlier bean.
        com.dravodex.hc.htsdk.entities.other.IsLeaveBean dataGetIsLeaveBean = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if(data != null) {
                    // read data.getIsLeaveBean()
                    dataGetIsLeaveBean = data.getIsLeaveBean();
                }
            }
        }
        // setData sets 0x1, and 0x1 & 0x3 is nonzero, so all four views update together. No path
        // updates just one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchLeaveEnd(this.tvPunchLeaveEnd, dataGetIsLeaveBean);
            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchLeaveHour(this.tvPunchLeaveHour, dataGetIsLeaveBean);
            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchLeaveStart(this.tvPunchLeaveStart, dataGetIsLeaveBean);
            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchLeaveStatus(this.tvPunchLeaveStatus, dataGetIsLeaveBean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
