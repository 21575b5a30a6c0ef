/*
 * Binds the address book user row. It maps the inflated layout into four views, records pending
 * work as bits in mDirtyFlags, and in executeBindings copies the bean's name into the text view
 * and the bean's avatar, local flag and uid into the image view. setBean sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the
 * lock and updates both views when either bit is set. The click Function is stored, but nothing
 * here reads it.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemAddressbookServiceListUserBindingImpl extends ItemAddressbookServiceListUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_addressbook_group_user_select, 3);
    }

    public ItemAddressbookServiceListUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array that mapBindings fills. Slots 0 to 3 feed the views
        // handed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookServiceListUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The 0 local fields matches onFieldChange, which
        // observes nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the tags of the views bound by index. The select view, which is mapped through
        // its id, is left as it is.
        this.itemAddressbookGroupUserTeamAvatar.setTag(null);
        this.itemAddressbookGroupUserUserName.setTag(null);
        this.temAddressbookGroupUserCl.setTag(null);
        setRootTag(root);
        // The constructor body runs after the initializer of mDirtyFlags, so this call replaces
        // the all-ones value with 0x4, and the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x4 alone already falls inside
                // the 0x5 mask that executeBindings tests.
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
        // Example: id 3 goes to setBean and id 106 goes to setSingleclick. Any other id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setBean((com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList) variable);
        }
        else if (106 == variableId) {
            setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a 0x4 that is still pending, so a bean set before the first frame still
            // gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        // Sets no flag and requests no rebind, since executeBindings never reads mSingleclick.
        this.mSingleclick = Singleclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // view updates below therefore leaves a fresh bit and a new request, and the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        boolean beanIslocal = false;
        int beanUid = 0;
        com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList bean = mBean;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults stay in place (null name and avatar, false local
                // flag, uid 0), and they are still passed on to both views.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.islocal
                    beanIslocal = bean.isIslocal();
                    // read bean.uid
                    beanUid = bean.getUid();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
            // avatar and the name are both refreshed even if only one of them changed.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setAddressBookHeadService(this.itemAddressbookGroupUserTeamAvatar, beanAvatar, beanIslocal, beanUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupUserUserName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
