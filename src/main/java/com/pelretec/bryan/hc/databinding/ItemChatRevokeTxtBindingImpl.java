/*
 * Fills the revoked-message item from a ChatMsgBean and sends taps on the tip text to the revoke
 * handler. setData and setClickRevoke each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then writes the timeline and revoke text when the message changes, and attaches
 * the single click listener only on the full bind that the constructor starts. The listener reads
 * the handler and message when tapped, so changing the handler needs no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;

// CHECKSTYLE:OFF Generated code
@SuppressWarnings("unchecked")
public class ItemChatRevokeTxtBindingImpl extends ItemChatRevokeTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id, so mapBindings locates all three views from their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, one bit per variable plus one for the initial bind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback19;

    public ItemChatRevokeTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 for the root, 1 for the timeline and 2 for the tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatRevokeTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters, with the timeline first and
        // the tips second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs after the listener is built, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-bind bit 0x4, which both masks below include, so
                // one pass writes the text and attaches the listener.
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
        // Maps a variable id to its setter and returns false for any other id, without changing
        // state.
        if (55 == variableId) {
            setClickRevoke((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickRevoke(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickRevoke) {
        // The bits are 0x1 for clickRevoke and 0x2 for data; each setter sets its bit under the
        // lock, notifies with the same id it accepts in setVariable and then requests a rebind.
        this.mClickRevoke = ClickRevoke;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called during this pass schedules a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.from_name
        java.lang.String dataFromName = null;
        // data.msg_type
        int dataMsgType = 0;
        // clickRevoke
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickRevoke = mClickRevoke;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // data.revoke_timeline
        long dataRevokeTimeline = 0;
        // data.to_id
        int dataToId = 0;
        // data.show_time
        boolean dataShowTime = false;
        // data.timeline
        long dataTimeline = 0;

        // Mask 0x6 is the data bit plus the full-bind bit. For example, setClickRevoke alone gives
        // 0x1, and 0x1 & 0x6 is 0, so neither the fields nor the text are touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // When data is null, the locals keep null, 0 and false, and both adapters are
                // still called with those values.
                if (data != null) {
                    // read data.from_name
                    dataFromName = data.from_name;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.revoke_timeline
                    dataRevokeTimeline = data.revoke_timeline;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            // The revoke text is built from the sender name, recipient id, message type and both
            // the original and the revoke timeline.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setrevokeContent(this.tvTips, dataFromName, dataToId, dataTimeline, dataRevokeTimeline, dataMsgType);
        }
        // Only a full bind attaches the listener, because it reads the current handler when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTips.setOnClickListener(mCallback19);
        }
    }
    /**
     * The source id is not checked because this layout has a single listener, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickRevoke
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickRevoke = mClickRevoke;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickRevoke != null
        boolean clickRevokeJavaLangObjectNull = false;



        clickRevokeJavaLangObjectNull = (clickRevoke) != (null);
        // With no handler set, a tap on the tip text does nothing; otherwise the handler gets the
        // view and the current message.
        if (clickRevokeJavaLangObjectNull) {


            clickRevoke.call(callbackArg_0, data);
        }
    }
}
// CHECKSTYLE:ON
