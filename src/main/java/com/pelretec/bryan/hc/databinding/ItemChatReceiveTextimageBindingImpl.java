/*
 * Connects one received chat message row to its views: it locates ten views, then copies fields of
 * a ChatMsgBean and a set of click handlers into them. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads those bits and updates only the views whose
 * inputs changed. The six view listeners send every tap or long press to one of two dispatch
 * methods by source id. Those methods read the current handler and message field at event time and
 * pass both on.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * Implements both callback listener interfaces so that a single instance can receive every click
 * and long click from its own views, told apart by source id.
 */
public class ItemChatReceiveTextimageBindingImpl extends ItemChatReceiveTextimageBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds no included layouts and no views that are mapped by
        // id alone; all ten views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout at index 0; TextViewBinding.setBgChange sets its background from the
     * message.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView9;
    /**
     * The six listeners are built in the constructor with source ids 1 (avatar click), 2 (avatar
     * long click), 3 (content long click), 4 (check click), 5 (talkNum click) and 6 (imgTalkRight
     * click).
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;

    /**
     * One bit per input: 0x1 longclickTextOnly, 0x2 longclickText, 0x4 clickChip, 0x8
     * clickTextimage, 0x10 longclickHead, 0x20 data, 0x40 clickCheck, 0x80 clickTalk, 0x100
     * clickHead, 0x200 clickText, and 0x400 set only by invalidateAll; the constructor's call
     * replaces the -1 start value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveTextimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the returned array, so indices 0 to 9 must match the binding tags in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChatReceiveTextimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so nothing is ever registered for onFieldChange; the
        // array indices decide which view fills each base-class field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // tag once they are bound.
        this.consContent.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Links the root view to this binding, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback514 = new OnClickListener(this, 1);
        mCallback516 = new OnLongClickListener(this, 3);
        mCallback518 = new OnClickListener(this, 5);
        mCallback519 = new OnClickListener(this, 6);
        mCallback515 = new OnLongClickListener(this, 2);
        mCallback517 = new OnClickListener(this, 4);
        // Forces a first full pass, because the view listeners are attached only when the 0x400
        // bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, which is part of every mask tested in executeBindings, so the
                // next pass refreshes every view.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit or the full-refresh bit is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; an unknown id leaves the bindings untouched and returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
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
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners of the property id, and then schedule executeBindings.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x20 appears in every data mask (0x62b, 0x420, 0x424), so a new message refreshes
        // all of the views that depend on it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // No mask in executeBindings tests bit 0x40 (or 0x80, 0x100, 0x10), because the click
        // dispatch reads these handlers when the event fires; a new handler therefore works from
        // the next tap, even before the rebind runs.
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
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // When data is null, these defaults (null content, 0 ids and counts, false flags) still
        // reach the binding adapters.
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        int dataMsgType = 0;
        int dataFromId = 0;
        long dataTimeline = 0;

        // 0x62b is 0x400, 0x200, 0x20, 0x8, 0x2 and 0x1, which are exactly the inputs of
        // setTextimageRecycleView; for example, setClickText alone sets 0x200, so only this read
        // and the RecyclerView update run.
        if ((dirtyFlags & 0x62bL) != 0) {



                // from_id is read here but is also used in the 0x420 block; because every bit of
                // 0x420 lies inside 0x62b, it is always read before that block runs.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // 0x420 means a full refresh or a new message; these fields feed only the image and text
        // adapters below.
        if ((dirtyFlags & 0x420L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.threads_count
                    dataThreadsCount = data.threads_count;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        // Listeners are attached only on a full refresh; they call back into this object, so they
        // do not need to be attached again when the handlers change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.consContent.setOnLongClickListener(mCallback516);
            this.imgTalkRight.setOnClickListener(mCallback519);
            this.ivCheck.setOnClickListener(mCallback517);
            this.ivReceiveAvatar.setOnClickListener(mCallback514);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback515);
            this.talkNum.setOnClickListener(mCallback518);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Both imgTalkRight and talkNum are driven by threads_count.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // 0x424 adds the clickChip bit, so the chip view is rebuilt when either the message or its
        // handler changes.
        if ((dirtyFlags & 0x424L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView9, data, clickChip);
        }
        if ((dirtyFlags & 0x62bL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMsg, dataContent, dataFromId, clickText, clickTextimage, data, longclickText, longclickTextOnly);
        }
    }
    /**
     * Long-press dispatch: source 3 is the content area and source 2 is the avatar; each passes
     * the pressed view and the current message to its LongFunction.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        boolean longclickTextJavaLangObjectNull = false;
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;



        switch(sourceId) {
            case 3: {
                // longclickText
                if (longclickText != null) {
                    // data
                    longclickTextJavaLangObjectNull = longclickText.call(callbackArg_0, data);
                }
                // Returns false when no handler is set, so the long press is not consumed and the
                // view goes on to handle it itself.
                return longclickTextJavaLangObjectNull;
            }
            case 2: {
                // longclickHead
                if (longclickHead != null) {
                    // data
                    longclickHeadJavaLangObjectNull = longclickHead.call(callbackArg_0, data);
                }
                return longclickHeadJavaLangObjectNull;
            }
        }
        return false;
    }
    /**
     * Tap dispatch reads each handler and the message at the moment of the tap, not the values
     * from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data_1 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data_3 = mData;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk_3 = mClickTalk;


        switch(sourceId) {
            case 1: {
                // clickHead
                if (clickHead != null) {
                    // data
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Sources 6 (imgTalkRight) and 5 (talkNum) both call the same clickTalk handler with
            // the current message.
            case 6: {
                // clickTalk
                if (clickTalk_3 != null) {
                    // data
                    clickTalk_3.call(callbackArg_0, data_3);
                }
                break;
            }
            case 4: {
                // clickCheck != null
                if ((clickCheck) != null) {
                    // data
                    clickCheck.call(callbackArg_0, data_1);
                }
                break;
            }
            case 5: {
                // clickTalk
                if (clickTalk != null) {
                    // data
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
