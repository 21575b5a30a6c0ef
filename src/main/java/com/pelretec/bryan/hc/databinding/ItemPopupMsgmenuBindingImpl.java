/*
 * Keeps the popup menu row's icon, text and click handling in step with its two variables. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes the description and icon into the
 * views, installing the click listener when needed. A click on the root LinearLayout reaches
 * _internalCallbackOnClick through mCallback645, which calls the current handler with the current
 * data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;

public class ItemPopupMsgmenuBindingImpl extends ItemPopupMsgmenuBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds views by their tags only.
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
    private final android.view.View.OnClickListener mCallback645;

    public ItemPopupMsgmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // ImageView, slot 2 the TextView passed up as tvMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupMsgmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, so they carry no leftover markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback645 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x4. That still refreshes everything:
                // 0x4 & 0x4 installs the listener, and 0x4 & 0x6 = 0x4 is nonzero, so the icon and
                // text bind too.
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
        // Ids 52 and 91 route to the public setters; any other id returns false so the caller
        // knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException in the cast.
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
            // Neither mask in executeBindings tests bit 0x1 (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a
            // new handler changes no view. It still takes effect because the click callback reads
            // mClickPopupMenu when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PopupMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass redraws the icon and text; 0x2 & 0x4 = 0, so the
            // listener is not set again.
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
        // Copying and zeroing in one locked step means a setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickPopupMenu = mClickPopupMenu;
        PopupMenuBean data = mData;
        // Stays null when data is null, and null is then handed to the TextView.
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.description;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object serves every click, since it reads the variables at click
            // time; it only needs installing after a full invalidation.
            this.mboundView0.setOnClickListener(mCallback645);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // data is passed even when null; the icon and the text bind together under the same
            // mask.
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



        // With no handler set the click does nothing; otherwise the handler gets the clicked view
        // and the data, which may be null.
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
