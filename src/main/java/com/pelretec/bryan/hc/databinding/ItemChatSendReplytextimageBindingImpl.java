/*
 * Binds one chat list item for a sent message that carries a reply and text-with-image content.
 * Callers hand in a ChatMsgBean and click or long-click handlers. Each setter records a bit in a
 * dirty mask and asks for a rebind, and executeBindings later copies fields out of the bean and
 * pushes them into views through static binding helpers. Six listener objects, created once in the
 * constructor, route view taps back into _internalCallbackOnClick and _internalCallbackOnLongClick
 * by a small source id. Those methods then look up whichever handler is current at tap time. The
 * dirty mask is read and written only under the object's own lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that one instance receives every tap and long press from
 * the item's views; the int given to each listener when it was created tells this class which view
 * fired.
 */
public class ItemChatSendReplytextimageBindingImpl extends ItemChatSendReplytextimageBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * No included sub-layouts and no id-only views are registered, so both tables stay null and
     * mapBindings finds views solely by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view (index 13) and the reply divider (index 4) are held here rather than in the
     * superclass, so only this class updates them.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mChipView;
    @NonNull
    private final android.widget.TextView mReplyDivider;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback51;
    /**
     * Listener field names do not match their source ids: mCallback59 carries id 6, mCallback52 id
     * 2, mCallback50 id 3, mCallback53 id 4 and mCallback55 id 5, while mCallback51 is the
     * long-click listener with id 1; the switch in _internalCallbackOnClick goes by these ids, not
     * the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each setter ORs in one bit, from 0x1 for clickResend up to 0x800 for clickText, and 0x1000
     * means refresh everything; starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 14 views of the inflated item by their binding tags and passes the resulting
     * array to the private constructor.
     */
    public ItemChatSendReplytextimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatSendReplytextimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it exposes publicly; the local field count of 0 means
        // no observable objects are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[3]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been found, and setRootTag links the root
        // view back to this binding.
        this.clSendMsg.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mChipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[13];
        this.mChipView.setTag(null);
        this.mReplyDivider = (android.widget.TextView) bindings[4];
        this.mReplyDivider.setTag(null);
        this.pbSendLoading.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.rvSendMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        mCallback59 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Without this call no bit would be set, so listeners and view values would not be applied
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x1000 is enough because every view-update mask tested in
                // executeBindings includes that bit, so one pass refreshes every view and attaches
                // the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x1000 full-refresh bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its typed setter; a value of the wrong type for an id throws
        // ClassCastException at the cast, and an unknown id returns false so the caller knows
        // nothing was stored.
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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

    /**
     * Every setter follows the same steps: store the field, mark its bit under the lock, notify
     * observers with the same id setVariable uses, then schedule a rebind.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * The bean's bit 0x40 appears in every view-update mask, so setting a new ChatMsgBean
     * refreshes all bound views.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * clickCheck's bit 0x80, like clickTalk's 0x100 and clickHead's 0x200, is in none of the masks
     * tested in executeBindings, so these setters change no view; the click callbacks read those
     * fields directly at tap time.
     */
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickTextimageReply(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimageReply) {
        this.mClickTextimageReply = ClickTextimageReply;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        java.lang.String dataContent = null;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        int dataMsgType = 0;
        int dataSendType = 0;
        boolean dataIsCheck = false;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;
        boolean dataShowTime = false;
        int dataToId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        long dataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimageReply = mClickTextimageReply;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // 0x1c7e covers every bit except those of clickResend, clickCheck, clickTalk and
        // clickHead; for example, setting only clickText (0x800) still re-reads the bean. A null
        // bean leaves every local at its default (null, 0 or false).
        if ((dirtyFlags & 0x1c7eL) != 0) {


                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.send_type
                    dataSendType = data.send_type;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.threads_count
                    dataThreadsCount = data.threads_count;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full refresh, which the constructor triggers; they
            // never need replacing, because they look up the current handler by source id.
            this.clSendMsg.setOnLongClickListener(mCallback51);
            this.imgTalkRight.setOnClickListener(mCallback59);
            this.ivCheck.setOnClickListener(mCallback53);
            this.ivSendAvatar.setOnClickListener(mCallback52);
            this.ivSendError.setOnClickListener(mCallback50);
            this.talkNum.setOnClickListener(mCallback55);
        }
        // 0x1040 fires only for a new bean or a full refresh, since these helpers take only bean
        // values; with a null bean they receive defaults such as thread count 0 and send type 0,
        // and ivCheck gets its background before its visibility helper runs.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setReplyTxtHolidayBg(this.clSendMsg, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setReplyDividerVisible(this.mReplyDivider, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // The chip layout depends on the bean and clickChip, hence 0x1050 = 0x1000 | 0x40 | 0x10.
        if ((dirtyFlags & 0x1050L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mChipView, data, clickChip);
        }
        // 0x1c4c = full refresh 0x1000 | clickText 0x800 | clickTextimageReply 0x400 | bean 0x40 |
        // longclickText 0x8 | clickTopDestination 0x4, exactly the inputs passed to the reply list
        // helper.
        if ((dirtyFlags & 0x1c4cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleViewLook(this.rvReplyMsg, data, clickText, clickTextimageReply, longclickText, clickTopDestination);
        }
        // 0x186a = full refresh 0x1000 | clickText 0x800 | bean 0x40 | clickTextimage 0x20 |
        // longclickText 0x8 | longclickTextOnly 0x2, matching the send list helper; content and
        // sender id are passed both separately and inside the bean.
        if ((dirtyFlags & 0x186aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvSendMsg, dataContent, dataFromId, clickText, clickTextimage, data, longclickText, longclickTextOnly);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        // Only clSendMsg has a long-click listener (id 1), so sourceId is ignored; the handler's
        // result tells the view whether the press was consumed, and with no handler set the method
        // returns false.
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {





            return longclickText.call(callbackArg_0, data);
        }
        return longclickTextJavaLangObjectNull;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current bean and handler into locals and calls the handler only
        // when it is non-null, so a tap before a handler is set does nothing; an id outside 2 to 6
        // has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;



                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Id 6 (imgTalkRight) does the same as id 5 (talkNum): both pass the tap and the
            // current bean to clickTalk.
            case 6: {
                // localize variables for thread safety
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
