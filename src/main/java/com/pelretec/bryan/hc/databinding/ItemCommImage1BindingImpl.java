/*
 * Implements the comm-image item binding. Setters store the String data or the click Function, set
 * a dirty bit and request a rebind. executeBindings then passes the data to both ImageViews
 * through the ImageBinding adapters. One click listener on the root layout forwards to
 * _internalCallbackOnClick, which calls the current Function with the clicked view and the data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommImage1BindingImpl extends ItemCommImage1Binding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every bound view is found by its binding tag, filling
        // three slots: 0 root, 1 ivCommImage, 2 ivPlay.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback523;

    public ItemCommImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivCommImage.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback523 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must run after the listener exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Because the 0x6 mask includes it, the first pass also
                // hands the still-null data to both image adapters.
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
        // Id 7 goes to setClick and 91 to setData. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        // Locked to match the read-and-clear in executeBindings, so a bit set concurrently is not
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        java.lang.String data = mData;

        // Runs when data changed (0x2) or on a full refresh (0x4). A change to click alone (0x1)
        // touches no view, since the listener reads mClick at click time.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCommConImg(this.ivCommImage, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCommVideo(this.ivPlay, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback523);
        }
    }
    /**
     * Reads mClick and mData when the click happens, so values set after the last rebind apply; a
     * null Function ignores the click. sourceId is not checked because this binding creates only
     * one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        java.lang.String data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;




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
    flag mapping end*/
}
