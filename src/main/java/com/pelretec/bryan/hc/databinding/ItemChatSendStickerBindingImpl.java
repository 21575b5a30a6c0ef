/*
 * Connects the sticker-send chat row layout to a message bean and a set of callback functions.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies its
 * property id and schedules a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected data into the views through static binding adapters. Six listener objects,
 * created once in the constructor, route clicks and the long click back into this object by source
 * id, where the current callback and message are read at event time. Listeners are attached only
 * on a full invalidation, so invalidateAll must run before the first bind, which the constructor
 * does.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSendStickerBindingImpl extends ItemChatSendStickerBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null: the layout has no included sub-layouts and no views that are looked up
     * only by id, so mapBindings collects just the tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View taken from bindings[10]; it has no public field and is filled only by setChipLayout
     * when the message or the chip callback changes.
     */
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mClickResendListener;
    private final android.view.View.OnLongClickListener mLongClickListener;
    private final android.view.View.OnClickListener mClickTalkNumListener;
    private final android.view.View.OnClickListener mClickCheckListener;
    private final android.view.View.OnClickListener mClickHeadListener;
    private final android.view.View.OnClickListener mClickTalkImgListener;

    public ItemChatSendStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots, with index 0 the root ConstraintLayout and index 10 the chip
        // view; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatSendStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view, so later
        // tag reads see null rather than layout markers.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.ivSendMsg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Tags the root so that the binding can be found again from the same view.
        setRootTag(root);
        // listeners
        mClickHeadListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mClickTalkImgListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mClickCheckListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mClickResendListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mLongClickListener = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        mClickTalkNumListener = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x80 bit rather than ORing it in. Every mask in executeBindings
                // includes 0x80, so this one bit forces reading the message, refreshing all views,
                // attaching the listeners and laying out the chip.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id leaves the state untouched
        // and returns false, so the caller can tell the variable was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // The field is written before the flag is set. executeBindings reads the fields after
        // clearing the flags, so its next pass sees the new value.
        this.mClickResend = ClickResend;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new resend callback causes no view
            // update; the click handler reads mClickResend only when the view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        // Bit 0x2 is likewise not checked during binding; the long-click handler picks up the new
        // function at the next long press.
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // 0x4 falls inside 0x8c. A new chip callback therefore rereads the message fields and
            // reruns setChipLayout, but skips the 0x88 view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // For flags 0x8: 0x8 & 0x8c = 0x8 and 0x8 & 0x88 = 0x8, so the fields and views
            // refresh. 0x8 & 0x80 = 0, so the listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // The bits 0x10, 0x20 and 0x40 match no mask. The check, talk and head setters only
            // store the function for the click handlers, though the notify and rebind calls still
            // run.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // to super is 0), so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during the bind sets
        // a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, after the flags are taken, so every adapter call
        // below sees the same values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults remain when Data is null, so the adapters then receive zero ids, types
        // and counts, null content and false flags.
        int DataMsgType = 0;
        java.lang.String DataContent = null;
        int DataToId = 0;
        int dataThreadsCount = 0;
        int DataSendType = 0;
        boolean DataIsCheck = false;
        boolean DataShowTime = false;
        long DataTimeline = 0;
        int DataFromId = 0;
        boolean DataShowCheck = false;

        // 0x8c covers Data, ClickChip or a full invalidation. The copied fields feed the 0x88
        // block, and Data itself goes to setChipLayout.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (Data != null) {
                    // read Data.msg_type
                    DataMsgType = Data.msg_type;
                    // read Data.content
                    DataContent = Data.content;
                    // read Data.to_id
                    DataToId = Data.to_id;
                    // read Data.threads_count
                    dataThreadsCount = Data.threads_count;
                    // read Data.send_type
                    DataSendType = Data.send_type;
                    // read Data.is_check
                    DataIsCheck = Data.is_check;
                    // read Data.show_time
                    DataShowTime = Data.show_time;
                    // read Data.timeline
                    DataTimeline = Data.timeline;
                    // read Data.from_id
                    DataFromId = Data.from_id;
                    // read Data.show_check
                    DataShowCheck = Data.show_check;
                }
        }
        // Runs when the message changed or on a full invalidation. ivCheck gets two adapters in
        // order: setMsgCheckBg with is_check, then setMsgShowCheck with show_check and msg_type.
        // send_type feeds the error icon, the progress bar and the status text, and threads_count
        // feeds both the talk icon and the talk number.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, DataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, DataShowCheck, DataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, DataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, DataSendType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setStickerUrl(this.ivSendMsg, DataContent);
            // rootLayout receives the whole bean, which is null if no message has been set.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, Data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, DataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, DataSendType, DataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, DataTimeline, DataShowTime);
        }
        // Listeners are attached only on a full invalidation. Later setter changes do not need to
        // touch them, because each listener reads the current callback when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgTalkRight.setOnClickListener(mClickTalkImgListener);
            this.ivCheck.setOnClickListener(mClickCheckListener);
            this.ivSendAvatar.setOnClickListener(mClickHeadListener);
            this.ivSendError.setOnClickListener(mClickResendListener);
            this.ivSendMsg.setOnLongClickListener(mLongClickListener);
            this.talkNum.setOnClickListener(mClickTalkNumListener);
        }
        // The chip layout reruns on a new message or chip callback. For example, setClickChip
        // alone sets 0x4, which skips the 0x88 block but reaches this one.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, Data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 avatar, 3 error icon, 4 check mark, 5 talk number, 6
        // talk image. Each case copies the callback and the message, then calls the callback with
        // the clicked view and the message, which may be null. A null callback makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ClickHead != null
                boolean clickHeadJavaLangObjectNull = false;
                // ClickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, Data);
                }
                break;
            }
            // The talk image (6) and the talk number (5) both invoke the same clickTalk function.
            case 6: {
                // localize variables for thread safety
                // ClickTalk != null
                boolean clickTalkJavaLangObjectNull = false;
                // ClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // ClickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, Data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // ClickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // ClickCheck != null
                boolean clickCheckJavaLangObjectNull = false;


                // ClickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, Data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ClickResend != null
                boolean clickResendJavaLangObjectNull = false;
                // ClickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, Data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // ClickTalk != null
                boolean clickTalkJavaLangObjectNull = false;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // ClickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, Data);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not examined, because only one long-click listener (id 1) is created.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Longclick != null
        boolean longclickNotNull = false;
        // Longclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclickText;
        // Data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        // Defaults to false, so with no handler set the long press is reported as not consumed.
        boolean result = false;

        longclickNotNull = (longclick) != (null);
        if (longclickNotNull) {



            result = longclick.call(callbackArg_0, data);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): ClickResend
        flag 1 (0x2L): Longclick
        flag 2 (0x4L): ClickChip
        flag 3 (0x8L): Data
        flag 4 (0x10L): ClickCheck
        flag 5 (0x20L): ClickTalk
        flag 6 (0x40L): ClickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
