/*
 * Fills one group member row from an AddressbookBeanGroupUserList: the remove icon is shown only
 * while the bean reports grouping, and the avatar and name come from its GroupBean. Taps on the
 * remove icon call the Function callback with the current bean. setBean sets bit 0x1,
 * setSingleclick sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings reads and clears
 * these bits under the lock, refreshes the views for 0x1 or 0x4, and attaches the listener for
 * 0x4. Because the click handler reads both fields only when a tap happens, a callback change
 * needs no view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemAddressbookGroupListUserBindingImpl extends ItemAddressbookGroupListUserBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The select view carries no binding expression, so it is located by its id and stored in
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_addressbook_group_user_select, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemAddressbookGroupListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root layout, 1 avatar, 2 name, 3 remove icon and 4 select view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookGroupListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemAddressbookGroupUserRemove.setTag(null);
        this.itemAddressbookGroupUserTeamAvatar.setTag(null);
        this.itemAddressbookGroupUserUserName.setTag(null);
        // The select view's tag is not cleared because it was found by id, not by tag.
        this.temAddressbookGroupUserCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x4 and the 0x5 masks, so a full invalidation rebinds
                // the data and attaches the listener.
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
        // 3 and 106 are the ids that setBean and setSingleclick pass to notifyPropertyChanged.
        if (3 == variableId) {
            setBean((com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList) variable);
        }
        else if (106 == variableId) {
            setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        this.mSingleclick = Singleclick;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so a new callback alone updates no view. It is
            // read at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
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
            // Bits set by a setter during this pass stay in mDirtyFlags and trigger the next pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList bean = mBean;
        java.lang.String beanGroupBeangroup_name = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        int beanGroupRemoveVisibility = 0;
        boolean beanGrouping = false;
        com.dravodex.hc.htsdk.entities.chatroom.GroupBean beanGroupBean = null;

        // 0x5 is the bean bit (0x1) plus the full-invalidation bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, grouping stays false and groupBean stays null, so the remove
                // icon is GONE, the name is null and the avatar adapter receives null.
                if (bean != null) {
                    // read bean.grouping
                    beanGrouping = bean.isGrouping();
                    // read bean.groupBean
                    beanGroupBean = bean.getGroupBean();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(beanGrouping) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read beanGrouping ? View.VISIBLE : View.GONE
                beanGroupRemoveVisibility = ((beanGrouping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A bean whose GroupBean is null still hides or shows the icon, but sets the name
                // to null.
                if (beanGroupBean != null) {
                    // read beanGroupBean.group_name
                    beanGroupBeangroup_name = beanGroupBean.getGroup_name();
                }
        }
        // The listener goes on the remove icon only, not on the whole row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemAddressbookGroupUserRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemAddressbookGroupUserRemove.setVisibility(beanGroupRemoveVisibility);
            // The avatar adapter receives the GroupBean itself, null included, rather than a
            // single field from it.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setAddressBookHead(this.itemAddressbookGroupUserTeamAvatar, beanGroupBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressbookGroupUserUserName, beanGroupBeangroup_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList bean = mBean;
        // singleclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;



        // singleclick.call(view, bean)
        boolean flag = (singleclick) != (null);
        // With no callback set, a tap does nothing. The bean is passed as is, even when it is
        // null.
        if (flag) {
            singleclick.call(callbackArg_0 , bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): singleclick
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.grouping ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.grouping ? View.VISIBLE : View.GONE
    flag mapping end*/
}
