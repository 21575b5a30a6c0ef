/*
 * Implements the menu item holder by recording which inputs changed as bits in mDirtyFlags and
 * applying them when executeBindings runs. setClick and setData each set their bit, announce the
 * property change and request a rebind, while invalidateAll sets only the setup bit.
 * executeBindings takes and clears the mask under the lock, pushes the bean's src and title into
 * the icon and text, and on setup attaches one click listener to the root layout. A tap on the
 * root reaches _internalCallbackOnClick, which hands the tapped view and the current bean to the
 * click Function.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;

public class ItemDialogMenuHomeBindingImpl extends ItemDialogMenuHomeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback592;

    /**
     * mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the icon and
     * slot 2 the menu text, matching the casts in the private constructor.
     */
    public ItemDialogMenuHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogMenuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenu.setTag(null);
        // The bound views' tags are reset to null, and setRootTag then attaches this holder to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback592 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 lies inside both masks tested in executeBindings
                // (0x6 and 0x4), so the next pass refreshes icon, text and listener together.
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
        // Any id other than 7 or 91 returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setClick((Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.MenuHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone matches neither 0x6 nor 0x4, so a new click handler redraws nothing;
            // the click path reads mClick when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.MenuHomeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, which is nonzero, so the next pass rereads src and title.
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
            // Copying and zeroing inside the lock means a setter that runs during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSrc = 0;
        java.lang.String dataTitle = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickValue = mClick;
        com.dravodex.hc.htsdk.entities.old.MenuHomeBean dataValue = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean, src stays 0 and title stays null, and both are still pushed to
                // the views, so the previous item's content is cleared.
                if (dataValue != null) {
                    // read data.src
                    dataSrc = dataValue.getSrc();
                    // read data.title
                    dataTitle = dataValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setResourceLocation(this.ivIcon, dataSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback592);
        }
    }
    /**
     * Both fields are read at tap time, so the latest bean and handler are used even if no rebind
     * has run; with a null handler the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htsdk.entities.old.MenuHomeBean dataValue = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickValue = mClick;


        boolean clickJavaLangObjectViewNullClick = false;
        clickJavaLangObjectViewNullClick = (clickValue) != (null);
        // clickValue != null
        if (clickJavaLangObjectViewNullClick) {




            clickValue.call(callbackArg_0, dataValue);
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
