/*
 * Binds one sent text chat message, a ChatMsgBean, plus eight nullable handlers to the views of a
 * chat row. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes message fields into views through
 * static helpers in ImageBinding, TextViewBinding, ProgressBarBinding and LayoutBinding. Six click
 * listeners, each tagged with a source id, all route back into _internalCallbackOnClick, which
 * looks up the current handler and message at click time. mDirtyFlags is the state shared by the
 * setters, invalidateAll and executeBindings, and each of them touches it only under the instance
 * lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.view.ChipView;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor forwards
 * its click here together with its own source id.
 */
public class ItemChatSendTxtBindingImpl extends ItemChatSendTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no views to look up by
        // id alone; every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ChipView mboundView10;
    // click listeners
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback449;
    private final android.view.View.OnClickListener mCallback446;
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback450;

    public ItemChatSendTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into an array indexed 0 to 10. Indexes 1 to 9 go to the base
        // constructor, and 0 and 10 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatSendTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each bound view once it has been collected into bindings, then
        // setRootTag ties the root view back to this binding.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback451 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback449 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback446 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback448 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback450 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x100 so that the first executeBindings attaches the listeners and runs every
        // binding, even before any setter is called. This also replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask executeBindings tests, so
                // this one bit reruns all bindings and any pending per-variable bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag still waits for executeBindings, including handler-only
        // flags that lead to no view update.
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
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * the property id, then schedule a rebind. 0x1 is in none of executeBindings' masks, so this
     * setter updates no view; the new handler is read when a click arrives.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * 0x2 is in masks 0x10e and 0x10a, so a new long-click handler reruns only setHolidayTxt on
     * tvSendMsg.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * 0x4 is in masks 0x10e and 0x10c, so a new chip handler rebuilds only the chip layout.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * 0x8 is in every mask that reads data (0x10e, 0x108, 0x10c and 0x10a), so a new message
     * refreshes all field-driven views. Passing null pushes the zero, false and null defaults from
     * executeBindings into them.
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
     * As with clickResend, 0x10 drives no binding, and the handler is read at click time.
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
     * 0x20 drives no binding, and both talkNum and imgTalkRight read this handler when clicked.
     */
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a ChatMsgBean are not tracked. The
     * row updates only when setData or another setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called while the bindings run
        // then sets a fresh bit and schedules another pass, so its change isn't lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handlers and the message into locals once, so every helper in this pass sees
        // the same values.
        LongFunction Longclick_Text = mLongclickText;
        Function ClickChip = mClickChip;
        ChatMsgBean Data = mData;
        // These defaults stay in place when Data is null, so the helpers receive 0, false or null
        // values.
        int dataMsgType = 0;
        int dataToId = 0;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;
        int dataSendType = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        String dataContent = null;

        // 0x10e is the union of the data, chip, long-click and full-refresh bits. Without any of
        // them, no message field has to be read.
        if ((dirtyFlags & 0x10eL) != 0) {
            // Reads the primitive fields only when the data changed or on a full refresh. For
            // example, after setLongclickText alone the flags are 0x2, and 0x2 & 0x108 is 0, so
            // these locals keep their defaults and their binding block below is skipped too.
            if ((dirtyFlags & 0x108L) != 0) {
                if (Data != null) {
                    dataMsgType = Data.msg_type;
                    dataToId = Data.to_id;
                    dataShowCheck = Data.show_check;
                    dataThreadsCount = Data.threads_count;
                    dataSendType = Data.send_type;
                    dataIsCheck = Data.is_check;
                    dataShowTime = Data.show_time;
                    dataTimeline = Data.timeline;
                    dataFromId = Data.from_id;
                }
            }
            // Only setHolidayTxt needs content, and it runs under the same 0x10a mask.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (Data != null) {
                    dataContent = Data.content;
                }
            }
        }
        // Attaches the listeners only on a full refresh. Each callback reads its handler at click
        // time, so later handler changes need no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imgTalkRight.setOnClickListener(mCallback451);
            this.ivCheck.setOnClickListener(mCallback449);
            this.ivSendAvatar.setOnClickListener(mCallback447);
            this.ivSendError.setOnClickListener(mCallback448);
            this.talkNum.setOnClickListener(mCallback450);
            this.tvSendMsg.setOnClickListener(mCallback446);
        }
        // Runs every view helper driven by message fields. sendType feeds three views (the error
        // icon, the loading bar and the status text), and threadsCount feeds two.
        if ((dirtyFlags & 0x108L) != 0) {
                // read ImageBinding.setIconTalkRight(imgTalkRight, data.threadsCount)
                ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
                // read ImageBinding.setMsgCheckBg(ivCheck, data.isCheck)
                ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
                // read ImageBinding.setMsgShowCheck(ivCheck, data.showCheck, data.msgType)
                ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
                // read ImageBinding.setImageLocal120(ivSendAvatar, data.fromId)
                ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
                // read ImageBinding.setError(ivSendError, data.sendType)
                ImageBinding.setError(this.ivSendError, dataSendType);
                // read TextViewBinding.setBgChange(mboundView0, data)
                TextViewBinding.setBgChange(this.mboundView0, Data);
                // read ProgressBarBinding.setSendLoading(pbSendLoading, data.sendType)
                ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
                // read TextViewBinding.setIconTalkRight(talkNum, data.threadsCount)
                TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
                // read TextViewBinding.setSendStatus(tvSendStatus, data.sendType, data.toId)
                TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
                // read TextViewBinding.setTimeLine(tvTimeline, data.timeline, data.showTime)
                TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Rebuilds the chip layout when the message or the chip handler changes. Both are passed
        // on as they are, so either may be null.
        if ((dirtyFlags & 0x10cL) != 0) {
                // read LayoutBinding.setChipLayout(mboundView10, data, clickChip)
                LayoutBinding.setChipLayout(this.mboundView10, Data, ClickChip);
        }
        // tvSendMsg depends on the message, its content and the long-click handler, and the whole
        // Data object is passed alongside content.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read TextViewBinding.setHolidayTxt(tvSendMsg, data, longclickText, data.content)
                TextViewBinding.setHolidayTxt(this.tvSendMsg, Data, Longclick_Text, dataContent);
        }
    }
    /**
     * Every click listener made in the constructor enters here, and sourceId picks the handler.
     * The handler and the message are read at the moment of the click, and a null handler makes
     * the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClickText != null
                boolean mClickTextJavaLangObjectNull = false;
                // mClickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText1 = mClickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;



                // For example, if setClickText was never called, clickText1 is null and a tap on
                // tvSendMsg is ignored.
                mClickTextJavaLangObjectNull = (clickText1) != (null);
                if (mClickTextJavaLangObjectNull) {


                    clickText1.call(callbackArg_0, data1);
                }
                break;
            }
            case 2: {
                // mClickHead != null
                boolean mClickHeadJavaLangObjectNull = false;
                // mClickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead1 = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;



                mClickHeadJavaLangObjectNull = (clickHead1) != (null);
                if (mClickHeadJavaLangObjectNull) {


                    clickHead1.call(callbackArg_0, data1);
                }
                break;
            }
            case 3: {
                // mClickResend != null
                boolean mClickResendJavaLangObjectNull = false;
                // mClickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend1 = mClickResend;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;



                mClickResendJavaLangObjectNull = (clickResend1) != (null);
                if (mClickResendJavaLangObjectNull) {


                    clickResend1.call(callbackArg_0, data1);
                }
                break;
            }
            case 4: {
                // mClickCheck != null
                boolean mClickCheckJavaLangObjectNull = false;
                // mClickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck1 = mClickCheck;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;



                mClickCheckJavaLangObjectNull = (clickCheck1) != (null);
                if (mClickCheckJavaLangObjectNull) {


                    clickCheck1.call(callbackArg_0, data1);
                }
                break;
            }
            case 5: {
                // mClickTalk != null
                boolean mClickTalkJavaLangObjectNull = false;
                // mClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk1 = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;



                mClickTalkJavaLangObjectNull = (clickTalk1) != (null);
                if (mClickTalkJavaLangObjectNull) {


                    clickTalk1.call(callbackArg_0, data1);
                }
                break;
            }
            // Reached from imgTalkRight. It calls the same clickTalk handler with the same message
            // as case 5, so the thread icon and the thread count react alike.
            case 6: {
                // mClickTalk != null
                boolean mClickTalkJavaLangObjectNull0 = false;
                // mClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk01 = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data10 = mData;



                mClickTalkJavaLangObjectNull0 = (clickTalk01) != (null);
                if (mClickTalkJavaLangObjectNull0) {


                    clickTalk01.call(callbackArg_0, data10);
                }
                break;
            }
        }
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
