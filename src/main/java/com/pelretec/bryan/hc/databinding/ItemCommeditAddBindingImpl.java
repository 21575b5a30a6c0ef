/*
 * Implements the item_commedit_add binding with a ConstraintLayout root. Clicks on the root call
 * the clickAdd handler with the clicked view and the current CommEditPicDataBean. Setters store
 * their value, set a dirty bit and request a rebind, and executeBindings copies and clears the
 * bits under the object lock. Only the invalidate-all bit leads to view work, which is attaching
 * the root's click listener. As a result, the handler and bean are both read when a click occurs
 * rather than at binding time. The image view is located by its id during mapping and is exposed
 * through the superclass field.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemCommeditAddBindingImpl extends ItemCommeditAddBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is found through its id, R.id.iv_comm_image, and stored in slot 1 of the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comm_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ItemCommeditAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommeditAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit. Pending handler or data bits are not needed
                // afterwards, because 0x4 is what attaches the listener.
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
        // 11 and 91 are the ids for clickAdd and data, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setClickAdd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAdd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd) {
        this.mClickAdd = ClickAdd;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind updates no view. The click callback
            // still sees the new handler by reading mClickAdd at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean Data) {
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
            // Clearing inside the same lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAdd = mClickAdd;
        com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean data = mData;

        // Only bit 0x4 is tested. After setData alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so
        // the pass changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickAdd
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAdd = mClickAdd;
        // clickAdd != null
        boolean clickAddJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean data = mData;



        // A null handler turns the click into a no-op; the bean is passed even if it is null.
        clickAddJavaLangObjectNull = (clickAdd) != (null);
        if (clickAddJavaLangObjectNull) {




            clickAdd.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickAdd
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
