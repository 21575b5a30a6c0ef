/*
 * Binds a sent update-text message to a row of eight views. A ChatMsgBean drives the check box,
 * avatar, error icon, progress bar, message text, status and timeline, and five handlers receive
 * clicks and a long click. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings takes and clears the bits and refreshes views only when the data bit 0x2 or the
 * full bit 0x20 is set. Three click listeners and one long-click listener, each with a source id,
 * call back here, and the current handler is read when the event happens.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSendUpdateTxtBindingImpl extends ItemChatSendUpdateTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to map.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // click listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source ids: mCallback5 is the message text's click (1), mCallback6 its long click (2),
     * mCallback7 the avatar (3) and mCallback4 the check box (4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings returns 8 slots, indices 0 to 7, with slot 0 the root ConstraintLayout.
     */
    public ItemChatSendUpdateTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's order: 7 ivCheck, 3 ivSendAvatar, 4 ivSendError,
     * 5 pbSendLoading, 2 tvSendMsg, 6 tvSendStatus, 1 tvTimeline.
     */
    private ItemChatSendUpdateTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Ties this binding to root so the binding library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback4 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, since the full pass it requests attaches them.
        invalidateAll();
    }

    /**
     * 0x20 alone satisfies both masks used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids 98, 91, 17 and 31 name the same variables as in ItemChatSendTxtRichBindingImpl, so one
     * caller can set them on either row. 74 exists only here, and ids such as 54, 18, 60 and 66
     * return false here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (74 == variableId) {
            setClickUpdateText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask, because the long-click callback reads mLongclickText only when the
     * press happens.
     */
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0x22, so every data-driven view refreshes on a new message.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bits 0x4, 0x8 and 0x10 trigger no view work, because their handlers are read at click time.
     */
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck) {
        this.mClickCheck = clickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickUpdateText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickUpdateText) {
        this.mClickUpdateText = ClickUpdateText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Flags are snapshotted and cleared under the lock, so a setter that runs mid-pass schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickUpdateText = mClickUpdateText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        int dataToId = 0;
        boolean dataIsCheck = false;
        int dataSendType = 0;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // Mask 0x22 is full (0x20) or data (0x2). For example, setData followed by setClickHead
        // leaves 0x12. Then 0x12 & 0x22 is 0x2, so views refresh, while 0x12 & 0x20 is 0, so
        // listeners stay as they are.
        if ((dirtyFlags & 0x22L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.send_type
                    dataSendType = data.send_type;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // tvSendMsg gets both a click and a long-click listener. ivSendError gets none in this
        // row.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCheck.setOnClickListener(mCallback4);
            this.ivSendAvatar.setOnClickListener(mCallback7);
            this.tvSendMsg.setOnClickListener(mCallback5);
            this.tvSendMsg.setOnLongClickListener(mCallback6);
        }
        // setUpdateTxt receives the whole message, which may be null. The other helpers get the
        // unpacked values, or their zero and false defaults.
        if ((dirtyFlags & 0x22L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setUpdateTxt(this.tvSendMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickUpdateText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickUpdateText = mClickUpdateText;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickUpdateText != null
        boolean clickUpdateTextJavaLangObjectNull = false;



        // Routing: id 3 (avatar) goes to clickHead, 1 (message text) to clickUpdateText, and 4
        // (check box) to clickCheck. A null handler or an unmatched id does nothing.
        clickHeadJavaLangObjectNull = (clickHead) != (null);
        clickUpdateTextJavaLangObjectNull = (clickUpdateText) != (null);
        clickCheckJavaLangObjectNull = (clickCheck) != (null);


        switch(sourceId) {
            case 3: {
                // clickHead.call(callbackArg_0, data)
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // clickUpdateText.call(callbackArg_0, data)
                if (clickUpdateTextJavaLangObjectNull) {

                    clickUpdateText.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // clickCheck.call(callbackArg_0, data)
                if (clickCheckJavaLangObjectNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted because only one long-click listener, id 2, exists. The result is
     * true only when a handler is set and answers true. Otherwise it is false, which tells Android
     * the long press was not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText.call(callbackArg_0,data)
        boolean longclickTextCallbackArg0DataJavaLangBooleanFalse = false;



        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {


            longclickTextCallbackArg0DataJavaLangBooleanFalse = (longclickText.call(callbackArg_0,data)) != (false);
        }
        return longclickTextCallbackArg0DataJavaLangBooleanFalse;
    }

    /**
     * Nothing observable was registered (the super call passed 0), so field changes are never
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): data
        flag 2 (0x4L): clickCheck
        flag 3 (0x8L): clickUpdateText
        flag 4 (0x10L): clickHead
        flag 5 (0x20L): null
    flag mapping end*/
}
