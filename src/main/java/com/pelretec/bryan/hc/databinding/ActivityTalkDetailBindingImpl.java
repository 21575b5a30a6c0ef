/*
 * Builds the talk detail binding from an inflated view tree by mapping tagged views and three
 * included layouts into a slot array, then passes the slots to the base constructor in its
 * parameter order. A long of dirty bits tracks pending work: invalidateAll sets it and asks for a
 * rebind, each include's change callback ORs in its own bit, and executeBindings clears it and
 * flushes the three included bindings. hasPendingBindings stays true while any bit is set or any
 * include still has work, and setLifecycleOwner passes the owner down to every include.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTalkDetailBindingImpl extends ActivityTalkDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 is the root LinearLayout, 1 the bottom ConstraintLayout, 2 to 4
        // the included bindings and 5 to 7 the views found by id; the first argument of each
        // setIncludes call is the slot of the parent view that holds those includes, so the
        // toolbar sits under the root and both menus under the ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_singlechat_toolbar"},
            new int[] {2},
            new int[] {com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_input_menu", "include_chat_public_num_menu"},
            new int[] {3, 4},
            new int[] {com.pelretec.bryan.hc.R.layout.include_chat_input_menu,
                com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu});
        // These views are located by resource id rather than by a binding tag, each mapped to its
        // fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ll_content, 5);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_refreshlayout, 6);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTalkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order, for example the toolbar include is slot 2
        // but the fourth view argument, so any layout change must keep these casts aligned; the 3
        // matches the three observed cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding) bindings[3]
            , (com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) bindings[4]
            , (com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag the layout used so this view could be found during mapping.
        this.clSingleBottom.setTag(null);
        // Registers each include as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includePublicMenu);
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
                // Assigns rather than ORs, so any per-include bits already set are dropped; the
                // value stays nonzero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        inxludeTitle.invalidateAll();
        includeMenu.invalidateAll();
        includePublicMenu.invalidateAll();
        // The rebind is scheduled, not run here, so a caller that needs the views updated at once
        // must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the writers use, but the include checks
            // below run after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inxludeTitle.hasPendingBindings()) {
            return true;
        }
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
        inxludeTitle.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includePublicMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar include, 1 the public menu and 2 the input menu; any
            // other id returns false and changes nothing.
            case 0 :
                return onChangeInxludeTitle((com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludePublicMenu((com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMenu((com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeInxludeTitle(com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding InxludeTitle, int fieldId) {
        // Only field id 0 marks the include dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePublicMenu(com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding IncludePublicMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each include owns one bit: toolbar 0x1, public menu 0x2, input menu 0x4, so
                    // several changes before a rebind simply combine.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding IncludeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Includes flush in a fixed order: toolbar, then input menu, then public menu.
        executeBindingsOn(inxludeTitle);
        executeBindingsOn(includeMenu);
        executeBindingsOn(includePublicMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
