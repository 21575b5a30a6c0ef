/*
 * Connects the network-error layout, a RelativeLayout root holding an ImageView and a TextView, to
 * the abstract binding's fields. The two children have no binding expressions, so sViewsWithIds
 * finds them by id rather than by tag. setData and setNotificationStatusClick only store their
 * values for the getters; they set no dirty bits and request no rebind. executeBindings just
 * clears the flags, so what the views show does not depend on either input.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemNetworkErrorBindingImpl extends ItemNetworkErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iconNotificationClock to 1 and tv_top to
        // 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconNotificationClock, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the children were found through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind; the pass that follows only clears the flags again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 101 and 91 return true and store the value; any other id returns false.
        if (101 == variableId) {
            setNotificationStatusClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationStatusClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function NotificationStatusClick) {
        // Only stores the handler; no flag is set and no rebind is requested, so nothing is
        // redrawn.
        this.mNotificationStatusClick = NotificationStatusClick;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
