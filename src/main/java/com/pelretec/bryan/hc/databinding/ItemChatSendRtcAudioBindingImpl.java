/*
 * Binds one sent RTC audio chat message row: it pulls the inflated views out of the layout, holds
 * a ChatMsgBean and several click handlers, and writes them into the views when a rebind runs.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Six OnClickListener wrappers send clicks back through _internalCallbackOnClick, which
 * picks the handler by source id and calls it with the current message.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click wrapper built in the constructor call back
 * into this binding with its own source id.
 */
public class ItemChatSendRtcAudioBindingImpl extends ItemChatSendRtcAudioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root ConstraintLayout and the ChipView are kept here as private fields, taken from
     * bindings[0] and bindings[10]; the other nine views are handed to the superclass.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView chipView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemChatSendRtcAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a size of 11, which covers exactly the indexes 0 through 10 that
        // the private constructor reads from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatSendRtcAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits
        // onFieldChange always returning false.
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
        // Each mapped view has its tag cleared once it has been located, so the tags left on the
        // views are not mistaken for app data later.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.chipView.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // setRootTag links this binding to the root view, so a later bind() on the same view can
        // find it instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 5);
        // This runs last so that the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x100 rather than OR-ed. Every mask tested in
                // executeBindings (0x100, 0x108, 0x10c) contains 0x100, so one full pass updates
                // every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones and is only zeroed by executeBindings, so a binding
            // that has never executed always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched against fixed constants. An id that is not one of the eight
        // listed leaves variableSet false and the method returns false without touching any field.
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

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new value.
        this.mClickResend = ClickResend;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x1 on its own. This call requests a rebind
            // but updates no view, because the resend handler is only read when the click arrives.
            // The same holds for clickCheck, clickTalk, clickHead and clickText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Unlike the other click handlers, clickChip is handed to setChipLayout during binding, so
        // its bit 0x4 does drive a view update.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Setting data marks bit 0x8, which triggers every data-driven view update in the next
        // executeBindings pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and causes another rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs at the same time.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        boolean dataIsCheck = false;
        int dataThreadCount = 0;
        int dataSendType = 0;
        long dataTimeline = 0;
        int dataMsgType = 0;
        boolean dataShow_check = false;
        int dataToId = 0;
        boolean dataShow_time = false;
        int dataFromId = 0;

        // Mask 0x108 is the data bit 0x8 or a full invalidate 0x100. If data is null, the locals
        // keep 0 and false, and those defaults are passed to every adapter below.
        if ((dirtyFlags & 0x108L) != 0) {


                if (data != null) {
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.threads_count
                    dataThreadCount = data.threads_count;
                    // read data.send_type
                    dataSendType = data.send_type;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidate. The wrapper objects are final and
            // read the current handler at click time, so reattaching them after a handler change
            // is not needed.
            this.imgTalkRight.setOnClickListener(mCallback8);
            this.ivCheck.setOnClickListener(mCallback6);
            this.ivSendAvatar.setOnClickListener(mCallback3);
            this.ivSendError.setOnClickListener(mCallback5);
            this.talkNum.setOnClickListener(mCallback7);
            this.tvSendMsg.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // ivCheck gets two adapters, one for the check background and one for visibility based
            // on show_check and msg_type. talkNum and imgTalkRight both depend on threads_count.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            // setBgChange and setRtcText receive the whole message object, which may be null,
            // rather than single fields.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setRtcText(this.tvSendMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
        }
        // Mask 0x10c is clickChip 0x4, data 0x8 and full 0x100. For example, calling only
        // setClickChip leaves dirty at 0x4: the 0x108 test fails but 0x10c passes, so only the
        // chip view is rebound.
        if ((dirtyFlags & 0x10cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.chipView, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired. Each case reads the handler and mData fresh
        // into locals, calls the handler with the clicked view and the message, and does nothing
        // when the handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickText != null
                boolean clickTextJavaLangObjectNull = false;
                // clickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {


                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            // Avatar clicks go to clickHead with the current message, which may be null if no data
            // has been set.
            case 2: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // The error icon's click goes to clickResend, read at click time. A resend handler set
            // after binding is therefore used without any rebind.
            case 3: {
                // localize variables for thread safety
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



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
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Case 6 is imgTalkRight and runs the same clickTalk handler as case 5 (talkNum), so
            // tapping either talk view behaves the same.
            case 6: {
                // localize variables for thread safety
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    clickTalk.call(callbackArg_0, data);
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
