/*
 * Fills the group list row from an AddressbookBeanGroupList: the name and count texts come from
 * the bean's getters, and the arrow image receives the whole bean through
 * ImageBinding.setaddressbookGroupExpanded. setBeanlist stores the bean and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if either bit
 * was set, reads the bean again and updates all three views. The row has no click listeners and
 * watches no observable fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressbookGroupListBindingImpl extends ItemAddressbookGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAddressbookGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped slots are 0 root layout, 1 arrow, 2 group name and 3 member count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemAddressbookGroupListArrow.setTag(null);
        this.itemAddressbookGroupName.setTag(null);
        this.itemAddressbookGroupUserNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation the row would stay empty until a bean was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidation re-reads the bean even when no bean
                // was ever set.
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
        // 4 matches the id passed to notifyPropertyChanged in setBeanlist.
        if (4 == variableId) {
            setBeanlist((com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeanlist(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList Beanlist) {
        this.mBeanlist = Beanlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setBeanlist from
            // being lost: its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList beanlist = mBeanlist;
        java.lang.String address_bean_mGroupList_num = null;
        java.lang.String address_bean_mGroupList_name = null;

        // Either a new bean (0x1) or a full invalidation (0x2) triggers a complete re-read; there
        // is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean both strings stay null, so both text views are set to null text
                // and the arrow adapter receives null.
                if (beanlist != null) {
                    // read beanlist.num
                    address_bean_mGroupList_num = beanlist.getNum();
                    // read beanlist.name
                    address_bean_mGroupList_name = beanlist.getName();
                }
        }
        // Uses the same mask as the read above, so the values read there are always the ones
        // applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setaddressbookGroupExpanded(this.itemAddressbookGroupListArrow, beanlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupName, address_bean_mGroupList_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupUserNum, address_bean_mGroupList_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanlist
        flag 1 (0x2L): null
    flag mapping end*/
}
