/*
 * Binds one editable media item row: a LocalMedia is shown in the image view through
 * ImageBinding.setEditAnnounceImg, and a tap on the delete view hands that view and the current
 * LocalMedia to the clickDelete Function. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under a lock and updates
 * only the views they cover. Bit 0x1 marks clickDelete, 0x2 marks data and 0x4 marks a full
 * refresh.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupdynamicedit2BindingImpl extends ItemGroupdynamicedit2Binding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback1;

    public ItemGroupdynamicedit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, matching the casts below: index 0 is the root
        // ConstraintLayout, index 1 the image view and index 2 the delete RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupdynamicedit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.del.setTag(null);
        this.ivCommImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the flags become just the full-refresh bit
        // 0x4. The first pass then attaches the listener and binds the image even if no variable
        // has been set.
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
        // Any id other than 21 or 91 returns false and leaves both fields unchanged.
        if (21 == variableId) {
            setClickDelete((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, because the tap handler reads
            // mClickDelete at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.luck.picture.lib.entity.LocalMedia data) {
        this.mData = data;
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
            // Snapshotting and clearing under the same lock the setters use means a setter running
            // after this point sets a fresh bit and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        com.luck.picture.lib.entity.LocalMedia data = mData;

        // Example: after only setData the flags are 0x2. 0x2 & 0x4 is 0, so the listener is left
        // alone, while 0x2 & 0x6 is nonzero, so the image is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.del.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // data may be null here and is passed on unchanged.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setEditAnnounceImg(this.ivCommImage, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickDelete
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        // data
        com.luck.picture.lib.entity.LocalMedia data = mData;
        // clickDelete != null
        boolean clickDeleteJavaLangObjectNull = false;



        // sourceId is not checked because this binding registers a single click callback. With no
        // Function set, the tap does nothing; data may still be null when it is passed.
        clickDeleteJavaLangObjectNull = (clickDelete) != (null);
        if (clickDeleteJavaLangObjectNull) {




            clickDelete.call(callbackArg_0, data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
