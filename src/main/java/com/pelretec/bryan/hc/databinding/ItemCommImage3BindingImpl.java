/*
 * Connects a layout with a ConstraintLayout root and two ImageViews to two variables: a click
 * handler of type Function and a String. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Both image views are filled from the same String
 * through ImageBinding adapters. A click on the root calls the handler with the clicked view and
 * the current String. The constructor ends with invalidateAll, so the first binding pass attaches
 * the click listener and runs both adapters.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommImage3BindingImpl extends ItemCommImage3Binding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no id-to-slot entries to use for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback380;

    public ItemCommImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the returned array: slot 0 holds the root, and slots 1 and 2 hold
        // the two ImageViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapping has placed the view in its slot.
        this.ivCommImage.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending click or data bits are dropped.
                // Nothing is lost, because 0x4 alone makes executeBindings attach the listener and
                // run both image adapters.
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

    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 alone, so a new handler causes a pass that
            // updates no view. Clicks still use the new handler because the callback reads mClick
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        java.lang.String Data = mData;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback380);
        }
        // Mask 0x6 is data (0x2) plus invalidate-all (0x4). After setData alone, dirtyFlags is 0x2
        // and 0x2 & 0x6 is 2, so both adapters run. After setClick alone, 0x1 & 0x6 is 0 and they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCommConImg(this.ivCommImage, Data);
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCommVideo(this.ivPlay, Data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        // Data
        java.lang.String Data = mData;



        // Handler and String are read at click time, not at bind time. With no handler the click
        // does nothing, and a null String is passed through as it is.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.call(callbackArg_0, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
