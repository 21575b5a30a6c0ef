/*
 * Binds a create-meeting popup row to a SettingChangeUrlBean and a Function handler. setData and
 * setClick mark bits in mDirtyFlags and schedule a rebind. executeBindings clears the flags, sets
 * the label text and lets ImageBinding pick the image from the bean's changeViewType. A click on
 * the root layout goes through mCallback170 and passes the view and the current bean to the
 * handler. The instance lock guards each access to the flag word.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupCreateMeetingBindingImpl extends ItemPopupCreateMeetingBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ItemPopupCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the 3 mapped views is the root, 1 the label and 2 the image, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback170 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because executeBindings' data mask 0x6
                // includes it.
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
        // Returns false for ids other than 7 and 91. An object of the wrong type for either id
        // fails at the cast.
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
            // executeBindings never reads this bit. The handler is read fresh from mClick when a
            // click arrives.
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
            // Reading and clearing under the lock means a setter that runs during binding either
            // gets handled now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChangeUrlName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        int dataChangeViewType = 0;
        com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null and the type 0, and both still reach the
                // views below.
                if (data != null) {
                    // read data.changeViewType
                    dataChangeViewType = data.getChangeViewType();
                    // read data.changeUrlName
                    dataChangeUrlName = data.getChangeUrlName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is chosen only from changeViewType, so a null bean passes 0.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCreateMeetingImg(this.rightReleaseImg, dataChangeViewType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleae, dataChangeUrlName);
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



        // Reading the handler once into a local keeps the null check and the call consistent even
        // if setClick runs concurrently. A null handler makes the click a no-op.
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
