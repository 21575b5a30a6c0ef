/*
 * Concrete binding for the item_mine_head header. It shows a MineBean's avatar, name, label, phone
 * and time, drives a second image from the same bean, and routes taps on three image views to two
 * Functions. Each setter sets its dirty bit and calls requestRebind. executeBindings takes the
 * bits under the lock, attaches listeners only after invalidateAll, and refreshes the data views
 * when the data bit or invalidate bit is set. Each listener reports its source id to
 * _internalCallbackOnClick, which picks the Function to call with the view and current bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineHeadBindingImpl extends ItemMineHeadBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all eight slots, 0 to 7, come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback397;
    @NonNull
    private final android.view.View.OnClickListener mCallback396;
    @NonNull
    private final android.view.View.OnClickListener mCallback395;

    public ItemMineHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is the avatar image, 2 the second image, 3 the status image, 4 name, 5
        // time, 6 label name and 7 phone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLableName.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Listener source ids are 3 for mCallback397, 2 for mCallback396 and 1 for mCallback395.
        // These are the values _internalCallbackOnClick switches on.
        mCallback396 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass can attach the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but it lies inside the 0xc mask, so the first pass both attaches
            // listeners and fills the data views.
            mDirtyFlags = 0x8L;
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
            // Each id matches the one its setter passes to notifyPropertyChanged. Any other id
            // returns false.
            if (107 == variableId) {
                setStatus((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
            }
            else if (1 == variableId) {
                setAvatar((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
            }
            else if (91 == variableId) {
                setData((com.dravodex.hc.htsdk.entities.other.MineBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setStatus(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bits 0x1 and 0x2 trigger no view updates. The tap handler reads mStatus and mAvatar
            // at tap time, so a new Function works on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setAvatar(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.MineBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x4 & 0xc is 0x4, so the data views refresh. 0x4 & 0x8 is 0, so the
            // listeners are left as they are.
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
            // Taking and clearing under one lock means a setter running during this pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function status = mStatus;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatar = mAvatar;
        com.dravodex.hc.htsdk.entities.other.MineBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataTel = null;
        java.lang.String dataLableName = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean, every string stays null and is still passed on. The second
                // image's adapter receives the null bean.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.lableName
                    dataLableName = data.getLableName();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Listeners are attached only after invalidateAll. Replacing a Function later does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback395);
            this.ivStatus.setOnClickListener(mCallback397);
            // Tapping this second image calls the avatar Function, the same as tapping the avatar
            // image.
            this.mboundView2.setOnClickListener(mCallback396);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImage220(this.ivAvatar, dataAvatar);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setHolidayAvatarVisible(this.mboundView2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableName, dataLableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // status
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function status = mStatus;
        // data
        com.dravodex.hc.htsdk.entities.other.MineBean data = mData;
        // status != null
        boolean statusJavaLangObjectNull = false;
        // avatar != null
        boolean avatarJavaLangObjectNull = false;
        // avatar
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatar = mAvatar;



        // Source 3 (status image) calls status, while sources 2 and 1 (second image and avatar)
        // both call avatar. Each call gets the tapped view and current bean, and is skipped when
        // its Function is null.
        switch(sourceId) {
            case 3: {
                // status != null
                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {




                    status.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // avatar != null
                avatarJavaLangObjectNull = (avatar) != (null);
                if (avatarJavaLangObjectNull) {




                    avatar.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // avatar != null
                avatarJavaLangObjectNull = (avatar) != (null);
                if (avatarJavaLangObjectNull) {




                    avatar.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): avatar
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
