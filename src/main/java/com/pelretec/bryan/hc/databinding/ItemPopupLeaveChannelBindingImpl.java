/*
 * Binds a leave-channel popup row to a SettingChangeUrlBean and a Function handler. Setters record
 * what changed as bits in mDirtyFlags and schedule a rebind. executeBindings clears the flags and
 * writes the name and a text size derived from changeViewType onto the label. The root layout's
 * click goes through mCallback552 and passes the view and the current bean to the handler. Access
 * to the flag word is serialised on the instance lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemPopupLeaveChannelBindingImpl extends ItemPopupLeaveChannelBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image is found by its view id and stored at index 2, instead of by a binding tag
        // like the root and label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightReleaseImg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback552;

    public ItemPopupLeaveChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupLeaveChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and label have their tags cleared; the image, found by id, has none
        // cleared here.
        this.tvReleae.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first bind, so the row is filled before any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 routes to setClick and 91 to setData. Other ids return false so the caller can try
        // elsewhere.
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
            // No view depends on bit 0x1. The click callback reads mClick at the moment of the
            // click.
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
        // The binding registers no observable fields (its local field count is 0), so nothing
        // reaches this method to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so a setter racing with this pass either
            // is handled now or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChangeUrlName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        int dataChangeViewType = 0;
        com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.changeViewType
                    dataChangeViewType = data.getChangeViewType();
                    // read data.changeUrlName
                    dataChangeUrlName = data.getChangeUrlName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback552);
        }
        // Mask 0x6 fires on a new bean (0x2) or a full invalidation (0x4). The image view is not
        // touched here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleae, dataChangeUrlName);
            // Runs after setText with the same changeViewType, which is 0 for a null bean.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setLeaveChannelTextSize(this.tvReleae, dataChangeViewType);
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



        // Locals taken at the start keep the null check and the call on the same handler even if
        // setClick runs meanwhile. With no handler the click is dropped.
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
