/*
 * Wires a layout's root ConstraintLayout, a SmartRefreshLayout and a RecyclerView into
 * FragmentMineBinding, and accepts a MainViewModel and a UserInfoBean as layout variables. The
 * public constructor maps the view tree into a three-slot array, and the private constructor
 * unpacks that array. setVariable routes each id to setVm or setUser, and both setters only store
 * the object. A dirty mask guarded by the instance lock marks a pending rebind: invalidateAll sets
 * it, and executeBindings clears it without writing to any view.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root ConstraintLayout, so refreshlayout takes slot 1 and rv_list
        // takes slot 2; the 3 passed to mapBindings below is that highest slot plus one.
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run as soon as super() returns, so mDirtyFlags holds all ones at
        // this point; invalidateAll then lowers it to 0x4, which is still nonzero and keeps a
        // first pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (112 == variableId) {
            setUser((com.dravodex.hc.htandroidimsdk.data.UserInfoBean) variable);
        }
        else {
            // Any id other than 114 and 112 returns false; an object of the wrong type for a
            // matched id fails its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUser(@Nullable com.dravodex.hc.htandroidimsdk.data.UserInfoBean User) {
        this.mUser = User;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
