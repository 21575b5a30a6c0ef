/*
 * Drives the selected-contacts item. When the SelectUserBean changes, it loads the bean's avatar
 * into the single image view, and a click on the root layout hands the tapped view and current
 * bean to the item-click function. Setters mark a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only what they select.
 * Construction ends in invalidateAll, so the first pass sets the avatar and attaches the root
 * listener.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectedContactsBindingImpl extends ItemSelectedContactsBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback577;

    public ItemSelectedContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectedContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback577 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback577, since the first pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 tests, forcing the avatar update and the
                // listener attachment.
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
        // Any other id returns false; the casts throw if a value of another type is passed.
        if (93 == variableId) {
            setItemClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.SelectUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x1 is not in the 0x6 mask, so swapping the click function triggers a rebind pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.SelectUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any flag set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ItemClick = mItemClick;
        com.dravodex.hc.htsdk.entities.other.SelectUserBean Data = mData;
        java.lang.String dataAvatar = null;

        // Example: after setData the flags are 0x2, and 0x2 & 0x6 = 2, so the avatar is re-read; a
        // null bean leaves dataAvatar null, and that null goes to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Data != null) {
                    // read Data.avatar
                    dataAvatar = Data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.SelectContactBinding.setGroupAvatar(this.ivAvatar, dataAvatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the listener reads the fields at click time, so
            // later setters need not reattach it.
            this.mboundView0.setOnClickListener(mCallback577);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ItemClick = mItemClick;
        // Data
        com.dravodex.hc.htsdk.entities.other.SelectUserBean Data = mData;
        // ItemClick != null
        boolean ItemClickJavaLangObjectNull = false;



        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        // A tap with no function set is ignored; the bean passed may be null.
        if (ItemClickJavaLangObjectNull) {




            ItemClick.call(callbackArg_0, Data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
