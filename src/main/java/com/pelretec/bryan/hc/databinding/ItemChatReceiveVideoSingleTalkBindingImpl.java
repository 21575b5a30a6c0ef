/*
 * Binds a received-video chat row to a ChatMsgBean and six callback variables. Each setter that
 * takes part in rebinding stores its value, ORs a bit into mDirtyFlags under the lock and requests
 * a rebind. executeBindings later takes the bits and refreshes only the views tied to them. Clicks
 * and long presses reach six listener objects made once in the constructor. Each listener carries
 * a source id and calls back into _internalCallbackOnClick or _internalCallbackOnLongClick. Those
 * methods read the handler fields at the moment of the press, so changing a handler needs no view
 * update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both Listener interfaces so the listener objects built in the constructor can send
 * each press back here, together with their source id.
 */
public class ItemChatReceiveVideoSingleTalkBindingImpl extends ItemChatReceiveVideoSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, keyed to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pb_loading goes to slot 8, the only slot filled by id. It gets no setTag(null) below and
        // is never touched in executeBindings.
        sViewsWithIds.put(R.id.pb_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mPlayLongClickListener;
    /**
     * Attached to ivReceiveMsg with source id 3; a long press there reaches longclickText.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mMsgLongClickListener;
    /**
     * Source id 1 on the avatar; a long press reaches longclickHead.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mAvatarLongClickListener;
    /**
     * Source id 6 on ivCheck, dispatched to clickCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCheckClickListener;
    /**
     * Source id 4 on the play button, dispatched to clickVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mPlayClickListener;
    /**
     * Source id 2 on the message image, also dispatched to clickVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mMsgClickListener;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, indices 0 to 8, which the
     * private constructor casts into typed views.
     */
    public ItemChatReceiveVideoSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has that widget type, so a layout change that moves
     * a tag must be matched here. Slot 0 is the ConstraintLayout root, taken separately below.
     */
    private ItemChatReceiveVideoSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find each view, leaving the view tags free once
        // mapping is done.
        this.ivCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvViceoTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // without mapping again.
        setRootTag(root);
        // listeners
        mPlayLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        // Each source id given here must match a case in the callback switches below, or the press
        // falls through and is ignored.
        mMsgLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mAvatarLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        mCheckClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mPlayClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mMsgClickListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x80 and schedules the first pass, which
        // attaches the listeners and draws every data-driven view.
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
        // Any nonzero bit counts as pending, including the handler bits that no block of
        // executeBindings acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the seven variables, so the caller learns this
        // layout lacks it. A value of the wrong type fails the cast with ClassCastException.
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
     * Sets bit 0x1, which no block in executeBindings tests on its own. The bit only marks a pass
     * as pending, and the new handler takes effect because the long-click callback reads
     * mLongclickText at press time.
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
     * Stores the value only: no dirty bit, no change notification and no rebind.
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
     * With mDirtyFlags at 0, this leaves it at 0x8. Since 0x8 & 0x88 = 0x8 the next pass refreshes
     * the data views, but 0x8 & 0x80 = 0 leaves the listeners as they are.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Like setClickChip, only stores the field.
     */
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
    }
    /**
     * Both the message-image click and the play-button click read mClickVideo when they fire, so
     * the new value applies to both from the next press.
     */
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
        // The flags are copied and reset inside one lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMsgType = 0;
        java.lang.String tvReceiveNameDataFromName = null;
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

        // 0x88 covers a data change (0x8) or a full invalidation (0x80). With null data every read
        // falls back to 0, null or false, and setVideoImgUrl receives null.
        if ((dirtyFlags & 0x88L) != 0) {

                // read data.msgType
                dataMsgType = (data != null) ? data.msg_type : 0;


                // read data.from_name
                tvReceiveNameDataFromName = (data != null) ? data.from_name : null;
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
        // Only a full invalidation attaches listeners. They dispatch through the current handler
        // fields, so a handler change never needs this block.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivCheck.setOnClickListener(this.mCheckClickListener);
            this.ivPlay.setOnClickListener(this.mPlayClickListener);
            this.ivPlay.setOnLongClickListener(this.mPlayLongClickListener);
            this.ivReceiveAvatar.setOnLongClickListener(this.mAvatarLongClickListener);
            this.ivReceiveMsg.setOnClickListener(this.mMsgClickListener);
            this.ivReceiveMsg.setOnLongClickListener(this.mMsgLongClickListener);
        }
        // Applies the values read under the same mask above. Every data-driven view is refreshed
        // together, even if only one bean field changed.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            // The avatar is chosen from from_id alone; null data passes 0.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVideoImgUrl(this.ivReceiveMsg, data);
            // The sender name is the bean's from_name text as it stands, and null data passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, tvReceiveNameDataFromName);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, tvReceiveTimeLongData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVideoTime(this.tvViceoTime, tvViceoTimeDataContent);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
        // Stays false for an unknown source id or a missing handler, so the long press is reported
        // as not consumed.
        boolean callbackArg_0_ = false;
        boolean longclickTextLongclickHead1 = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;

        // Id 1 (avatar) goes to longclickHead. Ids 3 (message image) and 5 (play button) both go
        // to longclickText. Each receives the pressed view and the bean held at press time, which
        // may be null.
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
     * Id 2 (message image) and id 4 (play button) call clickVideo, and id 6 (check) calls
     * clickCheck. A null handler or an unknown id makes the click do nothing.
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
