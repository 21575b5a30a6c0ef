/*
 * Wires a click on the root of item_tab_img to the bound clickImg handler. The constructor creates
 * one OnClickListener with this binding as its Listener and source id 1, and executeBindings
 * installs it on rootLayout only after invalidateAll. A click reaches _internalCallbackOnClick,
 * which reads mData and mClickImg at that moment. Setting either value later therefore takes
 * effect on the next click without a new listener, and their dirty bits lead to a rebind that
 * updates no view.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemTabImgBindingImpl extends ItemTabImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_check maps to slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_check, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTabImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the data and clickImg bits, 0x1 and 0x2, and is the only bit
                // executeBindings tests.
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
        // variable ids: 91 data, 33 clickImg
        boolean variableSet = true;
        if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ConversationTabBean) variable);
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
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ConversationTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings applies nothing for it; the new item
            // is read when a click happens.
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
            // Reads and clears the mask under the lock so that bits set during binding trigger
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.messages.ConversationTabBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;

        // Trace: setClickImg leaves 0x2, and 0x2 & 0x4 is 0, so no view changes; only 0x4 from
        // invalidateAll installs mCallback1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.ConversationTabBean data = mData;
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;



        // sourceId is not checked because only id 1 exists. A null handler makes the click do
        // nothing; otherwise it gets the clicked view and the current item, which may be null.
        clickImgJavaLangObjectNull = (clickImg) != (null);
        if (clickImgJavaLangObjectNull) {




            clickImg.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickImg
    flag mapping end*/
}
