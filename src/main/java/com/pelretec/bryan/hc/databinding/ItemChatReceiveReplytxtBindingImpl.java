/*
 * Binds one received chat message that carries replies to its row views. Setters store handler
 * functions and a ChatMsgBean, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, then pushes only the affected values into the views. The
 * constructor maps twelve views from the root, wraps eight click and long-click listeners that
 * each carry a source id, and forces a first full bind. When a wired view is tapped, the shared
 * callback methods switch on that source id and forward the view and the current data to whichever
 * handler is set. mDirtyFlags is the state shared between setters and the binding pass, and each
 * read or write of it after field initialisation happens under the instance lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both generated listener interfaces, so this one instance is the target of all eight
 * wrapped listeners created in the constructor.
 */
public class ItemChatReceiveReplytxtBindingImpl extends ItemChatReceiveReplytxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Null here tells mapBindings that this layout has no included layouts and no views to map by
     * id alone.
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
     * Views without a public field in the base class are kept privately so executeBindings can
     * still reach them.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback551;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback546;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;

    public ItemChatReceiveReplytxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array, so indexes 0 to 11 are the valid slots read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveReplytxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.linContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Links the root view to this binding so later lookups from the root find this instance.
        setRootTag(root);
        // listeners
        mCallback544 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback546 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback550 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback548 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        mCallback545 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback547 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback551 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback549 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones field initializer with only the initial-bind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, the initial-bind bit. Every mask tested in executeBindings
                // includes it, so one pass after it runs every block, including listener wiring,
                // which no other bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has queued work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is cast and routed to its typed setter. An unknown id leaves the
        // result false, so the caller learns this layout does not declare that variable.
        boolean variableSet = true;
        if (70 == variableId) {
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
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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

    @Override
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        // The field is written before the bit is set under the lock, so a binding pass that later
        // acquires the lock and sees bit 0x1 also sees the new handler. Bit 0x1 only affects the
        // reply-list block with mask 0xe23.
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // Bit 0x2 only reruns the reply-list block. The long-click dispatch reads mLongclickText
        // directly when a long press happens.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 0x4 passes the outer 0xe27 check but not the inner 0x820 check, so only the chip
        // block with mask 0x824 does view work.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        // Bit 0x10 appears in no mask in executeBindings, so the rebind does no view work. The
        // handler takes effect because the long-click dispatch reads the field at press time.
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x20 is part of every value mask (0x820, 0x824, 0xe23), so new data refreshes all
        // bound views but does not rewire listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bit 0x40 appears in no binding mask. The check-icon click reads mClickCheck when the tap
        // happens.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        // Bit 0x80 appears in no binding mask. Taps on source ids 7 and 8 both read mClickTalk at
        // tap time.
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Bit 0x100 appears in no binding mask. The avatar click with source id 1 reads mClickHead
        // at tap time.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickTextimageReply(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimageReply) {
        // Bit 0x200 only reruns the reply-list block, which receives this handler.
        this.mClickTextimageReply = ClickTextimageReply;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        // Bit 0x400 only reruns the reply-list block, and the message-text click with source id 4
        // also reads mClickText directly.
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to report, so this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block in this pass works from one consistent set
        // of handlers and data, even if setters run at the same time.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimageReply = mClickTextimageReply;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // These defaults are passed on when data is null. For example, with null data the check
        // icon gets isCheck false and showCheck false with type 0, the timeline gets 0 with
        // showTime false, and the talk views get a count of 0.
        int dataType = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        long dataTimelineLong = 0;
        boolean dataShowTime = false;
        int dataThreads_count = 0;
        int dataFromId = 0;

        // 0xe27 is the union of the bits read by the value blocks below: 0x1, 0x2, 0x4, 0x20,
        // 0x200, 0x400 and 0x800.
        if ((dirtyFlags & 0xe27L) != 0) {


            // Fields are read from data only when data changed or on the initial pass. This is the
            // same mask as the block that consumes them, so no stale defaults reach the views.
            if ((dirtyFlags & 0x820L) != 0) {

                    if (data != null) {
                        // read data.msg_type
                        dataType = data.msg_type;
                        // read data.show_check
                        dataShowCheck = data.show_check;
                        // read data.is_check
                        dataIsCheck = data.is_check;
                        // read data.timeline
                        dataTimelineLong = data.timeline;
                        // read data.show_time
                        dataShowTime = data.show_time;
                        // read data.threads_count
                        dataThreads_count = data.threads_count;
                        // read data.from_id
                        dataFromId = data.from_id;
                    }
            }
        }
        // Listeners are attached only on the initial pass. The wrappers look up the current
        // handler field at click time, so handler changes never require rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback551);
            this.ivCheck.setOnClickListener(mCallback549);
            this.ivReceiveAvatar.setOnClickListener(mCallback544);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback545);
            this.linContent.setOnLongClickListener(mCallback546);
            this.talkNum.setOnClickListener(mCallback550);
            this.tvReceiveMsg.setOnClickListener(mCallback547);
            this.tvReceiveMsg.setOnLongClickListener(mCallback548);
        }
        // Both ivCheck adapters run in this order on the same view, first the background from
        // isCheck and then visibility-related input from showCheck and the message type.
        if ((dirtyFlags & 0x820L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setReplyDividerVisible(this.mboundView6, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextTxt(this.tvReceiveMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimelineLong, dataShowTime);
        }
        // 0x824 covers data and clickChip. For example, calling only setClickChip sets 0x4, skips
        // the 0x820 block and reruns just setChipLayout with the current data.
        if ((dirtyFlags & 0x824L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
        // 0xe23 covers data plus the four handlers passed to the reply list: clickText,
        // clickTextimageReply, longclickText and clickTopDestination. A change to any one of them
        // rebuilds that list's binding.
        if ((dirtyFlags & 0xe23L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleViewLook(this.rvReplyMsg, data, clickText, clickTextimageReply, longclickText, clickTopDestination);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        // Routes each tap by source id. Id 1 is the avatar and goes to clickHead, 4 is the message
        // text and goes to clickText, 6 is the check icon and goes to clickCheck, and 7 (talk
        // count) and 8 (talk icon) both go to clickTalk. A null handler makes the tap do nothing,
        // and each handler receives the view and the data current at tap time.
        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHead = mClickHead;
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // clickText != null
                clickText = mClickText;
                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {
                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // data
                data = mData;
                // clickCheck != null
                clickCheck = mClickCheck;
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // clickTalk != null
                clickTalk = mClickTalk;
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                // clickTalk != null
                clickTalk = mClickTalk;
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Routes each long press by source id. Id 2 is the avatar and goes to longclickHead, while 3
     * (the content layout) and 5 (the message text) both go to longclickText. The handler's
     * boolean is returned as the consumed result. A null handler or an unlisted id returns false,
     * so the press counts as unhandled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {
                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {
                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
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
        flag 0 (0x1L): clickTopDestination
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): clickTextimage
        flag 4 (0x10L): longclickHead
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickTalk
        flag 8 (0x100L): clickHead
        flag 9 (0x200L): clickTextimageReply
        flag 10 (0x400L): clickText
        flag 11 (0x800L): null
    flag mapping end*/
}
