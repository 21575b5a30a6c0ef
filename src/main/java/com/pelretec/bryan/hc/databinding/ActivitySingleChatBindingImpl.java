/*
 * Binds the single-chat layout that contains a DialogView, whose outer RelativeLayout at slot 0
 * wraps a LinearLayout at slot 1, to ActivitySingleChatBinding's fields. Construction runs
 * mapBindings over 21 slots, passes the 20 slots other than 0 to the parent constructor, keeps
 * slot 0 privately as mboundView0, registers the includes and calls invalidateAll. Afterwards,
 * onFieldChange records child changes as bits in mDirtyFlags under the instance lock.
 * hasPendingBindings reports those bits or any child's work, and executeBindings clears the bits
 * and runs the includes. The ChatViewModel passed to setVm is stored without starting a pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleChatBindingImpl extends ActivitySingleChatBinding  {

    /**
     * Include table: the LinearLayout at slot 1 holds the toolbar at slot 3, and the bottom
     * container at slot 2 holds the input and public-number menus at slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, the same number the public constructor hands to mapBindings;
        // indices 0 to 20 are all in use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_singlechat_toolbar"},
            new int[] {3},
            new int[] {com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_chat_input_menu", "include_chat_public_num_menu"},
            new int[] {4, 5},
            new int[] {com.pelretec.bryan.hc.R.layout.include_chat_input_menu,
                com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu});
        // Views found by resource id fill slots 6 to 20. dialog_view takes the last slot, 20,
        // which the constructor casts to DialogView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ll_content, 6);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_refreshlayout, 7);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.single_rv, 8);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.rv_toplist, 9);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.cl_merge_forwarding, 10);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consForwordSingle, 11);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ivForwordSingle, 12);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tvForwordSingle, 13);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consForword, 14);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.iv_forwarding, 15);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tv_forwarding, 16);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.consStar, 17);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.ivStar, 18);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.tvStar, 19);
        sViewsWithIds.put(com.pelretec.bryan.hc.R.id.dialog_view, 20);
    }
    /**
     * The outer RelativeLayout from slot 0. It has no public field, so it is held here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10, so the
     * binding never looks clean before its first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivitySingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because the super call needs the views
        // already found; the static tables are shared by every instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent is told of 3 observed local fields, one per include. The slot order follows
        // the parent's parameters: for example, DialogView comes sixth from slot 20 and the
        // LinearLayout rootView fourteenth from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dravodex.hc.htsdk.ui.view.richeditor.DialogView) bindings[20]
            , (com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding) bindings[4]
            , (com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding) bindings[5]
            , (com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears marker tags on the views that carried them: the bottom container here, then slot
        // 0 and the LinearLayout below.
        this.clSingleBottom.setTag(null);
        // Registers each include with this binding as its parent. The fields were set by the super
        // call just above, so these calls cannot move before it.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includePublicMenu);
        setContainedBinding(this.inxludeTitle);
        // Assigned after super, because a final field of this class cannot be set before the
        // parent constructor returns.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        // Puts this binding on the outer root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the three child bits 0x1, 0x2 and 0x4, so a full invalidation is
                // never mistaken for a single child change.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated directly rather than through bits, and then one rebind is
        // requested for the whole tree.
        inxludeTitle.invalidateAll();
        includeMenu.invalidateAll();
        includePublicMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first sign of work: own bits, then the toolbar, the input menu and
        // the public-number menu, in that order.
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
        // Accepts only id 114. For example, setVariable(114, model) stores model and returns true,
        // while setVariable(7, model) returns false and changes nothing.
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
        // Writes mVm and nothing else, so a new model takes effect only where other code reads
        // getVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches the base class first and then each include, so lifecycle-aware values
        // in all four bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inxludeTitle.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includePublicMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot: 0 is the toolbar, 1 the public-number menu and 2 the
        // input menu; other slots return false.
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
        // Only fieldId 0 counts: it sets bit 0x1 and returns true to report that the flags
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePublicMenu(com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBinding IncludePublicMenu, int fieldId) {
        // Bit 0x2 belongs to the public-number menu. It is set with OR, so bits from the other
        // children survive.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBinding IncludeMenu, int fieldId) {
        // Bit 0x4 belongs to the input menu. With all three children changed the flags read 0x7,
        // still below the 0x10 full-invalidation bit.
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
            // Clearing comes first and under the lock, so a child change that arrives while the
            // includes run sets its bit afresh instead of being erased.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; its pass only executes the includes'
        // pending bindings in a fixed order.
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
