/*
 * Binds a row made of a root ConstraintLayout, an ImageView and a TextView to a GroupingListBean
 * and a Function click handler. setData and setClick store their value, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The row's click listener is made once in the
 * constructor and attached on the first full pass. It reads the current handler and bean at click
 * time, so a new handler works without rebinding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoveGroupingBindingImpl extends ItemMoveGroupingBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickClick;

    public ItemMoveGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the view tree: slot 0 is the root layout,
        // slot 1 the text view, slot 2 the image view. The count and the casts in the private
        // constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoveGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views; they are cleared once each view is held
        // in a field.
        this.imgSelectedOnline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        mClickClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass sets the text, image and listener even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending bits with
                // 0x4. Both the 0x6 and the 0x4 checks in executeBindings include that bit, so
                // every binding runs.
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

    /**
     * Returns false for any id other than 7 or 91 so the caller knows this layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException; null passes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // setClick marks 0x1, but executeBindings acts only on 0x6 and 0x4, so a new handler alone
        // changes no view; the listener reads mClick when a click happens.
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean Data) {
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
            // The flags are copied and zeroed in one locked step, so a setter running during this
            // pass leaves fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        java.lang.String mDataName = null;
        com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean Data = mData;

        // Mask 0x6 is true when the data changed (0x2) or on a full refresh (0x4). With a null
        // bean mDataName stays null and the text view is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Data != null) {
                    // read data.name
                    mDataName = Data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole bean, possibly null, goes to setGroupingTxtColor with the image view, not
            // just one field.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setGroupingTxtColor(this.imgSelectedOnline, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, mDataName);
        }
        // Runs only on a full refresh; because the listener looks up mClick lazily, it never has
        // to be set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mClickClick);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean mData = this.mData;
        boolean ClickJavaLangObjectNull = false;

        // With no handler a click does nothing; with one, the current bean is passed even when it
        // is null.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.call(callbackArg_0, mData);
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
