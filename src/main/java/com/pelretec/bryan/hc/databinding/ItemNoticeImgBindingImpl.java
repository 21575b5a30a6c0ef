/*
 * Binds the notice-image row. The String data is handed, together with the ImageView, to
 * ImageBinding.setNoticeItemImg. The RelativeLayout root gets one click listener that forwards
 * taps to the click Function. Setters mark a dirty bit and request a rebind, and executeBindings
 * reads and clears the bits and refreshes only what changed. click and data are read at tap time
 * in _internalCallbackOnClick, so changing click needs no view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeImgBindingImpl extends ItemNoticeImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root only on a full
     * invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback379;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemNoticeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the RelativeLayout root, and index 1 is the ImageView exposed as
        // ivTextimage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoticeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTextimage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, so a full invalidate redoes
                // both the image and the listener.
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
        // Only ids 7 and 91 are recognised, and any other id returns false. A value of a
        // non-matching type fails the cast.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 triggers no view work in executeBindings. Only the property-change notification
        // reflects the new click value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Bits that setters set after this point wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        String data = mData;

        // Runs for a data change or a full invalidate. For example, flags of 0x3 after setClick
        // and setData give 0x3 & 0x6 = 2, so the image is updated once, while 0x3 & 0x4 = 0 skips
        // the listener. A null data is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data

                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setNoticeItemImg(this.ivTextimage, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback379);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        String data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The locals keep the null check and the call on the same click value. With no click set,
        // a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.call(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
