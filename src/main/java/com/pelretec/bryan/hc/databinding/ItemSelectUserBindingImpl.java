/*
 * Binds one selectable user row. A SelectUserBean supplies the avatar, name and checked state that
 * the layout's image and text views show, and a click on the row's root layout passes the current
 * bean to the item-click function. Setters record which input changed in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the instance lock and updates
 * only the views the flags select. The constructor ends by invalidating everything, so the first
 * pass attaches the click listener and draws the row.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemSelectUserBindingImpl extends ItemSelectUserBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view_line view carries no bound expression, so mapBindings finds it by id and stores
        // it in slot 4 of the bindings array; the other slots come from tagged views.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback512;

    public ItemSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: slot 0 is the root layout, slots 1 to 3 are the check,
        // avatar and name views, and slot 4 is the view_line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are needed only while mapBindings locates the bound views, so each is reset to null
        // once the view is held in a field.
        this.ivAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback512 is created because the first executeBindings attaches that
        // listener; it sets flag 0x4, which both view-update blocks test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes both the 0x6 and 0x4 masks, so
                // every view is refreshed and the root listener reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a setter or invalidateAll has not yet been consumed by
            // executeBindings; the initial all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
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
            // Flag 0x1 lies outside the 0x6 mask in executeBindings, so a new click function alone
            // redraws nothing; the callback reads mItemClick when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.SelectUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 is inside the 0x6 mask, so the next executeBindings re-reads the bean and
            // refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running during the pass keeps its
            // flag for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ItemClick = mItemClick;
        boolean dataChecked = false;
        com.dravodex.hc.htsdk.entities.other.SelectUserBean Data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 2, so the bean is read;
        // after setItemClick alone, 0x1 & 0x6 = 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the adapters below receive a null avatar, a null name and
                // false, so a cleared row resets its views instead of keeping old values.
                if (Data != null) {
                    // read Data.checked
                    dataChecked = Data.getChecked();
                    // read Data.name
                    dataName = Data.getName();
                    // read Data.avatar
                    dataAvatar = Data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.SelectContactBinding.setGroupAvatar(this.ivAvatar, dataAvatar);
            com.dravodex.hc.htsdk.ui.binding.SelectContactBinding.setGroupChecked(this.ivCheck, dataChecked);
            com.dravodex.hc.htsdk.ui.binding.SelectContactBinding.setGroupName(this.tvName, dataName);
        }
        // The listener is attached only on a full invalidation; it never needs replacing because
        // it reads the click function and bean on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback512);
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



        // With no click function set, a tap does nothing.
        ItemClickJavaLangObjectNull = (ItemClick) != (null);

        if (ItemClickJavaLangObjectNull) {




            // Passes the tapped view and the bean current at click time, which may be null.
            ItemClick.call(callbackArg_0, Data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is nothing to
        // react to.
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
