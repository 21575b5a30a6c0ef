/*
 * Binds one address tab item: a TextView (ivCheck) and a separate tab View are refreshed from an
 * AddressBookMultiBean, and clicks on the root layout are forwarded to a Function callback
 * together with that bean. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits under the object lock and updates
 * only the views whose bits were set. The click handler reads the current callback and bean when
 * the click happens, so later setter calls take effect without attaching the listener again.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressTabTxtBindingImpl extends ItemAddressTabTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View tabView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddressTabTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views in root and returns them by slot: 0 is the root layout, 1 the
        // text view and 2 the tab view. Both lookup tables are null, so there are no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressTabTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabView = (android.view.View) bindings[2];
        this.tabView.setTag(null);
        // Ties this binding to root so that later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone reaches every branch of executeBindings:
                // 0x4 & 0x6 is nonzero, so the data views refresh, and the 0x4 check attaches the
                // click listener.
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
        // 73 and 91 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (73 == variableId) {
            setClickTxt((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickTxt(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTxt) {
        this.mClickTxt = ClickTxt;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 (0x1 & 0x6 and 0x1 & 0x4 are both 0), so
            // setting only the callback changes no view. The new callback is picked up at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new bean re-runs both TextViewBinding adapters.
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
            // Copying and clearing under the lock means a setter call made during binding sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTxt = mClickTxt;
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean data = mData;

        // 0x6 combines data (0x2) with full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAddressTabName(this.ivCheck, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAddressTabViewVisible(this.tabView, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTxt
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTxt = mClickTxt;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean data = mData;



        // clickTxt.call(view, data)
        boolean flag = (clickTxt) != (null);
        // With no callback set, the click does nothing. The bean is passed as is, even when it is
        // null.
        if (flag) {
            clickTxt.call(callbackArg_0 , data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickTxt
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
