/*
 * Binds a business card manager entry to an item layout that holds one avatar image inside a
 * ConstraintLayout root. Setting click or data stores the value, marks a dirty bit and asks for a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes only
 * the affected values to the views. The avatar comes from data's avatar through
 * ImageBinding.setDefAvatarImage, and a tap on the root returns through _internalCallbackOnClick
 * to the click function with the current data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBusinesscardDetailBindingImpl extends ItemBusinesscardDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemBusinesscardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the root ConstraintLayout and index 1 is
        // the avatar ImageView; no included layouts or id table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusinesscardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The views' tags are reset to null once mapBindings has located them.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Marks a full first bind as pending, so the avatar and the root listener are both set on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any earlier bits with only
                // 0x4, which still passes both the 0x6 and 0x4 tests in executeBindings, so every
                // view binding runs.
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
            setData((com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean.ManagerBean) variable);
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
            // Bit 0x1 on its own triggers no view work in executeBindings; the new function is
            // read only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean.ManagerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the avatar is rebound. Example: flags 0x2 give
            // 0x2 & 0x6 = 0x2, so the avatar is set, and 0x2 & 0x4 = 0, so the listener is left as
            // it is.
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
        // Takes a snapshot and clears it under the lock, so a setter that runs meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean.ManagerBean data = mData;
        // data.avatar
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the avatar string stays null, and setDefAvatarImage is still
                // called with it.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setDefAvatarImage(this.ivAvatar, dataAvatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback object never changes and
            // reads mClick at tap time.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean.ManagerBean data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click function makes the tap do nothing; data may be null and is passed on as it
        // is.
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
