/*
 * Binds the add-image item by putting one click listener on the inner container. On a tap, that
 * listener passes the tapped view and the current LocalMedia to the clickAdd function. Setting
 * data or clickAdd sets a dirty bit and requests a rebind, but executeBindings acts only on the
 * full-refresh bit 0x4, so those changes alter no view. The tap handler instead reads both fields
 * when it runs.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;

public class ItemGroupdynamicedit1BindingImpl extends ItemGroupdynamicedit1Binding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_comm_image is bound to no expression, so it is collected by its id into slot 2. Slot
        // 0 is the root and slot 1 the inner container, three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comm_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View.OnClickListener mCallback381;

    public ItemGroupdynamicedit1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupdynamicedit1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback381 exists because the rebind it schedules is what attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces both the all-ones starting value and any pending data or
                // clickAdd bits, which need no work of their own.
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
        // Returns false for any id other than 91 and 11, so the caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (91 == variableId) {
            setData((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (11 == variableId) {
            setClickAdd((Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.luck.picture.lib.entity.LocalMedia Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickAdd(@Nullable Function ClickAdd) {
        this.mClickAdd = ClickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        com.luck.picture.lib.entity.LocalMedia data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAdd = mClickAdd;
        // The listener goes on mboundView1, the inner container in slot 1, not on the root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback381);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.luck.picture.lib.entity.LocalMedia data = mData;
        // clickAdd
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAdd = mClickAdd;
        // clickAdd != null
        boolean clickAddJavaLangObjectNull = false;

        // A null clickAdd makes the tap do nothing. Otherwise clickAdd receives the tapped view
        // and the current data, which may be null.
        clickAddJavaLangObjectNull = (clickAdd) != (null);
        if (clickAddJavaLangObjectNull) {
            clickAdd.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
