/*
 * Binds a chat tip message (a ChatMsgBean) and one click callback onto a four-view layout. Setters
 * record a dirty bit and request a rebind. When data or a full invalidation is pending,
 * executeBindings clears the bits under the lock and passes the message's content, ids, timeline
 * and show flag to the TextViewBinding adapters. tvEdit's single listener is attached on full
 * invalidation and reads the callback and data only when tapped.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so mCallback559 can call back into this binding.
 */
public class ItemChatTipTxtBindingImpl extends ItemChatTipTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings locates all four through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback559;

    public ItemChatTipTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 tvTimeline, 2 tvTips, 3 tvEdit, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTipTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback559 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // The listener exists before invalidateAll so the first pass, run for bit 0x4, can attach
        // it to tvEdit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x6 and 0x4), so one bit
                // triggers a full bind.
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
        // Ids 24 and 91 match the ids the setters notify; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setClickDynamic((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
    public void setClickDynamic(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDynamic) {
        // Bit 0x1 is in neither executeBindings mask, so a new callback changes no view; it takes
        // effect on the next tap because the click handler reads the field then.
        this.mClickDynamic = ClickDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data) {
        // Bit 0x2 is in mask 0x6, so new data rewrites all three text views.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are taken and zeroed in one locked step, so a setter racing with the bind
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDynamic = mClickDynamic;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        java.lang.String stringDataContent = null;
        int dataToId = 0;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        // Example: setData(msg) leaves bit 0x2, and 0x2 & 0x6 is nonzero, so the fields are read
        // and the text adapters run; 0x2 & 0x4 is zero, so the listener is not re-attached. Null
        // data leaves the locals at null, 0 and false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.content
                    stringDataContent = data.content;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setDynamicContent(this.tvEdit, stringDataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTipContent(this.tvTips, stringDataContent, dataFromId, dataToId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEdit.setOnClickListener(mCallback559);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickDynamic
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDynamic = mClickDynamic;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickDynamic != null
        boolean clickDynamicJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; a null callback ignores the tap.
        clickDynamicJavaLangObjectNull = (clickDynamic) != (null);
        if (clickDynamicJavaLangObjectNull) {




            // Passes the tapped view and the current message, which may be null.
            clickDynamic.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickDynamic
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
