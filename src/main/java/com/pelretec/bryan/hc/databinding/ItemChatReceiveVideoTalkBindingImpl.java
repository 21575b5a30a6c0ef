/*
 * Binds the received-video row of item_chat_receive_video_talk to a ChatMsgBean and six callback
 * variables. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and redraws the views those bits cover. Six listener objects made in the
 * constructor route presses, by source id, into two dispatch methods. Those methods read the
 * handler fields at press time. Here the sender name is looked up from the sender id rather than
 * taken from the bean's name text.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implementing both Listener interfaces lets each listener object hand its press back here with
 * its source id.
 */
public class ItemChatReceiveVideoTalkBindingImpl extends ItemChatReceiveVideoTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null since the layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is the only view found by id, in slot 8. Nothing below sets its tag or
        // binds data to it.
        sViewsWithIds.put(R.id.pb_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mMsgLongClickListener;
    /**
     * Source id 5 on the play button; a long press reaches longclickText.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mPlayLongClickListener;
    /**
     * Source id 1 on the avatar, routed to longclickHead.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mAvatarLongClickListener;
    /**
     * Source id 6 on ivCheck, routed to clickCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCheckClickListener;
    /**
     * Source id 4 on the play button, routed to clickVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mPlayClickListener;
    /**
     * Source id 2 on the message image, also routed to clickVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mMsgClickListener;

    /**
     * mapBindings fills a nine-slot array, slots 0 to 8, from the inflated root before the private
     * constructor runs.
     */
    public ItemChatReceiveVideoTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the widget type found at that slot, and slot 0 holds the
     * ConstraintLayout root.
     */
    private ItemChatReceiveVideoTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the mapping tags from the bound views once they are held in fields.
        this.ivCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvViceoTime.setTag(null);
        // Records this binding on the root view so a later bind on it can reuse this object.
        setRootTag(root);
        // listeners
        mPlayLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        // The creation order of these listeners does not matter, but each id must appear in a case
        // of the matching dispatch method.
        mMsgLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCheckClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mPlayClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mMsgClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mAvatarLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        // Turns the all-ones start value into exactly 0x80, so the first pass attaches listeners
        // and draws all data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending for any set bit, even one whose variable has no view of its own to
        // refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for the seven known ids, such as 91 for data or 76 for clickVideo. Any other id
        // returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (76 == variableId) {
            setClickVideo((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block on its own, so this only schedules a pass. The new handler
     * works because the long-press dispatch reads the field at press time.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Plain store, with no dirty bit, notification or rebind.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * From a clean state this sets 0x8. The mask check 0x8 & 0x88 is nonzero, so the next pass
     * redraws the data views, while 0x8 & 0x80 is zero, so listeners are not re-attached.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only schedules a pass; the check click reads mClickCheck when it fires.
     */
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Plain store, like setClickChip.
     */
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
    }
    public void setClickVideo(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVideo) {
        this.mClickVideo = ClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one lock, so a concurrent setter's bit survives
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMsgType = 0;
        java.lang.String tvViceoTimeDataContent = null;
        int dataFromId = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;
        long tvReceiveTimeLongData = 0;

        // Runs on a data change (0x8) or a full invalidation (0x80). A null bean yields 0, null or
        // false for every value, and from_name is not read here.
        if ((dirtyFlags & 0x88L) != 0) {

                // read data.msgType
                dataMsgType = (data != null) ? data.msg_type : 0;

                // read data.content
                tvViceoTimeDataContent = (data != null) ? data.content : null;
                // read data.fromId
                dataFromId = (data != null) ? data.from_id : 0;
                // read data.showCheck
                dataShowCheck = (data != null) ? data.show_check : false;
                // read data.isCheck
                dataIsCheck = (data != null) ? data.is_check : false;
                // read data.timeline
                tvReceiveTimeLongData = (data != null) ? data.timeline : 0;

        }
        // Listeners are attached only on a full invalidation, since they always reach the current
        // handler fields.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivCheck.setOnClickListener(this.mCheckClickListener);
            this.ivPlay.setOnClickListener(this.mPlayClickListener);
            this.ivPlay.setOnLongClickListener(this.mPlayLongClickListener);
            this.ivReceiveAvatar.setOnLongClickListener(this.mAvatarLongClickListener);
            this.ivReceiveMsg.setOnClickListener(this.mMsgClickListener);
            this.ivReceiveMsg.setOnLongClickListener(this.mMsgLongClickListener);
        }
        // Redraws all data-driven views together with the values read under the same mask.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVideoImgUrl(this.ivReceiveMsg, data);
            // The name comes from the sender id, not from the bean's name text, so a null bean
            // passes id 0.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            // The timeline value, 0 when data is null, is handed to setTalkItemTimeLine.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, tvReceiveTimeLongData);
            // The video-duration text is derived from the bean's content string, which is null
            // when data is null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVideoTime(this.tvViceoTime, tvViceoTimeDataContent);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
        // Returned unchanged, so false, when the id is unknown or the handler is null, leaving the
        // long press unconsumed.
        boolean callbackArg_0_ = false;
        boolean longclickTextLongclickHead1 = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;

        // Id 1 (avatar) calls longclickHead. Ids 5 (play) and 3 (message image) both call
        // longclickText, with the pressed view and the bean held at press time.
        switch(sourceId) {
            case 1: {
                longclickTextLongclickHead1 = (longclickHead) != (null);
                callbackArg_0_ = longclickTextLongclickHead1 ? longclickHead.call(callbackArg_0, Data) : false;
                break;
            }
            case 5: {
                longclickTextLongclickHead1 = (longclickText) != (null);
                callbackArg_0_ = longclickTextLongclickHead1 ? longclickText.call(callbackArg_0, Data) : false;
                break;
            }
            case 3: {
                longclickTextLongclickHead1 = (longclickText) != (null);
                callbackArg_0_ = longclickTextLongclickHead1 ? longclickText.call(callbackArg_0, Data) : false;
                break;
            }
        }
        return callbackArg_0_;
    }
    /**
     * Ids 2 and 4 (message image and play button) call clickVideo, and id 6 (check) calls
     * clickCheck. A missing handler leaves the click without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
        boolean clickVideoClickCheck1 = false;
        // clickVideo
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;

        switch(sourceId) {
            case 2: {
                clickVideoClickCheck1 = (clickVideo) != (null);
                if (clickVideoClickCheck1) {
                    clickVideo.call(callbackArg_0, Data);
                }
                break;
            }
            case 6: {
                clickVideoClickCheck1 = (clickCheck) != (null);
                if (clickVideoClickCheck1) {
                    clickCheck.call(callbackArg_0, Data);
                }
                break;
            }
            case 4: {
                clickVideoClickCheck1 = (clickVideo) != (null);
                if (clickVideoClickCheck1) {
                    clickVideo.call(callbackArg_0, Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 2 (0x4L): longclickHead
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 6 (0x40L): clickVideo
        flag 7 (0x80L): null
    flag mapping end*/
}
