/*
 * Concrete binding for activity_conversation_group that resolves its views once and keeps one
 * dirty bit. mapBindings fills a three-slot array following the indices in sViewsWithIds: slot 0
 * is the root LinearLayout, slot 1 the refresh layout and slot 2 the RecyclerView. The private
 * constructor passes slots 1 and 2 up to the parent. invalidateAll sets the bit and requests a
 * rebind, and executeBindings just clears it because vm feeds no view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of activity_conversation_group.
 */
public class ActivityConversationGroupBindingImpl extends ActivityConversationGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are array slots and must agree with the casts of bindings[1] and
        // bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.rvConversationGroup, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConversationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 holds the root at index 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConversationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the lock matches the one in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a vm value that is not a ConversationGroupViewModel throws
        // ClassCastException.
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel Vm) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view reads vm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
