/*
 * Binds a received text-image talk row by mapping seven views, storing handler and message
 * variables, and refreshing the views in executeBindings according to a set of dirty bits. Besides
 * the handlers for text, text-image, avatar and check box events, it carries a text-only
 * long-click handler that goes, with the other list inputs, to the message list adapter. Each
 * setter marks one bit and requests a rebind. executeBindings snapshots and clears the bits, then
 * picks which view groups to update by mask. Avatar clicks, avatar long clicks, content long
 * clicks and check box clicks reach four callback objects, which call back into this class by
 * source id and use the handler and message current at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatReceiveTextimageTalkBindingImpl extends ItemChatReceiveTextimageTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds the seven views
     * only by their binding tags.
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
    // listeners
    private final android.view.View.OnLongClickListener mCallback376;
    /**
     * Source ids are 1 for the avatar click, 2 for the avatar long click, 3 for the content long
     * click and 4 for the check box click; the two callback methods switch on these same numbers.
     */
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnLongClickListener mCallback377;

    public ItemChatReceiveTextimageTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, the root plus six bound child views, at the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTextimageTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order (content area, check box, avatar,
        // message list, name, time), each from its fixed slot: 4, 6, 1, 5, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.consContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        // Slot 0 is the row's root, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Each listener forwards to this object with its source id, and the same id decides which
        // handler runs.
        mCallback376 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback375 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        // Runs as the last step because the first pass attaches the four listeners created just
        // above.
        invalidateAll();
    }

    /**
     * Bit 9 (0x200) on its own stands for a full rebind: it is in all three masks of
     * executeBindings, so every view and listener is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flags.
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
     * Unknown ids return false and change nothing; a known id given a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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
     * Bit 0 (0x1) belongs only to the 0x32b mask, so a new text-only long-click handler rebuilds
     * the message list and nothing else.
     */
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 1 (0x2) likewise reaches only the list adapter, even though the content area's
     * long-click listener reads this field directly at event time.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bits 4, 6 and 7, for longclickHead, clickCheck and clickHead, appear in no mask; their
     * handlers are fetched when the event fires, so the pass they request updates no view.
     */
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) is in both 0x220 and 0x32b, so a new message refreshes the header views and the
     * list.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means setter calls made during this pass
        // start a fresh set of bits instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // When data is null, these defaults go to the view adapters: null content, sender 0,
        // timeline 0, and both check flags false.
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        int dataMsgType = 0;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFmId = 0;

        // 0x32b is bits 0, 1, 3, 5, 8 and 9, which cover both text long-click handlers, the
        // text-image and text click handlers, the message and a full rebind.
        if ((dirtyFlags & 0x32bL) != 0) {


            // Header fields are read only under 0x220 (data or full rebind); for example,
            // setLongclickTextOnly alone leaves flags 0x1, and 0x1 & 0x220 is 0, so this block is
            // skipped while content and sender id below are still read for the list.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (data != null) {
                        // read data.show_check
                        dataShowCheck = data.show_check;
                        // read data.msg_type
                        dataMsgType = data.msg_type;
                        // read data.is_check
                        dataIsCheck = data.is_check;
                        // read data.timeline
                        dataTimeline = data.timeline;
                    }
            }

            if (data != null) {
                // read data.content
                dataContent = data.content;
                // read data.from_id
                dataFmId = data.from_id;
            }
        }
        // The listener objects never change, so they are set on the views only during a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.consContent.setOnLongClickListener(mCallback377);
            this.ivCheck.setOnClickListener(mCallback378);
            this.ivReceiveAvatar.setOnClickListener(mCallback375);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback376);
        }
        // The check box background and visibility, the avatar, the name and the time all come from
        // the message, and the sender id feeds both the avatar and the name.
        if ((dirtyFlags & 0x220L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFmId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFmId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0x32bL) != 0) {

            // The adapter receives the content string as both the second and the last argument,
            // along with both long-click handlers, so every input whose bit is in 0x32b reaches
            // it.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleViewTalk(this.rvReceiveMsg, dataContent, dataFmId, clickText, clickTextimage, data, longclickText, longclickTextOnly, dataContent);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean longclickHeadNotNull;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText;
        boolean longclickTextNotNull;

        // Case 3 serves the content area and case 2 the avatar; each returns the handler's own
        // result, or false when no handler is set, so the long click is not consumed; other ids
        // also return false.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                longclickText = mLongclickText;
                data1 = mData;
                longclickTextNotNull = longclickText != null;
                if (longclickTextNotNull) {

                    return longclickText.call(callbackArg_0, data1);
                }
                else {

                    return false;
                }
            }
            case 2: {
                // localize variables for thread safety
                longclickHead = mLongclickHead;
                data = mData;
                longclickHeadNotNull = longclickHead != null;
                if (longclickHeadNotNull) {

                    return longclickHead.call(callbackArg_0, data);
                }
                else {

                    return false;
                }
            }
            default: {
                return false;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean clickHeadNotNull;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck;
        boolean clickCheckNotNull;

        // Handlers are read from the fields at click time; if the check box or avatar handler is
        // null the click is dropped, and unknown ids fall through with no action.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                data = mData;
                clickCheck = mClickCheck;
                clickCheckNotNull = clickCheck != null;
                if (clickCheckNotNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                clickHead = mClickHead;
                data = mData;
                clickHeadNotNull = clickHead != null;
                if (clickHeadNotNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickTextOnly
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): clickTextimage
        flag 4 (0x10L): longclickHead
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): clickText
        flag 9 (0x200L): null
    flag mapping end*/
}
