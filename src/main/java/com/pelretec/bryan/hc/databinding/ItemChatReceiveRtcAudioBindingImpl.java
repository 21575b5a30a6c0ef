/*
 * Binds one received-call chat row: a message bean and a set of click handlers are applied to
 * seven base-class views, a root ConstraintLayout and a ChipView. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. Five listener
 * objects with ids 1 to 5 are attached on the full-rebind pass. A click goes through
 * _internalCallbackOnClick or _internalCallbackOnLongClick, which read the current handler and
 * bean at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * Implements both listener callbacks so that the five per-view listener objects share one dispatch
 * point, keyed by the integer id each one was built with.
 */
public class ItemChatReceiveRtcAudioBindingImpl extends ItemChatReceiveRtcAudioBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id only,
     * so mapBindings fills the array from tagged views alone.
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
     * Root view at bindings[0]; setBgChange sets its background from the bean.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ChipView at bindings[8]; setChipLayout fills it from the bean and the chip handler.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView8;
    /**
     * Listener objects are built once in the constructor. The number in each field name only names
     * the field; _internalCallbackOnClick switches on the id passed to the constructor (1 to 5).
     */
    private final View.OnClickListener mCallback89;
    private final View.OnLongClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;

    /**
     * Collects the nine tagged views of the layout into an array with indices 0 to 8 and passes it
     * to the private constructor.
     */
    public ItemChatReceiveRtcAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the layout: 7 imgTalkRight, 5 ivCheck, 2 ivReceiveAvatar, 6
     * talkNum, 4 tvReceiveMsg, 3 tvReceiveName, 1 tvTimeline, 0 root, 8 chip. The 0 passed to
     * super means no observable fields are tracked, so onFieldChange has nothing to handle.
     */
    private ItemChatReceiveRtcAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Ids: 1 is the avatar click, 2 the avatar long click, 3 the check icon, 4 talkNum and 5
        // imgTalkRight. Ids 4 and 5 both end in clickTalk.
        mCallback89 = new OnClickListener(this, 4);
        mCallback87 = new OnLongClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        // Schedules the first binding pass. Until that pass runs, no listener is attached and
        // every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Only stores the value: it sets no dirty bit and requests no rebind. No binding step or click
     * path in this class reads mLongclickText.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }
    /**
     * Bit 0x2 appears only in mask 0x10a, so setting just this handler refreshes the chip view and
     * nothing else.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no executeBindings mask. The long-click path reads mLongclickHead when
     * the avatar is pressed, so a new handler takes effect without the listener being attached
     * again. Bits 0x10, 0x20 and 0x40 below behave the same way.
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
     * Example: with only this call pending, dirtyFlags is 0x8. 0x8 & 0x108 refreshes the
     * data-driven views; 0x8 & 0x100 is 0, so the listeners stay as they are; 0x8 & 0x10a
     * refreshes the chip.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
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
    /**
     * Like setLongclickText, this stores the field with no dirty bit and no rebind, and nothing in
     * this class reads mClickText.
     */
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults apply when data is null: counts and ids are 0, flags are false and
        // timeline is 0. The adapters still receive these values and are not skipped.
        int dataThreads_count = 0;
        boolean dataShow_check = false;
        int dataMsg_type = 0;
        boolean dataIs_check = false;
        boolean dataShow_time = false;
        long dataTimeline = 0;
        int dataFrom_id = 0;

        // Mask 0x108 is data (0x8) or full rebind (0x100); the bean's fields are read only when
        // one of those bits is set.
        if ((dirtyFlags & 0x108L) != 0) {



                if (data != null) {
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
        // Listeners are attached only on a full rebind. Later handler changes need no new
        // attachment because dispatch reads the handler fields at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgTalkRight.setOnClickListener(mCallback90);
            this.ivCheck.setOnClickListener(mCallback88);
            this.ivReceiveAvatar.setOnClickListener(mCallback86);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback87);
            this.talkNum.setOnClickListener(mCallback89);
        }
        // Uses the same 0x108 mask as the read above, so these calls get either fresh bean values
        // or the null-bean defaults.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            // ivCheck is updated twice in a row: first from is_check, then from show_check
            // together with msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            // These adapters take the whole bean, which may be null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreads_count);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setRtcText(this.tvReceiveMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
        }
        // Mask 0x10a adds the chip-handler bit (0x2) to data and full rebind, so the chip
        // refreshes when either its bean or its handler changes.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
    }
    /**
     * Dispatches a click by listener id. Each case reads the current handler and bean, so a
     * handler set after binding is used at once, and a null handler makes the click do nothing. Id
     * 2 has no case here because it is the long-click listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            // Id 4 (talkNum) and id 5 (imgTalkRight) both call clickTalk with the same bean.
            case 4: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean clickTalkJavaLangObjectNull = false;



                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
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
     * Only listener id 2 is a long-click listener, so sourceId is not checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;



        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {













            return longclickHead.call(callbackArg_0, data);
        }
        // With no handler set, the long click is reported as not consumed.
        return false;
    }
    /**
     * All bits are set at construction, but the constructor's invalidateAll overwrites the value
     * with 0x100 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags: 0x2L clickChip, 0x4L longclickHead, 0x8L data, 0x10L clickCheck,
       0x20L clickTalk, 0x40L clickHead, 0x100L full rebind */
}
