/*
 * Binds a like-icon popup item to a PopupMenuBean and a Function handler. setData and
 * setClickPopupMenu mark bits in mDirtyFlags and schedule a rebind. executeBindings clears the
 * flags and lets ImageBinding draw the icon from the whole bean. A click on the LinearLayout root
 * goes through mCallback414 and passes the view and the current bean to the handler. The flag word
 * is read and written only under the instance lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupLikeIconBindingImpl extends ItemPopupLikeIconBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public ItemPopupLikeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 views are mapped here: index 0 is the root LinearLayout and 1 the icon ImageView.
        // Both are held privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupLikeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, which attaches
        // the listener and draws the icon.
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
        // Id 52 goes to setClickPopupMenu and 91 to setData. Any other id returns false.
        if (52 == variableId) {
            setClickPopupMenu((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.PopupMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPopupMenu(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPopupMenu) {
        this.mClickPopupMenu = ClickPopupMenu;
        synchronized(this) {
            // Bit 0x1 marks a new handler, but no view reads it. The handler is looked up only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.PopupMenuBean Data) {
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
            // Copying and zeroing under the lock keeps each setter's bit either in this pass or in
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPopupMenu = mClickPopupMenu;
        com.dravodex.hc.htsdk.entities.messages.PopupMenuBean data = mData;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on a full invalidation only, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback414);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x2 (new bean) or 0x4 (full invalidation) redraws the icon. The bean is passed as
            // is, null included.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgPopIcon(this.mboundView1, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.PopupMenuBean data = mData;
        // clickPopupMenu
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPopupMenu = mClickPopupMenu;
        // clickPopupMenu != null
        boolean clickPopupMenuJavaLangObjectNull = false;



        // The handler is read into a local before the check, so a concurrent setter can't clear it
        // between check and call. With no handler the click has no effect.
        clickPopupMenuJavaLangObjectNull = (clickPopupMenu) != (null);
        if (clickPopupMenuJavaLangObjectNull) {




            clickPopupMenu.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPopupMenu
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
