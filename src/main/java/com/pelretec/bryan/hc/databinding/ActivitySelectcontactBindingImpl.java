/*
 * Fills the ActivitySelectcontactBinding fields for activity_selectcontact, a layout with one
 * include. The include table tells mapBindings to create the include_search_list binding for slot
 * 1, and the id table places two views in slots 2 and 3. The constructor links the include as a
 * contained binding. hasPendingBindings and executeBindings therefore take the include's state
 * into account, so a pass on this binding also runs the include's pass. setVm only stores the
 * model.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of activity_selectcontact.
 */
public class ActivitySelectcontactBindingImpl extends ActivitySelectcontactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. setIncludes(0, ...) puts the include under the
        // root at slot 0, gives it the tag name include_search_list and slot 1, and inflates it
        // from that layout id. The id slots below therefore start at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_search_list"},
            new int[] {1},
            new int[] {com.pelretec.bryan.hc.R.layout.include_search_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_into, 2);
        sViewsWithIds.put(R.id.tvRecentContacts, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectcontactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root, the include and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectcontactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelretec.bryan.hc.databinding.IncludeSearchListBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so settings applied to this
        // binding also reach the include.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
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
        // A pending change inside the include counts as pending here too, so callers that wait on
        // this binding also wait for the search header.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel Vm) {
        // Stores the model without a rebind, so the include does not receive it.
        this.mVm = Vm;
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
        // Runs after the flag reset, so one pending pass on this binding also brings the included
        // search binding up to date.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
