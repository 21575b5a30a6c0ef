/*
 * Implements the read-detail row by recording changed inputs as bits in mDirtyFlags and applying
 * them in executeBindings. setClickButton and setData set their bits, announce the change and
 * request a rebind, and invalidateAll sets only the setup bit. On a data or setup pass, the whole
 * AnnounceReadDetail goes to LayoutBinding.setAnnouncePopItem together with the root layout. On
 * setup, a single click listener is attached to the inner RelativeLayout, whose taps reach
 * _internalCallbackOnClick and are forwarded with the current entry to the clickButton Function.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;

public class ItemDynamicReadNumBindingImpl extends ItemDynamicReadNumBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar is registered by id so that it lands in slot 2; slots 0 and 1 hold the root
        // and the RelativeLayout, which exist only as private fields here.
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    public ItemDynamicReadNumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReadNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar is passed up to the base class; the root and the RelativeLayout are kept
        // in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback399 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x6 and 0x4, so the first pass both fills the root and attaches
                // the listener.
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
        // Returns false for any id other than 8 or 91.
        if (8 == variableId) {
            setClickButton((Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickButton(@Nullable Function ClickButton) {
        this.mClickButton = ClickButton;
        synchronized(this) {
            // Bit 0x1 matches neither mask, so changing the handler redraws nothing; taps read
            // mClickButton directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass hands the new entry, even a null one, to
            // setAnnouncePopItem.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickButtonValue = mClickButton;
        com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail dataValue = mData;

        // The entry is passed whole, so this class reads none of its fields.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setAnnouncePopItem(this.mboundView0, dataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the RelativeLayout rather than the root, so only taps inside
            // that area reach the handler.
            this.mboundView1.setOnClickListener(mCallback399);
        }
    }
    /**
     * Handler and entry are read at tap time, and a null handler makes the tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail dataValue = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickButtonValue = mClickButton;


        boolean clickButtonJavaLangObjectViewNullClickButton = false;
        clickButtonJavaLangObjectViewNullClickButton = (clickButtonValue) != (null);
        // clickButtonValue != null
        if (clickButtonJavaLangObjectViewNullClickButton) {




            clickButtonValue.call(callbackArg_0, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickButton
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
