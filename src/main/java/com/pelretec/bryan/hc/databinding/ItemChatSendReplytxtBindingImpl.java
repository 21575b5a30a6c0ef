/*
 * Binds a ChatMsgBean and a set of click handlers to the views of one message layout, updating the
 * views through static binding helpers. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * reruns only the view updates whose masks match. Nine listener objects are made once in the
 * constructor and attached on a full invalidation. They route each event back through
 * _internalCallbackOnClick or _internalCallbackOnLongClick by a small source id, and the handler
 * field is read at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets each listener made in the constructor call back into
 * this instance with its own source id.
 */
public class ItemChatSendReplytxtBindingImpl extends ItemChatSendReplytxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no extra views looked up by id,
        // so every view comes from the 14-slot bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView13 and mboundView4 sit at slots 0, 13 and 4; the base type does not
     * expose them, and they are kept so executeBindings can update them.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    /**
     * Each listener's source id is its name's number minus 577, so mCallback578 carries 1 and
     * mCallback586 carries 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback579;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback581;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    /**
     * mapBindings walks root and fills an array of 14 slots, indexed 0 to 13, which the private
     * constructor casts into typed views.
     */
    public ItemChatSendReplytxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatSendReplytxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then the
        // eleven exposed views, each cast from a fixed slot; the slot numbers must match the
        // layout's binding tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, so no binding tag is left on the
        // views.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.linContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbSendLoading.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback578 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback584 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback586 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 9);
        mCallback580 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback582 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback579 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback585 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback581 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback583 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // Sets the invalidateAll bit so the first executeBindings attaches the listeners and runs
        // every view update once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value; bit 11 (0x800) is in
            // every mask executeBindings tests, so it alone forces every block to run.
            mDirtyFlags = 0x800L;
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
        // Each known id casts the value and calls its setter. Any other id returns false so the
        // caller can tell this layout has no such variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (70 == variableId) {
            setClickTopDestination((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (60 == variableId) {
            setClickTalk((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (69 == variableId) {
            setClickTextimageReply((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            // No mask in executeBindings includes bit 0. The resend handler is read only when the
            // error icon is clicked, so a new one takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            // Bit 2 (0x4) reaches only the reply list update (mask 0xe26); the long-click
            // callbacks read the field when the event fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // Bit 3 (0x8) matches only mask 0x828, so a new chip handler reruns setChipLayout
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextImage) {
        this.mClickTextimage = ClickTextImage;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask but the listener one. From clean flags it gives 0x20,
            // which passes 0xe2e, 0x820, 0x828 and 0xe26 but not 0x800, so every view is rebound
            // from the message while the listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // Bits 6 to 8 (clickCheck, clickTalk, clickHead) are in no mask; these handlers are
            // only read inside the click callbacks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickTextimageReply(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextImageReply) {
        this.mClickTextimageReply = ClickTextImageReply;
        synchronized(this) {
            // Bit 9 (0x200), like bit 10 (0x400) from setClickText, falls only in mask 0xe26, the
            // reply list update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are registered, so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimageReply = mClickTextimageReply;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        boolean dataIsCheck = false;
        int dataMsgType = 0;
        int dataThreadsCount = 0;
        boolean dataShowCheck = false;
        int dataToId = 0;
        int dataSendType = 0;
        long dataTimeline = 0;
        int dataFromId = 0;
        boolean dataShowTime = false;

        // 0xe2e is the union of the three data masks below (0x820, 0x828, 0xe26). A handler-only
        // change such as setClickChip (0x8) passes it but not 0x820, so the locals keep their
        // defaults. Only the chip block then runs, and it takes data directly.
        if ((dirtyFlags & 0xe2eL)  != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                    // A null message leaves all nine locals at false, 0 or 0L, and the helpers
                    // below are still called with those values and with null data.
                    if (data != null) {
                        // read data.msg_type
                        dataMsgType = data.msg_type;
                        // read data.to_id
                        dataToId = data.to_id;
                        // read data.show_check
                        dataShowCheck = data.show_check;
                        // read data.threads_count
                        dataThreadsCount = data.threads_count;
                        // read data.send_type
                        dataSendType = data.send_type;
                        // read data.is_check
                        dataIsCheck = data.is_check;
                        // read data.show_time
                        dataShowTime = data.show_time;
                        // read data.timeline
                        dataTimeline = data.timeline;
                        // read data.from_id
                        dataFromId = data.from_id;
                    }
            }
        }
        // Listeners are attached only when bit 11 is set, by the constructor or a later
        // invalidateAll; the same final objects are reused, since each reads its handler at event
        // time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imgTalkRight.setOnClickListener(mCallback586);
            this.ivCheck.setOnClickListener(mCallback584);
            this.ivSendAvatar.setOnClickListener(mCallback582);
            this.ivSendError.setOnClickListener(mCallback583);
            this.linContent.setOnClickListener(mCallback578);
            this.linContent.setOnLongClickListener(mCallback579);
            this.talkNum.setOnClickListener(mCallback585);
            this.tvSendMsg.setOnClickListener(mCallback580);
            this.tvSendMsg.setOnLongClickListener(mCallback581);
        }
        // Views here depend only on the message, so they rerun on bit 5 or bit 11. ivCheck gets
        // two helper calls, one for its checked look and one for whether it shows.
        if ((dirtyFlags & 0x820L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setReplyTxtHolidayBg(this.linContent, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setReplyDividerVisible(this.mboundView4, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextTxt(this.tvSendMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // The chip view also takes the chip handler, so bit 3 reruns it as well as bits 5 and 11.
        if ((dirtyFlags & 0x828L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView13, data, clickChip);
        }
        // The reply list takes the message and four handlers, so any of bits 1, 2, 5, 9, 10 or 11
        // reruns it.
        if ((dirtyFlags & 0xe26L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleViewLook(this.rvReplyMsg, data, clickText, clickTextimageReply, longclickText, clickTopDestination);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the message and its handler into locals, then calls the handler with the
        // clicked view; a null handler means the click does nothing.
        switch(sourceId) {
            // Ids 9 and 8 (imgTalkRight and talkNum) both go to clickTalk.
            case 9: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;

                if (clickTalk != null) {
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Id 5 comes from the avatar, id 6 from the error icon and id 7 from the check box.
            case 5: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

                if (clickHead != null) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;

                if (clickResend != null) {
                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;

                if (clickCheck != null) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;

                if (clickTalk != null) {
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 1 and 3 (linContent and tvSendMsg) both go to clickText; only the order of the
            // two field reads differs.
            case 1: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

                if (clickText != null) {
                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                if (clickText != null) {
                    clickText.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * The handler's result is returned as the consumed flag; with no handler, or an unknown id, it
     * returns false so the long press counts as not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;

                if (longclickText != null) {
                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;

                if (longclickText != null) {
                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickTopDestination
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickTalk
        flag 8 (0x100L): clickHead
        flag 9 (0x200L): clickTextimageReply
        flag 10 (0x400L): clickText
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
