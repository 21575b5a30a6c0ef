/*
 * Binds a service group row, an ImageView and two TextViews under a ConstraintLayout root, to an
 * AddressbookBeanServiceList. setBeanlist stores the value, raises bit 0x1 and requests a rebind.
 * invalidateAll raises 0x2. executeBindings copies and clears the bits under the lock and, when
 * either bit is set, writes the bean's name and num into the texts and passes the bean to the
 * arrow. The constructor's invalidateAll ensures a first pass even without a bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressbookServiceListBindingImpl extends ItemAddressbookServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressbookServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: root layout at 0, then the arrow, name and count views at 1 to 3. No
        // id map is needed because all four views carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings relied on are cleared now that the views are held in fields.
        this.itemAddressbookGroupListArrow.setTag(null);
        this.itemAddressbookGroupName.setTag(null);
        this.itemAddressbookGroupUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here, because the full-refresh bit
                // already causes every view to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false. A value of the wrong class
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setBeanlist((com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanlist(@Nullable com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList Beanlist) {
        this.mBeanlist = Beanlist;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock as the read means a setter running during
            // the pass is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanlistNum = null;
        com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList beanlist = mBeanlist;
        java.lang.String beanlistName = null;

        // For example, setBeanlist leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so num and
        // name are read. With a null bean both strings stay null and are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beanlist != null) {
                    // read beanlist.num
                    beanlistNum = beanlist.getNum();
                    // read beanlist.name
                    beanlistName = beanlist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow adapter receives the bean itself, possibly null, while the texts receive
            // only the two strings.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setaddressbookGroupExpanded(this.itemAddressbookGroupListArrow, beanlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupName, beanlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupUserNum, beanlistNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanlist
        flag 1 (0x2L): null
    flag mapping end*/
}
