/*
 * Concrete binding for activity_net_diagnose. It maps the inflated tree into a 26-slot array,
 * hands slots 1 to 25 to the parent's view fields, and keeps slot 0, the root ConstraintLayout,
 * privately. Its one variable, the SettingViewModel, can be set through setVariable or setVm and
 * is simply stored. No expression reads the model, so executeBindings only clears the dirty word.
 * Construction ends by marking the binding dirty and requesting a rebind, and hasPendingBindings
 * stays true until that rebind runs.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.pelretec.bryan.hc.R;

public class ActivityNetDiagnoseBindingImpl extends ActivityNetDiagnoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, from 1 to 25. Slot 0 is reserved for the
        // root, which has no entry here, so mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clNetDiagnoseBg, 1);
        sViewsWithIds.put(R.id.tvNetStatus, 2);
        sViewsWithIds.put(R.id.tvNetStatusTip, 3);
        sViewsWithIds.put(R.id.ivNetStatus, 4);
        sViewsWithIds.put(R.id.tvBaseInfoTip, 5);
        sViewsWithIds.put(R.id.tvCurVersion, 6);
        sViewsWithIds.put(R.id.tvSysVersion, 7);
        sViewsWithIds.put(R.id.tvNetStatusTitle, 8);
        sViewsWithIds.put(R.id.pbNetStatus, 9);
        sViewsWithIds.put(R.id.tvNetStatusDes, 10);
        sViewsWithIds.put(R.id.tvNetProxyTitle, 11);
        sViewsWithIds.put(R.id.pbNetProxy, 12);
        sViewsWithIds.put(R.id.tvNetProxyDes, 13);
        sViewsWithIds.put(R.id.tvNetDnsTitle, 14);
        sViewsWithIds.put(R.id.pbNetDns, 15);
        sViewsWithIds.put(R.id.tvNetDnsDes, 16);
        sViewsWithIds.put(R.id.tvNetStabilityTitle, 17);
        sViewsWithIds.put(R.id.pbNetStability, 18);
        sViewsWithIds.put(R.id.tvNetStabilityDes, 19);
        sViewsWithIds.put(R.id.guideline_head, 20);
        sViewsWithIds.put(R.id.llDownReport, 21);
        sViewsWithIds.put(R.id.tvDiagnoseAgain, 22);
        sViewsWithIds.put(R.id.tvDownloadDiagnose, 23);
        sViewsWithIds.put(R.id.llCancelDiagnoss, 24);
        sViewsWithIds.put(R.id.tvCancelDiagnose, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count given to mapBindings must be one more than the highest slot in the table,
        // here 25 + 1 = 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNetDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that view's id, reordered to match the parent's
        // alphabetical parameters. For example, clNetDiagnoseBg is slot 1 and comes first, while
        // the guideline is slot 20 and comes second. A change to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in a private field rather than a public one. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the value 2 under the lock. Any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Only variable id 114 is accepted, and its object is cast to SettingViewModel. A non-null
        // object of another type under that id throws ClassCastException. Other ids return false
        // and store nothing.
        if (114 == variableId) {
            setVm((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the word to zero clears every bit, including the one invalidateAll set, so
        // nothing stays pending after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
