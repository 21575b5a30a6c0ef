/*
 * Binds one sent-file chat row: it holds a message bean plus click and long-click handlers, and
 * turns them into view state and listeners. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under a lock and
 * updates only the view groups whose bits are set. Eight callback objects, each tagged with a
 * source id, are attached once and route events into _internalCallbackOnClick or
 * _internalCallbackOnLongClick. Those methods read the current handler and bean at event time, so
 * a new handler takes effect without any view being rebound.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;

/**
 * Implementing both Listener interfaces lets each per-view callback object call back into this
 * binding with its own source id.
 */
public class ItemChatSendFileBindingImpl extends ItemChatSendFileBinding 
	implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both statics stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 clickResend, 0x2 clickDownload, 0x4 clickFile, 0x8
     * longclickText, 0x10 clickChip, 0x20 data, 0x40 clickCheck, 0x80 clickTalk, 0x100 clickHead,
     * 0x200 full rebind. The all-ones start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (bindings[0]) and this chip view (bindings[15]) have no public field in the base
     * class, so they are kept here. The chip view is touched only by setChipLayout.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView15;
    // listeners
    private final View.OnClickListener mClickTalkCallback;
    private final View.OnClickListener mClickResendCallback;
    private final View.OnClickListener mClickDownloadCallback;
    private final View.OnClickListener mClickFileCallback;
    private final View.OnClickListener mClickTalkRightCallback;
    private final View.OnClickListener mClickCheckCallback;
    private final View.OnClickListener mClickHeadCallback;
    private final View.OnLongClickListener mLongclickTextCallback;

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array, slots 0 to 15, one per
     * bound view. The private constructor then casts those slots into typed fields.
     */
    public ItemChatSendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatSendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices passed here must line up with the base constructor's parameter order.
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once the view is captured in a field.
        this.clSendFile.setTag(null);
        this.filePd.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFile.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[15];
        this.mboundView15.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvDownload.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSize.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleFile.setTag(null);
        // Records this binding on the root view, so later lookups from the view can find it.
        setRootTag(root);
        // listeners
        mClickTalkCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        // Source ids pick the case in _internalCallbackOnClick: 1 file, 3 download, 4 head, 5
        // resend, 6 check, 7 talk, 8 talk-right. Id 2 belongs to the long-click callback.
        mClickResendCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mClickDownloadCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mClickFileCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mClickTalkRightCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mClickCheckCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mClickHeadCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mLongclickTextCallback = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Runs last, after every view and callback is in place, so the first executeBindings
        // attaches listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed. 0x200 alone reaches every block in executeBindings,
        // because each mask there (0x200, 0x220, 0x230) contains it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone handler bit such as 0x4, which no block
            // in executeBindings reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; for example, setVariable(91, bean) calls
        // setData. A value of the wrong type fails the cast with ClassCastException. An unknown id
        // returns false and changes no state.
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // Order: store the field, mark the bit under the lock, notify id 54, then request a
        // rebind. Bit 0x1 matches no block in executeBindings, so no view changes. The new handler
        // is read when ivSendError is clicked.
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        // Bit 0x2 likewise updates no view. tvDownload's callback reads mClickDownload at click
        // time.
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        // Bit 0x8 drives no view update. The long-click callback on clSendFile reads
        // mLongclickText when a long press happens.
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 0x10 is part of mask 0x230, so a new chip handler re-runs setChipLayout with the
        // current bean.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x20 falls in both 0x220 and 0x230, so a new bean refreshes every data-driven view
        // and the chip layout. Null is accepted, and executeBindings then uses its default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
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
        // Reading and clearing the flags in one locked step keeps bits set by a setter that runs
        // during this pass. They stay set for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults stand when data is null, and the adapter block below still runs with
        // them. For example, tvSendStatus then receives sendType 0 and toId 0, and the
        // content-based adapters receive null.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        int dataToId = 0;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;
        int dataSendType = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        double dataGetId = 0;

        // Mask 0x220 means the bean changed (0x20) or a full rebind was requested (0x200).
        if ((dirtyFlags & 0x220L) != 0) {

                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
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
                    // read data.getId()
                    dataGetId = data.getId();
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }

        // Runs only on a full rebind. The callback objects are fixed for the binding's life, so
        // attaching them once is enough, and later handler changes need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

                this.clSendFile.setOnClickListener(mClickFileCallback);
                this.clSendFile.setOnLongClickListener(mLongclickTextCallback);
                this.imgTalkRight.setOnClickListener(mClickTalkRightCallback);
                this.ivCheck.setOnClickListener(mClickCheckCallback);
                this.ivSendAvatar.setOnClickListener(mClickHeadCallback);
                this.ivSendError.setOnClickListener(mClickResendCallback);
                this.talkNum.setOnClickListener(mClickTalkCallback);
                this.tvDownload.setOnClickListener(mClickDownloadCallback);
        }
        // This uses the same mask as the read block above, so the adapters always receive values
        // just read from the current bean, or the defaults.
        if ((dirtyFlags & 0x220L) != 0) {

                // filePd is driven by the content string, while pbSendLoading below is driven by
                // send_type through another overload.
                ProgressBarBinding.setSendLoading(this.filePd, dataContent);
                ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
                // Two adapters act on ivCheck, and they run in this order: setMsgCheckBg with
                // is_check, then setMsgShowCheck with show_check and msg_type.
                ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
                ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
                ImageBinding.setFileIcon(this.ivIconFile, dataContent);
                ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
                ImageBinding.setError(this.ivSendError, dataSendType);
                // The root layout receives the whole bean, which may be null, rather than single
                // fields.
                TextViewBinding.setBgChange(this.mboundView0, data);
                ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
                TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
                // The download label gets both the content string and the double returned by
                // getId().
                TextViewBinding.setFileDownload(this.tvDownload, dataContent, dataGetId);
                TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
                TextViewBinding.setFileSize(this.tvSize, dataContent);
                TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
                TextViewBinding.setFileName(this.tvTitleFile, dataContent);
        }
        // Mask 0x230 adds the chip handler bit 0x10, so the chip view is rebuilt when either the
        // bean or its handler changes, or on a full rebind.
        if ((dirtyFlags & 0x230L) != 0) {

            LayoutBinding.setChipLayout(this.mboundView15, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickFile != null
        boolean clickFileJavaLangObjectNull = false;
        // clickFile
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull1 = false;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk1 = mClickTalk;
        // clickDownload != null
        boolean clickDownloadJavaLangObjectNull = false;
        // clickDownload
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor. Each case null-checks its
        // handler and passes the clicked view and the current bean, which may be null. A missing
        // handler makes the click do nothing. Cases 7 (talkNum) and 8 (imgTalkRight) both call
        // clickTalk.
        switch(sourceId) {
            case 1: {
                // clickFile != null
                clickFileJavaLangObjectNull = (clickFile) != (null);
                if (clickFileJavaLangObjectNull) {


                    clickFile.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // clickTalk != null
                clickTalkJavaLangObjectNull1 = (clickTalk1) != (null);
                if (clickTalkJavaLangObjectNull1) {


                    clickTalk1.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // clickResend != null
                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {


                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                // clickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickDownload != null
                clickDownloadJavaLangObjectNull = (clickDownload) != (null);
                if (clickDownloadJavaLangObjectNull) {


                    clickDownload.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only the callback with source id 2, on clSendFile, reaches this method, so sourceId is not
     * checked. It returns the handler's result, or false when no handler is set, which leaves the
     * long press unconsumed under Android's long-click contract.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // longclickText != null
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {


            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
}
