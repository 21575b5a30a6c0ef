/*
 * Keeps the image item in sync with its two variables through a dirty-flag mask: 0x1 for data, 0x2
 * for clickImg and 0x4 for a full bind. Setters set a bit and request a rebind. executeBindings
 * then swaps the mask to zero under the lock and touches only the views whose bits are set. Clicks
 * on the root layout go through mCallback305 to _internalCallbackOnClick, which reads the
 * variables at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopAnnounceStringImgBindingImpl extends ItemPopAnnounceStringImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public ItemPopAnnounceStringImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root RelativeLayout at index 0 and the image view at index 1. No
        // include or id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopAnnounceStringImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTextimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-bind bit, not every bit. 0x4 alone still passes both the
                // 0x5 and 0x4 masks in executeBindings, so the icon and the listener are both
                // refreshed.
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
        // Id 91 routes to setData and 33 to setClickImg. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (91 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // After setData the mask is 0x1: 0x1 & 0x5 is nonzero, so the icon reloads, while 0x1 &
        // 0x4 is zero, so the listener is not set again. After setClickImg alone the mask is 0x2,
        // which passes neither test, because clicks read mClickImg directly.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTextNoticeStringIcon(this.ivTextimage, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;



        clickImgJavaLangObjectNull = (clickImg) != (null);
        // With no clickImg set, a click does nothing. data may be null and is passed on as it is.
        if (clickImgJavaLangObjectNull) {




            clickImg.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickImg
        flag 2 (0x4L): null
    flag mapping end*/
}
