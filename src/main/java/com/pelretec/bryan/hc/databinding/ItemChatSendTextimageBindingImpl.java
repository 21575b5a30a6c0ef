/*
 * Binds one sent chat message that holds text and images to its row views. Each setter stores a
 * message bean or one of nine handler objects, sets one dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views through static binding helpers. Bit 0x400 marks a full bind; invalidateAll sets it,
 * and only that bind attaches the six view listeners. Clicks and long clicks return through
 * numbered callback objects into the two _internalCallback methods, which read the current handler
 * and message when the event happens and pass the view and message on.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;

/**
 * Implements both callback listener interfaces so the numbered listener objects built in the
 * constructor can route events back here by source id.
 */
public class ItemChatSendTextimageBindingImpl extends ItemChatSendTextimageBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no include mappings and no id-only view
        // mappings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view is held only here, not in the public view fields, and is filled solely by the
     * chip branch of executeBindings.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    /**
     * Each listener keeps the source id it was built with: 1 for the one long click, 2 to 6 for
     * clicks. The number in the field name does not match that id; for example, mCallback342
     * carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public ItemChatSendTextimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so the views sit at indices 0 to 11 and are cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatSendTextimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to.
        // Indices 0 and 11 (root layout and chip view) are kept privately in this class instead of
        // being passed up.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Resets each mapped view's tag to null; setRootTag then attaches this binding to the root
        // view.
        this.clSendMsg.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbSendLoading.setTag(null);
        this.rvSendMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback344 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback340 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        mCallback343 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback345 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback341 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; the views show no message values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id stores nothing and returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value. Bit 0x1 is in no mask that executeBindings tests, because the resend click
        // reads this field when the click happens.
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        // Bit 0x2 is in mask 0x636, so only the recycler view is rebound with the new handler.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // Bit 0x4 rebinds the recycler view. The root long click also reads this field, but only
        // when the long click happens.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 0x8 lies only in mask 0x428, so just the chip view is rebound.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        // Bit 0x10 rebinds only the recycler view, through mask 0x636.
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x20 lies in masks 0x420, 0x428 and 0x636, so a new message refreshes every view
        // group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bits 0x40, 0x80 and 0x100 appear in no tested mask, because their handlers are read only
        // at click time.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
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
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so the whole pass sees one consistent set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // These defaults are what the helpers receive when data is null, so a cleared message
        // resets the views rather than leaving old values.
        int dataMsgType = 0;
        int dataSendType = 0;
        int dataToId = 0;
        int dataThreadsCount = 0;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        boolean dataShowTime = false;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;

        // 0x63e combines the bits for data, the three text handlers, the chip handler, the two
        // long click handlers and 0x400; message fields are read only when one of them is set.
        if ((dirtyFlags & 0x63eL) != 0) {
            // The wider field set is read only when the message changed or a full bind is pending.
            if ((dirtyFlags & 0x420L) != 0) {

                if (data != null) {
                    // read data.msgType
                    dataMsgType = data.msg_type;
                    // read data.toId
                    dataToId = data.to_id;
                    // read data.showCheck
                    dataShowCheck = data.show_check;
                    // read data.threadsCount
                    dataThreadsCount = data.threads_count;
                    // read data.sendType
                    dataSendType = data.send_type;
                    // read data.isCheck
                    dataIsCheck = data.is_check;
                    // read data.showTime
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
            }
            // Content and fromId are read here rather than above because the recycler view also
            // needs them. Mask 0x420 is a subset of 0x636, so whenever the block above runs, these
            // are read too.
            if ((dirtyFlags & 0x636L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.fromId
                    dataFromId = data.from_id;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full bind; the listener objects never change, so
            // later passes skip this.
            this.clSendMsg.setOnLongClickListener(mCallback340);
            this.imgTalkRight.setOnClickListener(mCallback345);
            this.ivCheck.setOnClickListener(mCallback343);
            this.ivSendAvatar.setOnClickListener(mCallback341);
            this.ivSendError.setOnClickListener(mCallback342);
            this.talkNum.setOnClickListener(mCallback344);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Example: after setData alone the flags are 0x20. The tests 0x20 & 0x420, 0x20 &
            // 0x428 and 0x20 & 0x636 are all nonzero, so this group, the chip and the recycler
            // view all run. After setClickChip alone the flags are 0x8, and only the chip branch
            // runs.
            LayoutBinding.setVoiceHolidayBg(this.clSendMsg, dataContent);
            ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            // ivCheck gets two helpers in order: first its checked background, then its
            // visibility, from showCheck and msgType.
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            ImageBinding.setError(this.ivSendError, dataSendType);
            // Receives the whole bean, which may be null, rather than separate fields.
            TextViewBinding.setBgChange(this.mboundView0, data);
            ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // Runs when the message or the chip handler changed. The helper gets both together
            // with the chip view.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
        if ((dirtyFlags & 0x636L) != 0) {

            // The recycler view gets the content, sender id, both click handlers, both long click
            // handlers and the bean, so a change to any of them rebinds it.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvSendMsg, dataContent, dataFromId, clickText, clickTextimage, data, longclickText, longclickTextOnly);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;



        // Null checks are done on the local copies, so a handler cleared on another thread after
        // this point is still called once.
        clickCheckJavaLangObjectNull = (clickCheck) != (null);
        clickTalkJavaLangObjectNull = (clickTalk) != (null);
        clickHeadJavaLangObjectNull = (clickHead) != (null);
        clickResendJavaLangObjectNull = (clickResend) != (null);


        // Source ids map to views as follows: 2 avatar to clickHead, 3 send error to clickResend,
        // 4 check to clickCheck, 5 talkNum and 6 imgTalkRight both to clickTalk. An unset handler
        // makes the click do nothing.
        switch(sourceId) {
            case 3: {
                if (clickResendJavaLangObjectNull) {

                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 5 and 6 do the same thing, so the count text and the icon next to it act as one
            // target.
            case 5: {
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                if (clickCheckJavaLangObjectNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only the message layout has a long click listener, so sourceId is not checked and
     * longclickText is always the handler used.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;



        longclickTextJavaLangObjectNull = (longclickText) != (null);

        if (longclickTextJavaLangObjectNull) {

            return longclickText.call(callbackArg_0, data);
        }
        // Returning false reports the long click as not consumed when no handler is set.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickTextOnly
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): clickTextimage
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickTalk
        flag 8 (0x100L): clickHead
        flag 9 (0x200L): clickText
        flag 10 (0x400L): null
    flag mapping end*/
}
