/*
 * Pushes a ChatMsgBean and its handler objects into the received-text chat row. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears all bits at once and reruns only the adapters whose masks intersect them. Click and
 * long-click listeners are built once in the constructor and attached only on a full invalidation.
 * They read mData and the handler fields at the moment of the tap, so they follow later setter
 * calls without being reattached. mDirtyFlags is the state shared between the setters and the
 * binding pass, and every access after construction is synchronized on this.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener callback interfaces so each wrapper listener can route its event back
 * here, tagged with the integer id it was built with.
 */
public class ItemChatReceiveTxtBindingImpl extends ItemChatReceiveTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Null tables are passed to mapBindings, so it has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * The root ConstraintLayout and the ChipView have no public fields. The root receives the
     * setBgChange adapter, and the chip view receives setChipLayout.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback113;

    /**
     * mapBindings collects the nine bound views of the layout into an array. Slot 0 is the root,
     * and slots 1 to 8 are read by the private constructor.
     */
    public ItemChatReceiveTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as follows: 7 imgTalkRight, 5 ivCheck, 2 ivReceiveAvatar, 6
        // talkNum, 4 tvReceiveMsg, 3 tvReceiveName, 1 tvTimeline. A localFieldCount of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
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
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty at the end of construction, so the first pass reads the data and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so assigning this bit,
                // rather than OR-ing it in, still forces every block to run. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose value no binding
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter; each setter passes the same id to notifyPropertyChanged. A
     * value of the wrong type makes the cast throw ClassCastException. An unknown id returns false
     * and changes nothing.
     */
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

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property listeners with its id, then request a rebind. Several calls before the next
        // pass merge their bits into one executeBindings run.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // 0x1 is inside the 0x109 mask, so a new longclickText reapplies setTextLong.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // 0x2 is inside the 0x10a mask only, so a new clickChip rebuilds the chip layout and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            // 0x4 is inside no mask. The long-click callback reads mLongclickHead when it fires,
            // so the binding pass has nothing to redo for this handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is inside the 0x108, 0x10a and 0x109 masks, so new data reruns every adapter
            // block except the listener attachment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // The bits 0x10, 0x20, 0x40 and 0x80 set by this setter and the next three fall in no
            // mask. Their handlers are read only inside the click callbacks.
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
        // Returns false because the binding registers no observable fields whose changes could
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every adapter in this pass sees the same values
        // even if a setter runs concurrently.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // These defaults apply when data is null. For example, setTimeLine then receives timeline
        // 0 with showTime false, and setImageLocal120 receives fromId 0.
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;

        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        boolean dataShowTime = false;

        // Example: after setData alone, dirtyFlags is 0x8, and 0x8 & 0x108 is nonzero, so the bean
        // is read. After only setClickHead, it is 0x40, and this block is skipped.
        if ((dirtyFlags & 0x108L) != 0) {
                if (data != null) {
                    // read data.msgType
                    dataMsgType = data.msg_type;
                    // read data.showCheck
                    dataShowCheck = data.show_check;
                    // read data.threadsCount
                    dataThreadsCount = data.threads_count;
                    // read data.isCheck
                    dataIsCheck = data.is_check;
                    // read data.fromId
                    dataFromId = data.from_id;
                    // read data.showTime
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // ivCheck receives setMsgCheckBg and then setMsgShowCheck, in that order. setBgChange
            // gets the whole bean, even when it is null.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Runs for new data (0x8) or a new clickChip (0x2), both inside 0x10a. setChipLayout
        // receives the handler object directly, not through a wrapper listener.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
        // Listeners are attached only when 0x100 is set, on construction or invalidateAll. Because
        // the callbacks read the fields at tap time, later setters do not need them reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback117);
            this.ivCheck.setOnClickListener(mCallback115);
            this.ivReceiveAvatar.setOnClickListener(mCallback112);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback113);
            this.talkNum.setOnClickListener(mCallback116);
            this.tvReceiveMsg.setOnClickListener(mCallback114);
        }
        // 0x109 combines the data and longclickText bits, since setTextLong takes both values
        // together.
        if ((dirtyFlags & 0x109L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the wrapper listener was built with. A null handler turns the tap
        // into a no-op. Otherwise the handler receives the tapped view and the current bean, which
        // may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 5 and 6 both call clickTalk, from talkNum and imgTalkRight, so a tap on either
            // view reaches the same handler.
            case 5: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickText != null
                boolean clickTextJavaLangObjectNull = false;



                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {


                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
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
    /**
     * Only the avatar has a long-click listener, so sourceId is not inspected. With no
     * longclickHead the method returns false and leaves the event unconsumed; otherwise the
     * handler's return value decides.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;



        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {
         return longclickHead.call(callbackArg_0, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
