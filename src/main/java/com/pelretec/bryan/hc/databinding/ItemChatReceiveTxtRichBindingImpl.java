/*
 * Binds one received rich-text chat row. Setters store a ChatMsgBean or a handler, set one bit in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits to pick which
 * ImageBinding, TextViewBinding and LayoutBinding adapters to re-run. The constructor creates six
 * listeners once, and only the full-invalidation pass attaches them. Each tap comes back through
 * _internalCallbackOnClick or _internalCallbackOnLongClick with a small source id and calls
 * whichever handler field is set at that moment. Setters and the binding pass change mDirtyFlags
 * only under synchronized(this).
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so the OnClickListener and OnLongClickListener wrappers
 * built in the constructor can call back into this instance with the source id each was given.
 */
public class ItemChatReceiveTxtRichBindingImpl extends ItemChatReceiveTxtRichBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect; every bound view is found by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0 to 7 belong to the eight variables and bit 8 (0x100) means a full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll call replaces it with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip container at binding index 8 is not passed to the superclass constructor, so it is
     * held here; only setChipLayout writes to it.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback605;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback604;
    @Nullable
    private final android.view.View.OnClickListener mCallback606;

    /**
     * mapBindings collects the nine views of the layout (binding indexes 0 to 8) into an array,
     * and the private constructor casts each slot to its view type.
     */
    public ItemChatReceiveTxtRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Index 0 (root
        // ConstraintLayout) and index 8 (ChipView) are not passed up and are kept in this class
        // instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.dravodex.hc.htsdk.ui.are.render.AreTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been
        // located.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[8];
        this.mboundView8.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback607 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 avatar click, 2 avatar long click, 3 message text click, 4 ivCheck click,
        // 5 talkNum click, 6 imgTalkRight click. The two callback methods switch on these numbers.
        mCallback609 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback605 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback608 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback604 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback606 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which is also the only pass that attaches the listeners
        // just created.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x100, so one pass refreshes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, that is, between a setter or
     * invalidateAll and the next executeBindings, which clears the flags.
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
     * Routes each known variable id to the typed setter that notifies the same id and returns
     * false for any other id. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter works in the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The field is written first so the pass triggered
     * by the bit reads the new value. longclickText is consumed during binding, so bit 0 re-runs
     * only the setTextLong block.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * clickChip is handed to setChipLayout during binding, so bit 1 makes executeBindings re-run
     * only the chip block.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * longclickHead is read only when the avatar is long-pressed. Its bit 2 matches no view block
     * in executeBindings, and the new handler applies from the next long press.
     */
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 3 is in every data mask of executeBindings, so a new message refreshes the avatar, name,
     * timeline, check icon, talk icons, background, chips and text, but does not reattach the
     * listeners.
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
     * clickCheck, clickTalk, clickHead and clickText are read only inside
     * _internalCallbackOnClick. Their bits 4 to 7 therefore match no block in executeBindings, and
     * the pass they trigger changes no view.
     */
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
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
     * The base constructor was given zero observed local fields, so there is never a field change
     * to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): clickChip
        flag 2 (0x4L): longclickHead
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickTalk
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): clickText
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so setters called during this pass mark a
        // fresh set for the next one. Every variable is then read into a local before any block
        // runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        int dataMsg_type = 0;
        boolean dataShow_check = false;
        int dataThreads_count = 0;
        boolean dataIs_check = false;
        boolean dataShow_time = false;
        long dataTimeline = 0;
        int dataFrom_id = 0;

        // 0x10b is bits 0, 1, 3 and 8; the inner test narrows it to 0x108 (data or full
        // invalidation) so fields are read only when a data block will use them. For example,
        // setClickChip alone gives 0x2: the outer test passes, the inner one fails, and only the
        // chip block runs. With data null the locals keep 0 and false, and the adapters still
        // receive those defaults.
        if (((dirtyFlags & 0x10bL) != 0)) {

                if ((dirtyFlags & 0x108L) != 0 && data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.threads_count
                    dataThreads_count = data.threads_count;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
        }
        // Listeners are attached only when bit 8 is set. Later variable changes never need to
        // reattach them, because the callbacks read the current handlers at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imgTalkRight.setOnClickListener(mCallback609);
            this.ivCheck.setOnClickListener(mCallback607);
            this.ivReceiveAvatar.setOnClickListener(mCallback604);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback605);
            this.talkNum.setOnClickListener(mCallback608);
            this.tvReceiveMsg.setOnClickListener(mCallback606);
        }
        // Runs for a new message or a full invalidation: setData alone gives 0x8, and 0x8 & 0x108
        // is nonzero. ivCheck gets two adapter calls, the check state first and then show_check
        // with the message type. setBgChange receives data itself, which may be null.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
        }
        // 0x10a covers data, clickChip and full invalidation, so changing only the chip handler
        // rebuilds the chips without touching the other views.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
        // 0x109 covers data, longclickText and full invalidation. The message text's long-press
        // handler is handed to setTextLong rather than attached as a listener in this class.
        if ((dirtyFlags & 0x109L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;

        // Only the avatar (id 2) has a long-click listener, so sourceId is not checked. With no
        // handler the method returns false and the long press stays unconsumed; otherwise the
        // handler's own result is returned.
        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {

            return longclickHead.call(callbackArg_0, data);
        }
        return false;
    }
    /**
     * Each case reads its handler and mData at the moment of the tap and skips the call when the
     * handler is null. Ids 5 (talkNum) and 6 (imgTalkRight) both reach clickTalk, and an id with
     * no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;

        switch(sourceId) {
            case 4: {

                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // clickText != null
                boolean clickTextJavaLangObjectNull = false;

                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {

                    clickText.call(callbackArg_0, data1);
                }
                break;
            }
            case 6: {
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;

                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data1);
                }
                break;
            }
            case 5: {
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;

                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {

                    clickTalk.call(callbackArg_0, data1);
                }
                break;
            }
            case 1: {

                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
