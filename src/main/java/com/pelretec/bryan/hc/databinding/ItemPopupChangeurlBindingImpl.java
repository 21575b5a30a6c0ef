/*
 * Binds a ConstraintLayout row to a SettingChangeUrlBean and a Function click handler. Each setter
 * stores its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later reads
 * and clears those bits and pushes the bean's name, text-size type and right-image visibility onto
 * the views. A click on the root goes through mCallback8 into _internalCallbackOnClick, which
 * hands the view and the current bean to the handler. The flag word is the shared state, and each
 * read or write of it holds the instance lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupChangeurlBindingImpl extends ItemPopupChangeurlBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings collects 3 tagged views from the inflated tree. Index 0 is the root layout, 1
     * the TextView and 2 the ImageView, and the private constructor casts each into place.
     */
    public ItemPopupChangeurlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupChangeurlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightReleaseImg.setTag(null);
        this.tvReleae.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the flag word with 0x4 and schedules the first
        // bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests its data work with the mask 0x6.
                // Since 0x4 & 0x6 is nonzero, a full invalidation refreshes both the listener and
                // every data-driven view.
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
        // Id 7 goes to setClick and 91 to setData. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean) variable);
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
            // No view reads bit 0x1 in executeBindings. The handler only matters at click time,
            // when the callback reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are copied and zeroed under one lock. A concurrent setter lands either
            // before the copy and is handled in this pass, or after it and leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChangeUrlName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        int dataChangeViewType = 0;
        boolean dataChangeUrlRightVisibleInt1Gone = false;
        int dataChangeUrlRightVisibleInt1GoneVisibleViewGone = 0;
        com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean data = mData;
        int dataChangeUrlRightVisibleInt1 = 0;

        // A null bean leaves the name null, the type 0 and the visibility input 0. That input then
        // resolves to GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.changeViewType
                    dataChangeViewType = data.getChangeViewType();
                    // read data.changeUrlRightVisible
                    dataChangeUrlRightVisibleInt1 = data.getChangeUrlRightVisible();
                    // read data.changeUrlName
                    dataChangeUrlName = data.getChangeUrlName();
                }


                // read data.changeUrlRightVisible == 1
                dataChangeUrlRightVisibleInt1Gone = (dataChangeUrlRightVisibleInt1) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataChangeUrlRightVisibleInt1Gone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.changeUrlRightVisible == 1 ? View.VISIBLE : View.GONE
                dataChangeUrlRightVisibleInt1GoneVisibleViewGone = ((dataChangeUrlRightVisibleInt1Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rightReleaseImg.setVisibility(dataChangeUrlRightVisibleInt1GoneVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleae, dataChangeUrlName);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSettingTextSize(this.tvReleae, dataChangeViewType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean data = mData;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The fields were copied into locals first, so another thread can't null the handler
        // between this check and the call. With no handler the click does nothing, and sourceId is
        // not read.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.changeUrlRightVisible == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.changeUrlRightVisible == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
