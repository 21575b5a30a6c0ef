/*
 * Binds a chat message (ChatMsgBean) and a set of click handlers to one row of image, text,
 * progress bar and chip views. Each setter stores its value, ORs a bit into mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings later takes those bits and clears
 * them, then reruns only the adapter calls whose masks match. Click listeners are attached only on
 * the full pass (bit 0x100). Each listener is a numbered callback that calls back into
 * _internalCallbackOnClick, which passes the clicked view and the current message to the handler
 * for that number.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSendRtcVideoBindingImpl extends ItemChatSendRtcVideoBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 clickResend, 0x4 clickChip, 0x8 data, 0x10 clickCheck, 0x20
     * clickTalk, 0x40 clickHead, 0x80 clickText, and 0x100 for the full pass. The -1L start value
     * is replaced with 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each mCallbackN wraps this binding with the number N, and a click on the view it is attached
     * to arrives in _internalCallbackOnClick as sourceId N.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The chip view has no public field, so this binding reaches it only through this reference,
     * in the chip-layout step of executeBindings.
     */
    @Nullable
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;

    public ItemChatSendRtcVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds 11 bound views, so the array has indices 0 to 10
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatSendRtcVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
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
        // Every view taken from the bindings array has its tag cleared, the root included.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // setRootTag is called after all views are taken from the array.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Each listener number is fixed here and must match a case in _internalCallbackOnClick, or
        // clicks on that view do nothing.
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Marks the full pass so the first executeBindings attaches listeners and applies every
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than ORing is enough, because every mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a binding pass clears the bits, and again after any
     * setter that marks a bit.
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
     * Sends a numeric variable id to its typed setter. An id that matches no branch changes
     * nothing and returns false, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type fails at the cast.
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

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 54, the same id setVariable uses for this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it marks no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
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

    /**
     * No observable fields were registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and asks for a new pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // With no message these defaults stay, so the adapters receive 0 and false, and the
        // adapters passed data itself receive null.
        long msgViewTime = 0;
        int dataMsg_type = 0;
        boolean dataShow_check = false;
        boolean dataIs_check = false;
        int dataSend_type = 0;
        int dataTo_id = 0;
        int dataFrom_id = 0;
        boolean isShowTime = false;
        int dataThreads_count = 0;

        // 0x108 is the data bit or the full pass. For example, setData alone leaves 0x8, and 0x8 &
        // 0x108 = 0x8, so the fields are read; setClickChip alone leaves 0x4, and 0x4 & 0x108 = 0,
        // so they are not.
        if ((dirtyFlags & 0x108L) != 0) {


                if (data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.to_id
                    dataTo_id = data.to_id;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.threads_count
                    dataThreads_count = data.threads_count;
                    // read data.send_type
                    dataSend_type = data.send_type;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.show_time
                    isShowTime = data.show_time;
                    // read data.timeline
                    msgViewTime = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
        }
        // Listeners go on only during the full pass, since the callback objects are final and read
        // their handlers at click time, so a later handler change needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback6);
            this.ivCheck.setOnClickListener(mCallback4);
            this.ivSendAvatar.setOnClickListener(mCallback2);
            this.ivSendError.setOnClickListener(mCallback3);
            this.talkNum.setOnClickListener(mCallback5);
            this.tvSendMsg.setOnClickListener(mCallback1);
        }
        // The same mask as the read above, so every adapter here sees values from the message that
        // was just read.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSend_type);
            // setBgChange and setRtcText take the whole message, not single fields, so they
            // receive null when no message is set.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSend_type);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setRtcText(this.tvSendMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSend_type, dataTo_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, msgViewTime, isShowTime);
        }
        // 0x10c adds the chip bit to the data and full-pass bits. After setClickChip only (0x4),
        // 0x4 & 0x10c = 0x4, so this runs while the two blocks above are skipped.
        if ((dirtyFlags & 0x10cL) != 0) {
                    com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    /**
     * Reads every handler and the message fresh at click time, so handlers set after the last
     * binding pass still take effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;



        // Numbers match the constructor: 1 tvSendMsg, 2 ivSendAvatar, 3 ivSendError, 4 ivCheck, 5
        // talkNum, 6 imgTalkRight. A handler that is null turns that click into a no-op.
        switch(sourceId) {
            // talkNum and imgTalkRight (5 and 6) share clickTalk, so both views start the same
            // action.
            case 5: {
                // null != clickTalk

                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // null != clickTalk

                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // null != clickHead

                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // The error icon goes to clickResend, with the message that was current at click time,
            // which may be null.
            case 3: {
                // null != clickResend

                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // null != clickCheck

                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // null != clickText

                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {




                    clickText.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
