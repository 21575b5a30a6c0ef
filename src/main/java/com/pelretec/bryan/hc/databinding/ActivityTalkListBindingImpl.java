/*
 * Builds the talk list binding by mapping four slots from the inflated tree, one of them the
 * toolbar include, and passing them to the base constructor. A long of dirty bits tracks pending
 * work: invalidateAll sets it and schedules a rebind, the toolbar's change callback ORs in its
 * bit, and executeBindings clears it and flushes the toolbar include. hasPendingBindings stays
 * true while any bit is set or the toolbar still has work, and setLifecycleOwner passes the owner
 * down to the toolbar.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTalkListBindingImpl extends ActivityTalkListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar include registered under the root,
        // and 2 and 3 the refresh layout and list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_singlechat_toolbar"},
            new int[] {1},
            new int[] {com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_refreshlayout, 2);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTalkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order, 1 to 3; the 1 is the single observed field
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the toolbar as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.inxludeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so later lookups on that view return this binding.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the toolbar's 0x1 bit if set; the nonzero
                // result keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        inxludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar check runs outside the lock, after the own flags have been read.
        if (inxludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id of the vm variable
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inxludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar include; any other id returns false and changes
            // nothing.
            case 0 :
                return onChangeInxludeTitle((com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeInxludeTitle(com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding InxludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is flushed, so a change reported during the
            // flush sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inxludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
