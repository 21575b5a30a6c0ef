/*
 * Drives the sys-help popup menu row from its two variables. Setters save the value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * object lock, sets the icon and the description text, and installs the click listener when the
 * full-invalidate bit is present. Clicks on the root LinearLayout go through mCallback543 into
 * _internalCallbackOnClick, which calls the handler held at that moment with the data held at that
 * moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;

public class ItemPopupMsgmenuWidthSysHelpBindingImpl extends ItemPopupMsgmenuWidthSysHelpBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing is included and no view is looked up by id only; views are found by
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback543;

    public ItemPopupMsgmenuWidthSysHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-entry array from mapBindings holds the root LinearLayout at index 0, the
        // ImageView at 1 and the TextView at 2, which becomes tvMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupMsgmenuWidthSysHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used to locate the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback543 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left set, yet it covers all views: it triggers the listener
                // branch directly, and 0x4 & 0x6 = 0x4 triggers the icon and text branches.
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
        // Maps variable ids 52 and 91 onto the two setters and returns false for any other id; an
        // object of the wrong class throws ClassCastException at the cast.
        if (52 == variableId) {
            setClickPopupMenu((Function) variable);
        }
        else if (91 == variableId) {
            setData((PopupMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPopupMenu(@Nullable Function ClickPopupMenu) {
        this.mClickPopupMenu = ClickPopupMenu;
        synchronized(this) {
            // Bit 0x1 is masked out by both tests in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 =
            // 0), so no view is touched; the new handler is picked up because clicks read
            // mClickPopupMenu directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PopupMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // With 0x2 set, 0x2 & 0x6 = 0x2 redraws the icon and text, while 0x2 & 0x4 = 0 skips
            // reinstalling the listener.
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
        // Reading and resetting the flags in one locked step lets a setter racing with this pass
        // set new bits and queue another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickPopupMenu = mClickPopupMenu;
        PopupMenuBean data = mData;
        // Remains null if data is null, so the TextView receives null.
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.description;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation; the one listener object reads current values on each
            // click, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback543);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called with data as is, even when null.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgPopIcon(this.mboundView1, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Function clickPopupMenu = mClickPopupMenu;
        PopupMenuBean data = mData;
        // clickPopupMenu != null
        boolean clickPopupMenuJavaLangObjectNull = false;



        // No handler means the click is dropped; otherwise the handler gets the clicked view plus
        // the data, which may be null.
        clickPopupMenuJavaLangObjectNull = (clickPopupMenu) != (null);
        if (clickPopupMenuJavaLangObjectNull) {












            clickPopupMenu.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPopupMenu
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
