/*
 * Binds the search header: the ConversationBean controls the visibility of two images, and clicks
 * on the edit field and the background image go to the clickSearch Function. Each setter sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * attaches the listeners only on a full invalidation, and reapplies the visibility whenever the
 * data changes or everything is invalidated. The two listeners are made in the constructor with
 * source ids 1 and 2, and they read the current clickSearch when a click happens.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHeadBindingImpl extends ItemSearchHeadBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback471;
    @NonNull
    private final android.view.View.OnClickListener mCallback472;

    public ItemSearchHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the edit field, 2 the background
        // image, and 3 a second image that only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dravodex.hc.htsdk.mvvm.LastInputEditText) bindings[1]
            );
        this.ivSearchBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no public field and is kept here so that executeBindings can set its
        // visibility.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchHeadEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback472 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the listener test and the 0x6 mask, so the first pass runs
                // every step.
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
        // Only ids 57 and 91 are accepted; any other id returns false.
        if (57 == variableId) {
            setClickSearch((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickSearch(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSearch) {
        this.mClickSearch = ClickSearch;
        synchronized(this) {
            // No branch tests 0x1 on its own, so a new clickSearch takes effect through the
            // listeners, which read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a data change reapplies the visibility of both images
            // without reattaching the listeners.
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
            // The bits are taken and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSearch = mClickSearch;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;

        if ((dirtyFlags & 0x4L) != 0) {
            this.ivSearchBg.setOnClickListener(mCallback472);
            this.searchHeadEdit.setOnClickListener(mCallback471);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same helper and the same data are used for the background image and for the
            // private image at index 3.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setHolidaySearchVisible(this.ivSearchBg, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setHolidaySearchVisible(this.mboundView3, data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSearch = mClickSearch;

        // Both cases call clickSearch with the clicked view and null; the bound data is not passed
        // on. When clickSearch is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (clickSearch != null) {
                    clickSearch.call(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if (clickSearch != null) {
                    clickSearch.call(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickSearch
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
