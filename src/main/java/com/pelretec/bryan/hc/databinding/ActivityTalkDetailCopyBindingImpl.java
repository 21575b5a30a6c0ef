/*
 * Builds the alternate talk detail binding by mapping fourteen slots from the inflated tree, two
 * of them included layouts, and passing them to the base constructor in its parameter order. A
 * long of dirty bits tracks pending work: invalidateAll sets it and schedules a rebind, each
 * include's change callback ORs in its own bit, and executeBindings clears it and flushes both
 * includes. hasPendingBindings stays true while any bit is set or either include still has work,
 * and setLifecycleOwner hands the owner to both includes.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTalkDetailCopyBindingImpl extends ActivityTalkDetailCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the bottom ConstraintLayout, 2 and 3 the
        // two menu includes, and 4 to 13 the views found by id; the includes are registered under
        // slot 1, the ConstraintLayout that contains them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_input_menu_talk", "include_chat_public_num_menu"},
            new int[] {2, 3},
            new int[] {com.pelretec.bryan.hc.R.layout.include_chat_input_menu_talk,
                com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu});
        // Each id maps to a fixed slot, for example appbar to 4 and single_rv to 13, and those
        // numbers must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.appbar, 4);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.rv_receive_msg, 5);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.toolbar, 6);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.iv_back, 7);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tv_title, 8);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ivIcon, 9);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tvAllTalks, 10);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ll_content, 11);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_refreshlayout, 12);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalkDetailCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled fourteen-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTalkDetailCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example appbar is slot 4 but the first view
        // argument and tvTitle slot 8 but the last, so the casts must stay aligned with the base
        // constructor; the 2 matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelretec.bryan.hc.databinding.IncludeChatInputMenuTalkBinding) bindings[2]
            , (com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout used so this view could be found during mapping.
        this.clSingleBottom.setTag(null);
        // Registers both includes as child bindings so their changes come back through
        // onFieldChange.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includePublicMenu);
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
                // Assigns rather than ORs, dropping any per-include bits; the nonzero result keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        includeMenu.invalidateAll();
        includePublicMenu.invalidateAll();
        // The rebind is scheduled, not run here, so a caller needing the views updated at once
        // must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock, after the own flags have been read.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        if (includePublicMenu.hasPendingBindings()) {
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
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includePublicMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the public menu and 1 the input menu, the reverse of their slot
            // order; any other id returns false.
            case 0 :
                return onChangeIncludePublicMenu((com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.pelretec.bryan.hc.databinding.IncludeChatInputMenuTalkBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludePublicMenu(com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding IncludePublicMenu, int fieldId) {
        // Only field id 0 sets the bit; the public menu owns 0x1 and the input menu 0x2, so
        // changes before a rebind combine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.pelretec.bryan.hc.databinding.IncludeChatInputMenuTalkBinding IncludeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes are flushed, so a change reported during the
            // flush sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Includes flush in a fixed order: input menu, then public menu.
        executeBindingsOn(includeMenu);
        executeBindingsOn(includePublicMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
