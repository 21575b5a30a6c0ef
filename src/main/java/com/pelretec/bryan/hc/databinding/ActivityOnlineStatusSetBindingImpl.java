/*
 * Concrete binding for activity_online_status_set. A static table gives each view id a slot index,
 * and mapBindings fills a 31-slot array from the root: slot 0 is the root ConstraintLayout, slots
 * 1 to 30 are the views with ids. The constructor hands those slots to the abstract parent in its
 * parameter order. A dirty-flag word, read and written under the instance lock, records a pending
 * rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The
 * view model arrives through setVm or through setVariable by id, and no view property is written
 * from it.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityOnlineStatusSetBindingImpl extends ActivityOnlineStatusSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Index 0 is left for the root view, so
        // the ids take slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectStatus, 1);
        sViewsWithIds.put(R.id.consStatusOnline, 2);
        sViewsWithIds.put(R.id.imgOnline, 3);
        sViewsWithIds.put(R.id.tvOnline, 4);
        sViewsWithIds.put(R.id.imgSelectedOnline, 5);
        sViewsWithIds.put(R.id.consStatusLeave, 6);
        sViewsWithIds.put(R.id.imgLeave, 7);
        sViewsWithIds.put(R.id.tvLeave, 8);
        sViewsWithIds.put(R.id.tvLeaveTime, 9);
        sViewsWithIds.put(R.id.imgSelectedLeave, 10);
        sViewsWithIds.put(R.id.consStatusBusy, 11);
        sViewsWithIds.put(R.id.imgBusy, 12);
        sViewsWithIds.put(R.id.tvBusy, 13);
        sViewsWithIds.put(R.id.tvBusyTime, 14);
        sViewsWithIds.put(R.id.imgSelectedBusy, 15);
        sViewsWithIds.put(R.id.consStatusDisturb, 16);
        sViewsWithIds.put(R.id.imgDisturb, 17);
        sViewsWithIds.put(R.id.tvDisturb, 18);
        sViewsWithIds.put(R.id.tvDisturbTime, 19);
        sViewsWithIds.put(R.id.imgSelectedDisturb, 20);
        sViewsWithIds.put(R.id.consStatusDisOnline, 21);
        sViewsWithIds.put(R.id.imgDisOnline, 22);
        sViewsWithIds.put(R.id.tvDisOnline, 23);
        sViewsWithIds.put(R.id.tvDisOnlineTime, 24);
        sViewsWithIds.put(R.id.imgSelectedDisOnline, 25);
        sViewsWithIds.put(R.id.statusSetTime, 26);
        sViewsWithIds.put(R.id.statusStayTime, 27);
        sViewsWithIds.put(R.id.tvStayTimeLeft, 28);
        sViewsWithIds.put(R.id.tvStayTimeRight, 29);
        sViewsWithIds.put(R.id.imgStayTime, 30);
    }
    /**
     * Starts at -1L with every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout from slot 0; it has no entry in sViewsWithIds and no
     * field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnlineStatusSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: one slot for the root plus the 30 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineStatusSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The arguments follow
        // the parent's parameter order, not slot order: consStatusBusy is the first parameter and
        // R.id.consStatusBusy maps to 11, so bindings[11] is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to root so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Only variable id 114 is accepted and is routed to setVm. The cast throws
        // ClassCastException for a non-null value that is not a SettingViewModel; null passes
        // through.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel Vm) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
