/*
 * Binds a notification-status row to a ConversationBean and a click handler; the row has a
 * RelativeLayout root, the tvTop text and a clock icon. Each setter stores its variable, ORs in a
 * dirty bit (0x1 handler, 0x2 data) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings later takes and clears that mask under the lock and updates only the views whose
 * inputs changed. A click on the root reaches _internalCallbackOnClick through mCallback410, which
 * passes the view and the current data to the handler if one is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemNotificationStatusBindingImpl extends ItemNotificationStatusBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the clock icon gets a fixed slot by id (slot 2); slots 0 and 1, the root and tvTop,
        // are located through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iconNotificationClock, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public ItemNotificationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array mapBindings fills: 0 root, 1 tvTop, 2 clock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; clearing them leaves the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches the root listener and, since 0x4 is also
        // inside mask 0x6, binds the data views too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because both masks in
                // executeBindings (0x4 and 0x6) contain it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 maps to the click handler and 91 to data; any other id returns false so the caller
        // learns this layout has no such variable.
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

    @Override
    public void setNotificationStatusClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function NotificationStatusClick) {
        this.mNotificationStatusClick = NotificationStatusClick;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask (0x4, 0x6), so a new handler causes no
            // view work; the click callback reads mNotificationStatusClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so new data refreshes the root and tvTop on the next pass.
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
        // Copying and clearing under the lock means a setter running concurrently sets its bit in
        // the fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function notificationStatusClick = mNotificationStatusClick;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;

        // The root listener is attached only on full invalidation; no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback410);
        }
        // 0x6 is 0x2|0x4. Example: after only setData, dirtyFlags is 0x2; 0x2&0x4 is 0 so the
        // listener is untouched, 0x2&0x6 is 0x2 so both adapters run with data, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setNotificationStatus(this.mboundView0, data);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.getChatConversationTop(this.tvTop, data);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationStatusClick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function notificationStatusClick = mNotificationStatusClick;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        // notificationStatusClick != null
        boolean notificationStatusClickJavaLangObjectNull = false;



        notificationStatusClickJavaLangObjectNull = (notificationStatusClick) != (null);
        if (notificationStatusClickJavaLangObjectNull) {


            // The handler receives the clicked view and the data current at click time, not the
            // value seen at the last bind.
            notificationStatusClick.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
