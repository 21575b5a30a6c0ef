/*
 * Binds one address book list row, an ImageView and two TextViews inside a ConstraintLayout root,
 * to an AddressbookBeanList. setBeanlist stores the bean, raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, puts the bean's name
 * and num into the two texts and hands the whole bean to the arrow image. The constructor ends
 * with invalidateAll so that one full pass happens even if no bean is ever set.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressbookListBindingImpl extends ItemAddressbookListBinding {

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

    public ItemAddressbookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 4 slots: slot 0 is the root
        // layout, and slots 1 to 3 are the arrow, name and count views, in the order the private
        // constructor casts them. sViewsWithIds is null because no view without a binding tag
        // needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.itemAddressbookListArrow.setTag(null);
        this.itemAddressbookTeamName.setTag(null);
        this.itemAddressbookUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than OR-ed, so a pending 0x1
                // is dropped; that is harmless because 0x2 alone rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing. A value
        // of the wrong class fails at the cast with ClassCastException.
        if (4 == variableId) {
            setBeanlist((com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanlist(@Nullable com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList Beanlist) {
        this.mBeanlist = Beanlist;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the new bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is ever registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanlistNum = null;
        com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList beanlist = mBeanlist;
        java.lang.String beanlistName = null;

        // Mask 0x3 covers a new bean (0x1) and a full refresh (0x2). For example, after
        // setBeanlist the flags are 0x1, and 0x1 & 0x3 is nonzero, so name and num are read. With
        // a null bean both strings stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beanlist != null) {
                    // read beanlist.num
                    beanlistNum = beanlist.getNum();
                    // read beanlist.name
                    beanlistName = beanlist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setaddressbookExpanded(this.itemAddressbookListArrow, beanlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookTeamName, beanlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookUserNum, beanlistNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanlist
        flag 1 (0x2L): null
    flag mapping end*/
}
