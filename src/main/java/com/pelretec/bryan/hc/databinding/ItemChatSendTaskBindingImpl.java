/*
 * Binds one ChatMsgBean and a set of click handlers to a chat row for a sent task message. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears the bits under the lock and updates only the view groups whose bits are
 * set, through the LayoutBinding, ImageBinding, TextViewBinding and ProgressBarBinding adapters.
 * Listeners are attached only on a full pass (bit 0x200, set by invalidateAll) and route clicks by
 * number to _internalCallbackOnClick and _internalCallbackOnLongClick. Those callbacks read the
 * handler fields at click time, so swapping a handler takes effect without reattaching listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

public class ItemChatSendTaskBindingImpl extends ItemChatSendTaskBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids from R to their slots in the bindings array, 11 to 17. These are views
        // that have ids but no binding expressions; the bound views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_task, 11);
        sViewsWithIds.put(R.id.tvTaskTitle, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.lineTask, 14);
        sViewsWithIds.put(R.id.ivTaskFrom, 15);
        sViewsWithIds.put(R.id.tvTaskFrom, 16);
        sViewsWithIds.put(R.id.tvCreateTime, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view at slot 10 has no public field in the parent binding, so it is kept here for
     * setChipLayout.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    // variables
    private final View.OnLongClickListener mCallback217;
    /**
     * Each click wrapper carries the sourceId that _internalCallbackOnClick switches on. The
     * numbers in the field names do not match those ids, so go by the constructor calls.
     */
    private final View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    public ItemChatSendTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 18 views (slots 0 to 17) in one pass over the view tree, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatSendTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The cast order must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // captured.
        this.clSendFile.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        // Slot 0 is the row's root layout. setBgChange receives the whole bean for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Ids used: long click 2 on clSendFile; clicks 1 clSendFile, 3 avatar, 4 error icon, 5
        // check, 6 talkNum, 7 imgTalkRight.
        mCallback221 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback220 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, since the 0x200 bit alone already matches every mask in
     * executeBindings (0x200, 0x210, 0x218).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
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
     * Dispatches by numeric variable id. These ids must match the ones the setters pass to
     * notifyPropertyChanged. It returns false for an id this layout does not declare, without
     * touching any field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (65 == variableId) {
            setClickTask((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            // An unknown id leaves every field and flag as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not part of any mask in executeBindings. The resend handler is read only when the
     * error icon is clicked, so this setter causes no view update.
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
     * The value is only stored. executeBindings and the click callbacks never read mClickDownload.
     */
    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickTask(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTask) {
        this.mClickTask = ClickTask;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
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

    /**
     * With no observable fields registered, no field change can ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setData only, dirtyFlags is 0x10. 0x10&0x210 is nonzero, so the fields are
     * read and ten adapter calls run; 0x10&0x200 is 0, so listeners are not reattached; 0x10&0x218
     * is nonzero, so the chip layout is rebuilt. After setClickTask only (0x80), no branch runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the binding
        // pass sets fresh bits, and those trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Several of these locals, such as the handlers other than clickChip, are never used
        // below. The click callbacks read the fields directly.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        java.lang.String dataContent = null;
        boolean dataIsCheck = false;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        int dataSendType = 0;
        int dataMsgType = 0;
        long dataTimeline = 0;
        boolean dataShowTime = false;
        int dataToId = 0;
        boolean dataShowCheck = false;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask = mClickTask;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        int dataThreadsCount = 0;

        // 0x210 is the data bit or the full-pass bit.
        if ((dirtyFlags & 0x210L) != 0) {
                // A null bean leaves every local at its default (null content, 0, false), and the
                // adapters below are still called with those defaults.
                if (data != null) {
                    // read data.msgType
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.threadsCount
                    dataThreadsCount = data.threads_count;
                    // read data.showTime
                    dataShowTime = data.show_time;
                    // read data.sendType
                    dataSendType = data.send_type;
                    // read data.toId
                    dataToId = data.to_id;
                    // read data.showCheck
                    dataShowCheck = data.show_check;
                    // read data.isCheck
                    dataIsCheck = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.fromId
                    dataFromId = data.from_id;
                }
        }
        // Listeners are set only on a full pass, because the wrappers never change and they look
        // up the current handler themselves.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clSendFile.setOnClickListener(mCallback216);
            this.clSendFile.setOnLongClickListener(mCallback217);
            this.imgTalkRight.setOnClickListener(mCallback222);
            this.ivCheck.setOnClickListener(mCallback220);
            this.ivSendAvatar.setOnClickListener(mCallback218);
            this.ivSendError.setOnClickListener(mCallback219);
            this.talkNum.setOnClickListener(mCallback221);
        }
        // Same mask as the field read above, so every adapter receives values read in this pass.
        // ivCheck gets two calls: one for background and one for visibility.
        if ((dirtyFlags & 0x210L) != 0) {

            LayoutBinding.setTaskData(this.clSendFile, dataContent);
            ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            ImageBinding.setError(this.ivSendError, dataSendType);
            // Receives the bean itself, which may be null, not one of the unpacked fields.
            TextViewBinding.setBgChange(this.mboundView0, data);
            ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // 0x218 adds the clickChip bit, so replacing the chip handler rebuilds the chip layout.
        // The handler is passed into the adapter rather than being routed through a numbered
        // callback.
        if ((dirtyFlags & 0x218L) != 0) {

            LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        // Only clSendFile has a long-click wrapper, so sourceId is not checked here.
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {



            // The handler's return value becomes the long-click result. With no handler the method
            // returns false, which leaves the long press unconsumed.
            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId, or a null handler in any case, makes the click do nothing. In every
        // case the handler receives the clicked view and the current mData, which may be null.
        switch(sourceId) {
            // Id 1 is the tap on clSendFile, the task body.
            case 1: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTask
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask = mClickTask;
                // clickTask != null
                boolean clickTaskJavaLangObjectNull = false;



                clickTaskJavaLangObjectNull = (clickTask) != (null);
                if (clickTaskJavaLangObjectNull) {




                    clickTask.call(callbackArg_0, data);
                }
                break;
            }
            // Id 3 is the avatar, ivSendAvatar.
            case 3: {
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
            // Id 4 is the error icon, ivSendError, which runs the resend handler.
            case 4: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;



                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            // Id 5 is the selection checkbox, ivCheck.
            case 5: {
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
            // Ids 6 and 7 (talkNum and imgTalkRight) both go to clickTalk, so tapping either the
            // count or the icon has the same effect.
            case 6: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Id 7 is imgTalkRight. It shares the clickTalk handler with id 6.
            case 7: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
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
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickDownload
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickTalk
        flag 7 (0x80L): clickTask
        flag 8 (0x100L): clickHead
        flag 9 (0x200L): null
    flag mapping end*/
}
