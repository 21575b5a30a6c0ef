/*
 * Binds a received chat message that carries a reply preview to its row views. Each setter stores
 * a message or a click handler, marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings later sends only the parts whose inputs changed to static binding helpers. The
 * click and long-click listeners are built once in the constructor and attached on the full-rebind
 * pass. Each event is routed by source id to whichever handler field is current when it fires.
 * Every read and write of mDirtyFlags happens under the instance lock, so a setter that races a
 * bind is picked up by the next pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback objects built in the constructor receive this instance and an id, and each id
 * matches a case in _internalCallbackOnClick or _internalCallbackOnLongClick.
 */
public class ItemChatReceiveReplytextimageBindingImpl extends ItemChatReceiveReplytextimageBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views that are found only by id;
     * every view comes from the tag-indexed bindings array.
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
     * These views have no public field in the base class, so they are held here under their index
     * in the bindings array: 0 is the root, 11 the chip view and 6 a text view.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveReplytextimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of tagged views, indexed 0 through 11, that mapBindings collects into
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveReplytextimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[7]
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that were used to locate the views, so the views are left with a
        // null tag.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.lineContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.rvReplyMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Registers this binding on the root view so that later lookups from that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback14 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Forces the first pass to bind every view and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1000. Every mask in executeBindings includes that bit, so every
                // block runs on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (100 == variableId) {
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
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // that this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        // Each setter follows the same pattern: store the field, set its bit under the lock,
        // notify observers, then schedule executeBindings. Any number of setter calls before a
        // pass are merged into one bind.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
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
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        // Bit 0x20 appears in no mask in executeBindings, and the same holds for 0x80, 0x100 and
        // 0x200. Setting these handlers therefore changes no view; their callbacks read the field
        // when the event fires.
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickTextimageReply(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimageReply) {
        this.mClickTextimageReply = ClickTextimageReply;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step. A setter that runs
            // during the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimageReply = mClickTextimageReply;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        java.lang.String contentString = null;
        boolean isCheckData = false;
        boolean showTimeData = false;
        long timelineData = 0;
        boolean showCheckData = false;
        int fromidData = 0;
        int threadscountData = 0;
        int msgtypeData = 0;
        // The mask 0x1855 is 0x1000 + 0x800 + 0x40 + 0x10 + 0x4 + 0x1. These are a full rebind,
        // clickText, data, clickTextimage, longclickText and longclickTextOnly, which are exactly
        // the inputs of setTextimageRecycleView.
        long flagTextimage = dirtyFlags & 0x1855L;
        // read data != null
        boolean dataNonNull = ((dirtyFlags & 0x1040L) != 0L) && (data != null);
        // The mask 0x1c46 covers a full rebind, clickText, clickTextimageReply, data,
        // longclickText and clickTopDestination, which are the inputs of setReplyRecycleViewLook.
        long flagReplyLook = dirtyFlags & 0x1c46L;
        long flagChip = dirtyFlags & 0x1048L;
        // The mask 0x1c5f is the union of the three masks above, so the data fields are read only
        // if at least one consumer will run.
        long flagDetail = dirtyFlags & 0x1c5fL;
        // read data != null ? data.content : null
        boolean dataContentNull = false;
        // read data != null ? data.from_id : 0
        boolean dataFromIdNull = false;
        // read data != null ? data.threads_count : 0
        boolean dataThreadsCountNull = false;
        // read data != null ? data.msg_type : 0
        boolean dataMsgTypeNull = false;
        // read data != null ? data.show_check : false
        boolean dataShowCheckNull = false;
        // read data != null ? data.is_check : false
        boolean dataIsCheckNull = false;
        // read data != null ? data.show_time : false
        boolean dataShowTimeNull = false;
        // read data != null ? data.timeline : 0
        boolean dataTimelineNull = false;


        if ((flagDetail) != 0) {

            // These six fields are needed only by the block gated on 0x1040. They keep their 0 or
            // false defaults when data did not change or is null.
            if (dataNonNull) {
                dataMsgTypeNull = true;
                dataShowCheckNull = true;
                dataThreadsCountNull = true;
                dataShowTimeNull = true;
                dataTimelineNull = true;
                dataIsCheckNull = true;
            }
            // content and from_id are re-read whenever any text-image input changed. For example,
            // if only setClickText ran, dirtyFlags is 0x800, so flagTextimage is 0x800 and is not
            // zero. The adapter then still gets the current content and from_id even though the
            // data bit is clear.
            if (flagTextimage != 0) {

                    dataContentNull = data != null;
                    dataFromIdNull = data != null;
            }


            if (dataContentNull) {
                    contentString = data.content;
            }
            if (dataFromIdNull) {
                    fromidData = data.from_id;
            }
            if (dataTimelineNull) {
                    timelineData = data.timeline;
            }
            if (dataShowCheckNull) {
                    showCheckData = data.show_check;
            }
            if (dataThreadsCountNull) {
                    threadscountData = data.threads_count;
            }
            if (dataMsgTypeNull) {
                    msgtypeData = data.msg_type;
            }
            if (dataIsCheckNull) {
                    isCheckData = data.is_check;
            }
            if (dataShowTimeNull) {
                    showTimeData = data.show_time;
            }
        }
        // The listeners read the handler fields when an event fires, so they are attached only on
        // a full rebind and never need to be replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback14);
            this.ivCheck.setOnClickListener(mCallback16);
            this.ivReceiveAvatar.setOnClickListener(mCallback13);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback6);
            this.lineContent.setOnLongClickListener(mCallback8);
            this.talkNum.setOnClickListener(mCallback19);
        }
        // This block runs only when data changed. With null data the helpers receive null and the
        // 0 or false defaults.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, threadscountData);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, isCheckData);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, showCheckData, msgtypeData);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, fromidData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setReplyDividerVisible(this.mboundView6, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, threadscountData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, fromidData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, timelineData, showTimeData);
        }
        // The mask 0x1048 reruns the chip layout when data or clickChip changes, or on a full
        // rebind.
        if ((flagChip) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
        if ((flagTextimage) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMsg, contentString, fromidData, clickText, clickTextimage, data, longclickText, longclickTextOnly);
        }
        if ((flagReplyLook) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setReplyRecycleViewLook(this.rvReplyMsg, data, clickText, clickTextimageReply, longclickText, clickTopDestination);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // A source id with no case, and any id whose handler is null, does nothing.
        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                // clickHead != null
                if (clickHeadJavaLangObjectNull) {


                    // Passes the clicked view and the message that is current now, not the one
                    // from the last bind.
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Source id 5 is the talkNum text view. Source id 6, the imgTalkRight image, calls the
            // same clickTalk handler.
            case 5: {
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
            case 6: {
                // clickTalk


                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                data = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;


                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Source id 4 is the check image view. It passes the message so the handler can act on
            // that message's check state.
            case 4: {
                // clickCheck



                data = mData;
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
        }
    }
    /**
     * Source id 3 is the content layout's long click and id 2 is the avatar's. Each returns
     * whatever its handler returns.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;



        switch(sourceId) {
            case 3: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                // longclickText != null
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                // longclickHead != null
                if (longclickHeadJavaLangObjectNull) {


                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
        // Returning false when there is no handler, or the id is unknown, leaves the long click
        // unconsumed.
        return false;
    }
}
