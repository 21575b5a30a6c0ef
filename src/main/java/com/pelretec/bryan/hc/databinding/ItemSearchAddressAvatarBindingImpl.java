/*
 * Binds an address-book sub item to item_search_address_avatar. The item drives the avatar image
 * through ImageBinding.setSelectedItemAvatar, and taps on the avatar or the whole row go to the
 * click Function together with the item. Two OnClickListener callbacks carry source ids 2 and 1
 * and report back through _internalCallbackOnClick, which reads mClick and mData at tap time.
 * setClick and setData mark separate dirty bits and request a rebind. executeBindings clears the
 * bits under lock, reloads the avatar when data or a full refresh is flagged, and attaches the
 * listeners only on a full refresh.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchAddressAvatarBindingImpl extends ItemSearchAddressAvatarBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;

    public ItemSearchAddressAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots hold the RelativeLayout at index 0 and the avatar at index 1, located by
        // binding tags since no ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.profileImage.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so they already exist when the first
        // executeBindings attaches them.
        mCallback423 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, yet executeBindings' 0x6 mask still
                // reloads the avatar from the current data.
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
        // Returns false for any id other than 7 or 91, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 7: variable id of "click", 91: variable id of "data"
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new handler changes no view;
            // the listeners pick it up on the next tap by reading mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reloads the avatar
            // for the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // Zeroing under the same lock as the read means a change made during the update sets
            // its bit afresh instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean data = mData;

        // Mask 0x6 means data (0x2) or full refresh (0x4). For example, flags 0x1 from setClick
        // alone give 0x1 & 0x6 = 0, so the avatar is skipped; flags 0x3 give 0x2, so it is
        // reloaded. The data passed may be null.
        if ((dirtyFlags & 0x6L) != 0) {



                // ImageBinding.setSelectedItemAvatar(this.profileImage, data)
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setSelectedItemAvatar(this.profileImage, data);
        }
        // Listeners are attached only on a full refresh. They read mClick and mData when tapped,
        // so they need not be replaced when those values change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileImage.setOnClickListener(mCallback424);
            this.root.setOnClickListener(mCallback423);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields again at tap time, so a tap after setData or setClick uses
        // the new values even before a rebind runs.
        switch(sourceId) {
            case 2: {
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click1 = mClick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean data1 = mData;
                // click != null
                boolean clickJavaLangObjectNotNull1 = (click1) != (null);
                // With no handler the tap does nothing; with one, it is called even when data1 is
                // null.
                if (clickJavaLangObjectNotNull1) {

                    click1.call(callbackArg_0, data1);
                }
                break;
            }
            // A tap on the row layout reaches the same handler with the same item; only the view
            // passed as the first argument differs.
            case 1: {
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click2 = mClick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean data2 = mData;
                // click != null
                boolean clickJavaLangObjectNotNull2 = (click2) != (null);
                if (clickJavaLangObjectNotNull2) {


                    click2.call(callbackArg_0, data2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
