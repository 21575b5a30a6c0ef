/*
 * Binds a recent-contact row. The team avatar and user name are filled from an
 * AddressBookRecentBean, and a click on the remove icon is forwarded to the singleclick Function
 * together with that bean. mDirtyFlags uses three bits: 0x1 for the bean, 0x2 for the handler and
 * 0x4 for a full refresh. executeBindings takes and clears them under the lock. The listener
 * mCallback513 is created once, attached only on a full refresh, and reads the current fields when
 * it fires, so changing the handler needs no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemAddressbookRecentUserBindingImpl extends ItemAddressbookRecentUserBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the select view lacks a binding tag, so it is mapped by id to slot 4. It follows
        // the root (0), avatar (1), name (2) and remove icon (3), which gives the 5 slots
        // requested below.
        sViewsWithIds.put(R.id.item_addressbook_group_user_select, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback513;

    public ItemAddressbookRecentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressbookRecentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The remove icon's tag is cleared like the others because it was found by its binding
        // tag.
        this.itemAddressbookGroupUserRemove.setTag(null);
        this.itemAddressbookGroupUserTeamAvatar.setTag(null);
        this.itemAddressbookGroupUserUserName.setTag(null);
        this.temAddressbookGroupUserCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback513 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, one position higher than in the
                // single-variable rows, because two variable bits come first.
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
        // Two ids are accepted, 3 for the bean and 106 for the handler; any other id returns
        // false.
        if (3 == variableId) {
            setBean((com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean) variable);
        }
        else if (106 == variableId) {
            setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        this.mSingleclick = Singleclick;
        synchronized(this) {
            // Setting only the handler raises bit 0x2, which neither mask in executeBindings
            // tests. No view is touched, and the new handler takes effect on the next click
            // because the callback reads mSingleclick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // the pass raises its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean bean = mBean;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        // Mask 0x5 means a new bean or a full refresh. After setBean, 0x1 & 0x5 = 0x1 and this
        // block runs; after setSingleclick alone, 0x2 & 0x5 = 0 and it is skipped. Both adapters
        // receive the whole bean, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setAddressBookRecentItemImg(this.itemAddressbookGroupUserTeamAvatar, bean);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAddressBookRecentItemName(this.itemAddressbookGroupUserUserName, bean);
        }
        // The listener only needs to be attached once. It is set only on a full refresh (0x4),
        // which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemAddressbookGroupUserRemove.setOnClickListener(mCallback513);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean bean = mBean;
        // singleclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        // singleclick != null
        boolean singleclickJavaLangObjectNull = false;



        // The fields were copied to locals above, so the null check and the call use the same
        // handler even if a setter runs in between. With no handler the click is ignored.
        // Otherwise the handler receives the clicked view and the current bean, which can be null.
        singleclickJavaLangObjectNull = (singleclick) != (null);
        if (singleclickJavaLangObjectNull) {




            singleclick.call(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): singleclick
        flag 2 (0x4L): null
    flag mapping end*/
}
