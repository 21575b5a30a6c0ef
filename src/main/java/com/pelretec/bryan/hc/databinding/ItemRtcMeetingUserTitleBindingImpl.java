/*
 * Copies the bean's mInMeetingNums string into tvTimeline for the item_rtc_meeting_user_title
 * layout. Each change marks a bit in mDirtyFlags while holding the instance lock and requests a
 * rebind. executeBindings swaps the flags out for zero and sets the text only when the data bit or
 * the full-refresh bit was present. setVariable with id 91 forwards to setData, so both routes
 * mark the same bit.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemRtcMeetingUserTitleBindingImpl extends ItemRtcMeetingUserTitleBinding {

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
    private final ConstraintLayout mboundView0;

    public ItemRtcMeetingUserTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the TextView at index 1,
        // found by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRtcMeetingUserTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the view is captured in its field, the tag used to locate it is cleared.
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // Queues an initial full bind so tvTimeline is set, to null if no bean arrives, without
        // waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit 0x2, which
                // executeBindings treats like a data change.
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
        // 91: variable id of "data"
        if (91 == variableId) {
            // The cast rejects a non-null object that is not an RtcMeetingUserBean with
            // ClassCastException.
            setData((com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added through addOnPropertyChangedCallback are told about id 91 here, ahead of
        // the rebind.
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
            // Taking and zeroing the flags together keeps a change made while this method runs
            // from being wiped; it sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean data = mData;
        java.lang.String dataInMeetingNums = null;

        // Mask 0x3 is true for setData (0x1) or invalidateAll (0x2). For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the new value is read. With a null bean, dataInMeetingNums stays null
        // and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mInMeetingNums
                    dataInMeetingNums = data.mInMeetingNums;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeline, dataInMeetingNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
