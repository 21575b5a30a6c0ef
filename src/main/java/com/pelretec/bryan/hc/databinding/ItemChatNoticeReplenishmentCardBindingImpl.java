/*
 * Binds the replenishment-card item layout: fifteen text views are found through an id table and
 * passed to the parent binding, and the root ConstraintLayout is kept here. No bound variables are
 * handled, so the only binding work is clearing the dirty flag. The constructor maps the views,
 * tags the root, then calls invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings later resets the flag to zero, after which hasPendingBindings reports false.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemChatNoticeReplenishmentCardBindingImpl extends ItemChatNoticeReplenishmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root layout, so these slots run from 1 to 15 and the array needs 16 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_applicant, 4);
        sViewsWithIds.put(R.id.tv_real_time, 5);
        sViewsWithIds.put(R.id.tv_modify_time, 6);
        sViewsWithIds.put(R.id.tv_modify_reason, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_real_time_desc, 10);
        sViewsWithIds.put(R.id.tv_modified_time_desc, 11);
        sViewsWithIds.put(R.id.tv_reason_desc, 12);
        sViewsWithIds.put(R.id.tv_status_desc, 13);
        sViewsWithIds.put(R.id.tv_refuse, 14);
        sViewsWithIds.put(R.id.tv_approval, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until a pass runs.
     * invalidateAll narrows it to bit 0x1, and every read and write happens under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ItemChatNoticeReplenishmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds (15) plus the root at slot 0. A smaller count
        // would leave mapped slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatNoticeReplenishmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 4
        // (tv_applicant) comes first and slot 2 (tv_title) last. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then stores this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
