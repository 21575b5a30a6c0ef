/*
 * Binds one sent rich-text chat message to a row of eleven views. A ChatMsgBean drives the avatar,
 * check box, send state, timeline, thread count, chips and text, and eight handlers receive
 * clicks. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reruns only the view updates whose masks
 * they hit. Six click listeners, each holding a source id, call back into
 * _internalCallbackOnClick, which looks up the current handler at the moment of the click. The
 * listeners are attached only on the full-invalidation bit 0x100.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSendTxtRichBindingImpl extends ItemChatSendTxtRichBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views found
     * by id alone, so mapBindings gets nothing extra to map.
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
    /**
     * The chip row comes from binding slot 10 and is kept only here. It is touched by
     * setChipLayout alone.
     */
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    // click listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source ids carried by the listeners: mCallback12 is 5, mCallback10 is 3, mCallback8 is 6,
     * mCallback6 is 4, mCallback4 is 2 and mCallback2 is 1. _internalCallbackOnClick switches on
     * these ids.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns an array of 11 slots, indices 0 to 10, which the private
     * constructor casts into typed view fields.
     */
    public ItemChatSendTxtRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the super arguments must match the base constructor's view parameters. A slot
     * whose view has another type fails at its cast with ClassCastException. Slot 0 (root layout)
     * and slot 10 (chip view) are kept in this class. The 0 passed to super means no observable
     * local fields are registered.
     */
    private ItemChatSendTxtRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.dravodex.hc.htsdk.ui.are.render.AreTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag reset to null, so the tags used to find views during
        // mapBindings do not stay on them.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // setRootTag ties this binding to root, so the binding library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after every listener exists, because the pass it triggers
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags with just
        // 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in, since that bit alone satisfies every mask in
     * executeBindings (0x10a, 0x108, 0x100 and 0x10c all contain it).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, meaning between a setter or invalidateAll and the
     * next executeBindings. There are no child bindings to consult.
     */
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
     * Maps a variable id to its typed setter. Any unlisted id returns false, so the caller learns
     * this layout lacks that variable. A value of the wrong type throws at the cast, while null
     * passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock,
     * announce the property id, then request a rebind. Bit 0x1 for clickResend appears in no
     * executeBindings mask, because the click callback reads mClickResend when the click happens.
     */
    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0x10a, so a new long-click handler reruns setHolidayTxt, which receives
     * the handler directly.
     */
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x10c, so replacing the chip handler reruns setChipLayout and
     * nothing else.
     */
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function click) {
        this.mClickChip = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x10a, 0x108 and 0x10c, so a new message refreshes every data-driven
     * view. Listeners are not reattached, since 0x8 & 0x100 is 0.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 (clickCheck, clickTalk, clickHead, clickText) are in no mask.
     * These handlers only matter at click time.
     */
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Flags are read and cleared under one lock. A setter that runs during this pass therefore
     * sets a fresh bit and triggers another pass rather than being lost. Fields are copied once,
     * so every update in the pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // These defaults are what the helpers receive when data is null: zero ids, types and
        // timeline, false for every flag, and null content.
        java.lang.String dataContentString = null;
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        int dataToId = 0;
        int dataThreadsCount = 0;
        boolean dataIsCheck = false;
        int dataSendType = 0;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // Mask 0x10a is full (0x100), data (0x8) or longclickText (0x2). For example, after only
        // setLongclickText the flags are 0x2. Then 0x2 & 0x10a is nonzero, so content is re-read,
        // while 0x2 & 0x108 is 0 and the next block is skipped.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (data != null) {
                    // read data.content
                    dataContentString = data.content;
                }
        }
        // Mask 0x108 fires on a new message or a full pass. Every scalar read below falls back to
        // its default when data is null.
        if ((dirtyFlags & 0x108L) != 0) {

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
        // Listeners are final and look up their handler on each click, so they need attaching only
        // once, on a full pass, and never after a handler change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback8);
            this.ivCheck.setOnClickListener(mCallback6);
            this.ivSendAvatar.setOnClickListener(mCallback4);
            this.ivSendError.setOnClickListener(mCallback10);
            this.talkNum.setOnClickListener(mCallback12);
            this.tvSendMsg.setOnClickListener(mCallback2);
        }
        // ivCheck is set by two helpers, first its check background and then its visibility from
        // show_check and msg_type. threads_count drives both imgTalkRight and talkNum. setBgChange
        // receives the whole message, which may be null.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.layoutRoot, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Mask 0x10c is full, clickChip (0x4) or data (0x8), matching the two inputs that
        // setChipLayout takes.
        if ((dirtyFlags & 0x10cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
        // dataContentString was read under the same mask 0x10a above, so the content passed here
        // is always from this pass's message.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHolidayTxt(this.tvSendMsg, data, longclickText, dataContentString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;



        // The null checks run on the local copies, so each call below uses the very handler that
        // was checked. Id routing is: 1 tvSendMsg to clickText, 2 ivSendAvatar to clickHead, 3
        // ivSendError to clickResend, 4 ivCheck to clickCheck, and 5 talkNum or 6 imgTalkRight to
        // clickTalk.
        clickTextJavaLangObjectNull = (clickText) != (null);
        clickTalkJavaLangObjectNull = (clickTalk) != (null);
        clickHeadJavaLangObjectNull = (clickHead) != (null);
        clickCheckJavaLangObjectNull = (clickCheck) != (null);
        clickResendJavaLangObjectNull = (clickResend) != (null);


        // An unset handler or an id with no case makes the click do nothing. Each handler gets the
        // clicked view and the current message, which may be null.
        switch(sourceId) {
            case 2: {
                // clickHead.call(callbackArg_0, data)
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 6 and 5 both reach clickTalk, so the thread icon and the thread count text share
            // one handler.
            case 6: {
                // clickTalk.call(callbackArg_0, data)
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data);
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
            case 1: {
                // clickText.call(callbackArg_0, data)
                if (clickTextJavaLangObjectNull) {

                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // clickTalk.call(callbackArg_0, data)
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickResend.call(callbackArg_0, data)
                if (clickResendJavaLangObjectNull) {

                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
        }
    }

    /**
     * No observable fields were registered (the super call passed 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickTalk
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): clickText
        flag 8 (0x100L): null
    flag mapping end*/
}
