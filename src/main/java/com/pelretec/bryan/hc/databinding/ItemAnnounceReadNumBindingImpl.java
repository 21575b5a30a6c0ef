/*
 * Binds the item_announce_read_num row. It maps three views, hands the data object to
 * LayoutBinding.setAnnouncePopItem on the root layout, and puts one click listener on the inner
 * RelativeLayout. The setters set bits in mDirtyFlags (0x1 for the click function, 0x2 for the
 * data, 0x4 for invalidate all) and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the parts whose bits are set. Clicks arrive in
 * _internalCallbackOnClick, which reads the current click function and data at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemAnnounceReadNumBindingImpl extends ItemAnnounceReadNumBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, into slot 2. Slot 0 holds the root and slot 1 holds the
        // RelativeLayout.
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback351;

    public ItemAnnounceReadNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array that mapBindings fills, with slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnnounceReadNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to its root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback351 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listener
        // and binds the data.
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
        // Example: id 8 goes to setClickButton and id 91 goes to setData. Any other id changes
        // nothing and returns false.
        if (8 == variableId) {
            setClickButton((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickButton(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickButton) {
        this.mClickButton = ClickButton;
        synchronized(this) {
            // Bit 0x1 is part of neither mask in executeBindings, so this rebind updates no view.
            // The new function is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass sends the new data to the root
            // layout.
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
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickButton = mClickButton;
        com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail data = mData;

        // Example: after setData alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the root
        // is rebound. After setClickButton alone it is 0x1, and neither branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setAnnouncePopItem(this.mboundView0, data);
        }
        // The listener object never changes, so it is attached only on a full invalidate, which
        // the constructor always requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback351);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickButton != null
        boolean clickButtonJavaLangObjectNull = false;
        // clickButton
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickButton = mClickButton;
        // data
        com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail data = mData;



        // With no click function the click is ignored. sourceId is not checked because only one
        // listener, created with id 1, exists.
        clickButtonJavaLangObjectNull = (clickButton) != (null);
        if (clickButtonJavaLangObjectNull) {


            // Passes the clicked view and the data current at click time, which is null if setData
            // was never called.
            clickButton.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickButton
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
