/*
 * Maps the inflated views of a single-chat screen into one binding object and passes refresh work
 * to its three included sub-layouts: toolbar, input menu and public-number menu. The constructor
 * first lets mapBindings fill a 19-slot array from the static include and id tables. It then hands
 * the slots to the parent constructor, registers each include as a contained binding and calls
 * invalidateAll to schedule the first pass. mDirtyFlags, guarded by the instance lock, is the
 * shared state: onFieldChange sets one bit per child, hasPendingBindings reads it, and
 * executeBindings clears it before running each child's bindings.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleChat2BindingImpl extends ActivitySingleChat2Binding  {

    /**
     * Tells mapBindings which slots hold include layouts. The root at slot 0 holds the toolbar at
     * slot 2, and the view at slot 1 holds the input menu and the public-number menu at slots 3
     * and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the slot count passed to mapBindings; every index used below, 0
        // through 18, stays under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_singlechat_toolbar"},
            new int[] {2},
            new int[] {com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_input_menu", "include_chat_public_num_menu"},
            new int[] {3, 4},
            new int[] {com.pelretec.bryan.hc.R.layout.include_chat_input_menu,
                com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu});
        // Pairs each resource id with a slot so mapBindings can place views found by id. These
        // fill slots 5 to 18, after the root, the bottom container and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ll_content, 5);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_refreshlayout, 6);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_rv, 7);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.rv_toplist, 8);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.cl_merge_forwarding, 9);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consForwordSingle, 10);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ivForwordSingle, 11);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tvForwordSingle, 12);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consForword, 13);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.iv_forwarding, 14);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tv_forwarding, 15);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consStar, 16);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ivStar, 17);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tvStar, 18);
    }
    /**
     * Starts with every bit set, so the object reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivitySingleChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and the two tables must agree with the casts in the private constructor;
        // a wrong slot fails there at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include as the flag mapping lists.
        // Slots are reordered to match the parent's parameter list: for example, slot 9 comes
        // first and the root LinearLayout at slot 0 comes thirteenth.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding) bindings[3]
            , (com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) bindings[4]
            , (com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Drops the marker tag from this view; the root gets the same treatment just below.
        this.clSingleBottom.setTag(null);
        // Links each included binding to this one as its container. These calls must follow super,
        // because the include fields are only assigned there.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includePublicMenu);
        setContainedBinding(this.inxludeTitle);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this object.
        setRootTag(root);
        // Schedules the first bind pass for this binding and its three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so any child bits set earlier are
        // dropped in favour of a full pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full refresh reaches the nested layouts and
        // not only this level.
        inxludeTitle.invalidateAll();
        includeMenu.invalidateAll();
        includePublicMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. The children are then asked in order, and
        // the first one with work ends the search with true.
        synchronized(this) {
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
        // Only variable id 114 is accepted, and a non-null value of another type fails at the
        // cast. Any other id returns false, telling the caller this layout has no such variable.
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
        // Only stores the model for getVm: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every include, so lifecycle-aware values inside them
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inxludeTitle.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includePublicMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child as the flag mapping below lists; an unknown id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInxludeTitle((com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludePublicMenu((com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMenu((com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInxludeTitle(com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding InxludeTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePublicMenu(com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding IncludePublicMenu, int fieldId) {
        // The public-number menu owns bit 0x2, and this value must match the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding IncludeMenu, int fieldId) {
        // The input menu owns bit 0x4. For example, after a toolbar change and an input-menu
        // change the flags read 0x1 | 0x4 = 0x5.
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
            // Flags are cleared before the children run, so a change flagged during their pass
            // sets its bit again and is not wiped.
            mDirtyFlags = 0;
        }
        // No expression is evaluated at this level. The pass only runs each include's pending
        // bindings: toolbar first, then input menu, then public-number menu.
        executeBindingsOn(inxludeTitle);
        executeBindingsOn(includeMenu);
        executeBindingsOn(includePublicMenu);
    }
    /* flag mapping
        flag 0 (0x1L): inxludeTitle
        flag 1 (0x2L): includePublicMenu
        flag 2 (0x4L): includeMenu
    flag mapping end*/
}
