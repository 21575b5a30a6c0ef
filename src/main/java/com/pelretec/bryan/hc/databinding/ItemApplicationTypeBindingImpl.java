/*
 * Binds one application-type list row. It holds a data bean and a click handler and records which
 * of them changed in a bit mask; on rebind it copies the bean's title and image source into the
 * row's text and image views. Setters set a bit and request a rebind, and executeBindings takes
 * and clears the mask under the lock, then updates only the views whose inputs changed. One click
 * listener on the root layout passes each tap to the current handler together with the current
 * bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemApplicationTypeBindingImpl extends ItemApplicationTypeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id cl_root is looked up by id, and it goes into slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.cl_root, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemApplicationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 is the root layout, 1 the icon, 2 the
        // title and 3 cl_root, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemApplicationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x8 makes the first executeBindings both attach the listener and read the
        // data, because 0x8 is in the data mask 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; setSingleclick sets 0x2 and setData sets 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 105, 106 and 91 select resourcesutil, singleclick and data; any other id returns
        // false, so the caller learns the variable was not taken.
        if (105 == variableId) {
            setResourcesutil((com.dravodex.hc.htandroidimsdk.util.ResourcesUtil) variable);
        }
        else if (106 == variableId) {
            setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.ApplictionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourcesutil(@Nullable com.dravodex.hc.htandroidimsdk.util.ResourcesUtil Resourcesutil) {
        this.mResourcesutil = Resourcesutil;
    }
    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        this.mSingleclick = Singleclick;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new handler changes no
            // view; the click callback reads mSingleclick at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.ApplictionBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the next executeBindings reads title and src again.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        java.lang.String dataSrc = null;
        com.dravodex.hc.htsdk.entities.other.ApplictionBean.ListBean data = mData;

        // Mask 0xc means data changed (0x4) or full invalidate (0x8). After setData alone, 0x4 &
        // 0xc = 0x4 and the bean is read; after setSingleclick alone, 0x2 & 0xc = 0 and this step
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, title and src stay null and are passed to the adapters as null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.src
                    dataSrc = data.getSrc();
                }
        }
        // The listener object never changes, so it is attached only on full invalidation and not
        // again on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setResourceIdCommon(this.ivIcon, dataSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singleclick != null
        boolean singleclickJavaLangObjectNull = false;
        // singleclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        // data
        com.dravodex.hc.htsdk.entities.other.ApplictionBean.ListBean data = mData;



        // The handler and bean are read when the tap happens, so values set after the last rebind
        // are still used; if no handler is set, the tap is ignored.
        singleclickJavaLangObjectNull = (singleclick) != (null);
        if (singleclickJavaLangObjectNull) {




            singleclick.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
