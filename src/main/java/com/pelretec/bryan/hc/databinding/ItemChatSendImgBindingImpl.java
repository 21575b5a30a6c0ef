/*
 * Binds one sent-image chat row: a ChatMsgBean and eight handler variables are pushed through
 * static binding adapters onto ten views, a root ConstraintLayout and a ChipView. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the view groups whose mask
 * matches. Seven listener objects, each tagged with a source id, send clicks and one long click
 * back into _internalCallbackOnClick or _internalCallbackOnLongClick, which read the current
 * handler and message fields when the event happens.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

/**
 * Implements both callback listener interfaces so that each listener object made in the
 * constructor can call back into this instance with its numeric source id.
 */
public class ItemChatSendImgBindingImpl extends ItemChatSendImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are set to null in the static block, so mapBindings is given no included layouts and no
     * id-to-index table.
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
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, indexes 0 to 11, which the
     * private constructor unpacks.
     */
    public ItemChatSendImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 1 to 10 go to the parent's view fields, index 0 becomes rootLayout and index 11
     * becomes mboundView11. The 0 passed to the parent means no observable fields are tracked,
     * which matches onFieldChange always returning false.
     */
    private ItemChatSendImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked up, so the marker tag
        // from the layout does not stay on it.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.ivSendImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbSendLoading.setTag(null);
        this.talkNum.setTag(null);
        this.tvSendProgress.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Links the root view to this binding, so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback4 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // Must run after the listeners exist, so that the first executeBindings binds data,
        // listeners and chip in one pass.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x100 alone. That bit is inside masks 0x110 and 0x118 and equals the
     * listener mask, so the next executeBindings runs all three blocks even though no variable bit
     * is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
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
     * Maps each binding variable id to its typed setter, for example 91 to setData. Any other id
     * leaves state untouched and returns false, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((ChatMsgBean) variable);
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

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so no view is touched. The new handler
     * still takes effect, because the click callback reads mClickResend at click time. The same
     * holds for bits 0x2, 0x4, 0x20, 0x40 and 0x80.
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
    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText) {
        this.mLongclickText = longclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x118, so a new chip handler rebinds the ChipView alone.
     */
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x110 and 0x118, so a new message refreshes every data-driven view and
     * the ChipView but does not reattach listeners. Null is accepted, and the adapters then
     * receive default values.
     */
    @Override
    public void setData(@Nullable ChatMsgBean Data) {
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so a field change never triggers a rebind
     * on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // These are the values used when data is null: zero ids, counts, types and timeline, null
        // content and false booleans.
        int dataThreadsCount = 0;
        int dataSendType = 0;
        String dataContent = null;
        boolean dataIsCheck = false;
        int dataFromId = 0;
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        long dataTimeline = 0;
        int dataToId = 0;
        boolean dataShowTime = false;

        // Runs for a new message (0x10) or a full invalidation (0x100). For example, after setData
        // alone dirtyFlags is 0x10; 0x10 & 0x110 is 0x10, so this block runs, while 0x10 & 0x100
        // is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x110L) != 0) {
                // When data is null, each local keeps its default and the adapters below still run
                // with those defaults. The two adapters on ivCheck run in the order written.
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
                    // read data.from_id
                    dataFromId = data.from_id;
                }
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(android.widget.ImageView, int)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(android.widget.ImageView, boolean)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(android.widget.ImageView, boolean, int)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(android.widget.ImageView, int)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(android.widget.ImageView, int)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(android.widget.ImageView, java.lang.String)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(this.ivSendImg, dataContent);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(android.view.View, com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            // read com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(android.widget.ProgressBar, int)
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(android.widget.TextView, int)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImageProgress(android.widget.TextView, java.lang.String)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImageProgress(this.tvSendProgress, dataContent);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(android.widget.TextView, int, int)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(android.widget.TextView, long, boolean)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Only invalidateAll sets 0x100, so listeners are attached after construction or a full
        // invalidation and never on an ordinary data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // read com.pelretec.bryan.hc.generated.callback.OnClickListener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener
            this.imgTalkRight.setOnClickListener(mCallback4);
            this.ivCheck.setOnClickListener(mCallback20);
            this.ivSendAvatar.setOnClickListener(mCallback16);
            this.ivSendError.setOnClickListener(mCallback32);
            this.ivSendImg.setOnClickListener(mCallback8);
            this.ivSendImg.setOnLongClickListener(mCallback24);
            this.talkNum.setOnClickListener(mCallback15);
        }
        // Mask 0x118 matches a new chip handler (0x8), a new message (0x10) or an invalidation
        // (0x100). setChipLayout needs both data and clickChip, so a change to either rebinds the
        // chip.
        if ((dirtyFlags & 0x118L) != 0) {
            // read com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(com.dravodex.hc.htsdk.ui.view.ChipView, com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean, com.dravodex.hc.htandroidimsdk.databind.adapter.Function)
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;



        // Handlers and mData are read at click time, so the latest setter values apply even before
        // a rebind. A null handler makes the click do nothing, and data may be null when passed
        // on. Ids 6 and 7 both reach clickTalk, and an id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // clickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // clickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // clickResend != null
                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {

                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // clickImg != null
                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {

                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only source id 2, the image long click, has a case. The handler's result is returned as the
     * consumed flag, and false is returned when no handler is set or the id is unknown, which
     * leaves the event unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {
                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickImg
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickTalk
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): null
    flag mapping end*/
}
