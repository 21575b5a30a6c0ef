/*
 * Binds the left search header, where the only bound behaviour is a click listener on the edit
 * field that forwards to the clickSearch Function. setClickSearch stores the callback, sets a
 * dirty bit and requests a rebind. executeBindings attaches the listener only when the
 * full-invalidation bit is set. The listener reads clickSearch at click time, so replacing the
 * callback needs no rebinding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHeadLeftBindingImpl extends ItemSearchHeadLeftBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback145;

    public ItemSearchHeadLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, which is also consSearch, and index 1
        // is the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHeadLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dravodex.hc.htsdk.mvvm.LastInputEditText) bindings[1]
            );
        this.consSearch.setTag(null);
        this.searchHeadEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full invalidation and the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Only id 57 is accepted; any other id returns false.
        if (57 == variableId) {
            setClickSearch((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
            // Bit 0x1 makes hasPendingBindings true, but executeBindings does not test it: 0x1 &
            // 0x2 is 0, so nothing is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // The bits are taken and cleared under the lock, so a setter running at the same time
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSearch = mClickSearch;

        if ((dirtyFlags & 0x2L) != 0) {
            this.searchHeadEdit.setOnClickListener(mCallback145);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSearch = mClickSearch;

        // sourceId is not examined because only one listener exists. The click goes to the current
        // clickSearch with a null second argument and is ignored when no callback is set.
        if (clickSearch != null) {
            clickSearch.call(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
