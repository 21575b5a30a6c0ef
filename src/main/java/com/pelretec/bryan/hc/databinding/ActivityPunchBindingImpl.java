/*
 * Builds the binding for activity_punch, whose root LinearLayout holds an included toolbar layout
 * and a NoScrollViewPager. mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the
 * child binding for the include and slot 2 the pager. The child is registered with
 * setContainedBinding, and both the pending-binding check and the rebind pass reach it. setVm
 * stores the PunchStatisticsViewModel but neither hands it to the toolbar nor marks anything
 * dirty.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of activity_punch.
 */
public class ActivityPunchBindingImpl extends ActivityPunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 3 sizes the include table to match the three slots of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, the include tagged include_punch_statistics_toolbar becomes
        // slot 1 and is built as a binding for include_punch_statistics_toolbar rather than as a
        // plain view.
        sIncludes.setIncludes(0,
            new String[] {"include_punch_statistics_toolbar"},
            new int[] {1},
            new int[] {com.pelretec.bryan.hc.R.layout.include_punch_statistics_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The include is not listed here, because its slot comes from sIncludes; the pager takes
        // slot 2.
        sViewsWithIds.put(R.id.viewpagerPunch, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelretec.bryan.hc.databinding.IncludePunchStatisticsToolbarBinding) bindings[1]
            , (com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its contained child.
        setContainedBinding(this.punchToolbar);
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
        // Bindings count as pending while the included toolbar still has work, even when this
        // binding's own flag is 0.
        if (punchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and a value that is not a
        // PunchStatisticsViewModel fails the cast.
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel Vm) {
        // Stores the value only; no flag is set and no rebind is requested.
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
        // Runs the toolbar's pending bindings after this binding's own flag is cleared, so a
        // single pass settles both.
        executeBindingsOn(punchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
