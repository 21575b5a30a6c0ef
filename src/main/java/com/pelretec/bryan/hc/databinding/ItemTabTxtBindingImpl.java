/*
 * Binds a ConversationTabBean to item_tab_txt and routes a click on the root to tabTxtClick. Both
 * setters mark a dirty bit, notify observers and schedule a rebind. When data or a full
 * invalidation is pending, executeBindings sets the tab name on ivCheck and the visibility of
 * messageTabView through TextViewBinding; it installs the click listener only on a full
 * invalidation. The click handler reads tabTxtClick and data at the moment of the click.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabTxtBindingImpl extends ItemTabTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots from the layout's binding tags: 0
        // root, 1 ivCheck, 2 messageTabView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Target of TextViewBinding.setMessageTabViewVisible; it is not exposed as a public field.
     */
    @NonNull
    private final android.view.View messageTabView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTabTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Mapping is done, so the tags on all three views are cleared.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTabView = (android.view.View) bindings[2];
        this.messageTabView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits and is the only bit that installs the click
                // listener.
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
        // variable ids: 110 tabTxtClick, 91 data
        boolean variableSet = true;
        if (110 == variableId) {
            setTabTxtClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ConversationTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabTxtClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function TabTxtClick) {
        this.mTabTxtClick = TabTxtClick;
        synchronized(this) {
            // 0x1 is tabTxtClick's bit; it is in neither mask of executeBindings, so the rebind it
            // causes changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ConversationTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit that the 0x6 mask in executeBindings checks.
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
            // Reads and clears the mask under the lock so that bits set during binding trigger
            // their own pass.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function tabTxtClick = mTabTxtClick;
        com.dravodex.hc.htsdk.entities.messages.ConversationTabBean data = mData;

        // Trace: after setData the mask is 0x2, and 0x2 & 0x6 = 0x2, so name and visibility
        // refresh but the listener is not set again; after invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setConverTabName(this.ivCheck, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setMessageTabViewVisible(this.messageTabView, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabTxtClick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function tabTxtClick = mTabTxtClick;
        // data
        com.dravodex.hc.htsdk.entities.messages.ConversationTabBean data = mData;
        // tabTxtClick != null
        boolean tabTxtClickJavaLangObjectNull = false;



        // With no handler set a click does nothing; otherwise the handler gets the clicked view
        // and the item current at click time.
        tabTxtClickJavaLangObjectNull = (tabTxtClick) != (null);
        if (tabTxtClickJavaLangObjectNull) {




            tabTxtClick.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabTxtClick
        flag 1 (0x2L): data
    flag mapping end*/
}
