/*
 * Fills a contact row from a ContactsBean. executeBindings updates the avatar image, the job text
 * and the full-name text. The select view and the remove icon are held only for outside code.
 * setBean records the bean and sets bit 0x1, invalidateAll sets the full-refresh bit 0x2, and
 * executeBindings takes and clears those bits under the lock before it reads the bean. The
 * constructor's call to invalidateAll ensures at least one full binding pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemAddressbookListUserBindingImpl extends ItemAddressbookListUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The select and remove views have no binding tag, so they are mapped by id to slots 4 and
        // 5. They come after the tagged root (0), avatar (1), name (2) and job (3), which is why 6
        // slots are requested below.
        sViewsWithIds.put(R.id.item_addressbook_user_select, 4);
        sViewsWithIds.put(R.id.item_addressbook_user_remove, 5);
    }

    public ItemAddressbookListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot layout: remove is 5, select 4, avatar 1, job 3, name 2 and
        // container 0. A mismatch would cast the wrong view and fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the four tagged views have their tags cleared; the select and remove views, found
        // by id, are left alone.
        this.itemAddressbookUserTeamAvatar.setTag(null);
        this.itemAddressbookUserUserJob.setTag(null);
        this.itemAddressbookUserUserName.setTag(null);
        this.temAddressbookUserCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones value from the field initializer. One
                // full-refresh bit is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean that executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.dravodex.hc.htsdk.entities.chatroom.ContactsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ContactsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean. notifyPropertyChanged(3) then tells listeners on this
            // binding that the bean property changed, and the rebind is requested afterwards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under one lock keeps a concurrent setBean
            // from slipping between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanJob_name = null;
        com.dravodex.hc.htsdk.entities.chatroom.ContactsBean bean = mBean;
        java.lang.String beanFull_name = null;
        java.lang.String beanAvatar = null;

        // With flags of 0x1 or 0x2, flags & 0x3 is nonzero and all three strings are read. A null
        // bean leaves all three null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.job_name
                    beanJob_name = bean.getJob_name();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.full_name
                    beanFull_name = bean.getFull_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and job views go through the ImageBinding and TextViewBinding adapters,
            // which receive plain strings. The name goes through the standard
            // TextViewBindingAdapter.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setAddressBookHead(this.itemAddressbookUserTeamAvatar, beanAvatar);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAddressBookJob(this.itemAddressbookUserUserJob, beanJob_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookUserUserName, beanFull_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
