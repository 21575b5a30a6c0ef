/*
 * Keeps a dirty-bit mask for item_tab_head. When a rebind runs, it pushes the current
 * ConversationBean into ivCheck through ImageBinding.setMsgTabPushOpen. Only setData marks a bit,
 * notifies observers and schedules a rebind; the three Function setters just store their handler.
 * executeBindings takes and clears the mask under the instance lock, then updates the view outside
 * it, and the constructor ends with invalidateAll so the first pass binds the image.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemTabHeadBindingImpl extends ItemTabHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the mapBindings slot for each listed id, 2 to 5; slot 0 is the root and slot 1,
        // ivCheck, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.linearRecycler, 3);
        sViewsWithIds.put(R.id.tabRecyclerview, 4);
        sViewsWithIds.put(R.id.lineView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTabHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Mapping is done, so the tags on ivCheck and the root are cleared.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding and bind can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not the data bit 0x2, but it falls inside the 0x12 mask tested in
                // executeBindings, so a full invalidation still refreshes ivCheck.
                mDirtyFlags = 0x10L;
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
        // variable ids: 110 tabTxtClick, 91 data, 108 tabImgClick, 109 tabImgClickN
        boolean variableSet = true;
        if (110 == variableId) {
            setTabTxtClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else if (108 == variableId) {
            setTabImgClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (109 == variableId) {
            setTabImgClickN((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabTxtClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function TabTxtClick) {
        // Only stores the handler: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mTabTxtClick = TabTxtClick;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTabImgClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function TabImgClick) {
        this.mTabImgClick = TabImgClick;
    }
    @Override
    public void setTabImgClickN(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function TabImgClickN) {
        this.mTabImgClickN = TabImgClickN;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs mid-bind sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;

        // Trace: after setData the mask is 0x2 and 0x2 & 0x12 is nonzero, so ivCheck is rebound;
        // after invalidateAll it is 0x10, which also passes. A null data is handed on unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgTabPushOpen(this.ivCheck, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
    flag mapping end*/
}
