/*
 * Writes the bean's mOutMeetingNums string into tvTimeline for the item_rtc_meeting_user_title_2
 * layout. setData and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step, and it updates
 * the text only if a relevant bit was set. setVariable with id 91 takes the same path as a direct
 * setData call.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemRtcMeetingUserTitle2BindingImpl extends ItemRtcMeetingUserTitle2Binding {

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

    public ItemRtcMeetingUserTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views, the root and the text view, by their binding tags, since no
        // ids or included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRtcMeetingUserTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the text even if setData is never called; the text
        // then becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Assigning it instead of OR-ing replaces the
                // all-ones start value with just that bit.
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
            // A non-null value of the wrong type throws ClassCastException here instead of being
            // ignored.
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
        // Callbacks registered for property changes hear about id 91 before the rebind runs.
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
            // Reading and clearing the flags in one locked step means a setData arriving during
            // the update sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataOutMeetingNums = null;
        com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean data = mData;

        // Mask 0x3 covers data (0x1) and full refresh (0x2). After the constructor the flags are
        // 0x2, so the text is written once even with no bean. A null bean leaves
        // dataOutMeetingNums null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mOutMeetingNums
                    dataOutMeetingNums = data.mOutMeetingNums;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeline, dataOutMeetingNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
