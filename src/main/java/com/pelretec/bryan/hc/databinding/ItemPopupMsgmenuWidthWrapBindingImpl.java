/*
 * Keeps the wrap-width popup menu row showing its data and reacting to clicks. The two setters
 * store a value, mark a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under the object lock, updating the icon and text and installing the click
 * listener when the full-refresh bit is set. Clicks on the root LinearLayout pass through
 * mCallback470 to _internalCallbackOnClick, which invokes whatever handler and data are stored at
 * click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;

public class ItemPopupMsgmenuWidthWrapBindingImpl extends ItemPopupMsgmenuWidthWrapBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no includes and no id-only views, so both are null and mapBindings relies on
     * tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback470;

    public ItemPopupMsgmenuWidthWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 the root LinearLayout, index 1 the ImageView,
        // index 2 the TextView handed up as tvMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupMsgmenuWidthWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so nothing observable triggers onFieldChange, which
        // returns false.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags that marked these views for mapping, as they are no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback470 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just bit 0x4, which is enough for a full refresh: the listener branch
                // tests 0x4, and 0x4 & 0x6 = 0x4 passes the icon and text branches.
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
        // Id 52 goes to setClickPopupMenu and 91 to setData; unknown ids yield false. Passing an
        // object of the wrong class throws ClassCastException.
        if (52 == variableId) {
            setClickPopupMenu((Function) variable);
        }
        else if (91 == variableId) {
            setData((PopupMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPopupMenu(@Nullable Function ClickPopupMenu) {
        this.mClickPopupMenu = ClickPopupMenu;
        synchronized(this) {
            // Neither test in executeBindings sees bit 0x1 (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so no
            // view changes; the handler still takes effect because the click path reads
            // mClickPopupMenu itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PopupMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 makes the next pass redraw the icon and text; 0x2 & 0x4 = 0 leaves
            // the listener alone.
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
        // Taking and clearing the flags under one lock means a setter arriving mid-pass sets new
        // bits and requests another pass, so nothing is missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickPopupMenu = mClickPopupMenu;
        PopupMenuBean data = mData;
        // Null whenever data is null; that null then goes to the TextView.
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.description;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; the listener needs no swap because it reads
            // current variables each time.
            this.mboundView0.setOnClickListener(mCallback470);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // data goes through unchanged, even when null.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgPopIcon(this.mboundView1, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Function clickPopupMenu = mClickPopupMenu;
        PopupMenuBean data = mData;
        // clickPopupMenu != null
        boolean clickPopupMenuJavaLangObjectNull = false;



        // Without a handler the click is ignored; with one, it receives the clicked view and the
        // data, possibly null.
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
