/*
 * Finds the received-image row's views, tracks in a bit mask which bound values changed, and on
 * the next rebind copies fields from the current ChatMsgBean into the views through static binding
 * adapters. Each setter stores its value, sets a dirty bit, notifies property observers and
 * requests a rebind; executeBindings then takes and clears the mask. Five callback objects are
 * created once and attached on the first full bind. They route taps and long presses back into
 * this object by numeric source id, and this object reads the handler fields at the moment of the
 * event.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemChatReceiveImgTalkBindingImpl extends ItemChatReceiveImgTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts. Only the progress bar is found by id; the other views are
     * located by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is the one the constructor passes on as pbLoading.
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    // dirty bits: 0x1-0x40 variables, 0x80 listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout, used in the shown code only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id that the dispatch methods switch on: 1 avatar tap, 2
     * avatar long press, 3 image tap, 4 image long press, 5 check tap.
     */
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback487;
    private final View.OnClickListener mCallback491;
    private final View.OnLongClickListener mCallback488;
    private final View.OnLongClickListener mCallback490;

    public ItemChatReceiveImgTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, one slot per view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // here.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback489 = new OnClickListener(this, 3);
        mCallback487 = new OnClickListener(this, 1);
        mCallback491 = new OnClickListener(this, 5);
        mCallback488 = new OnLongClickListener(this, 2);
        mCallback490 = new OnLongClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone causes a full refresh: executeBindings tests 0x90 for the views and
                // 0x80 for the listeners, so both blocks run. Assigning the value, rather than
                // OR-ing it, replaces any pending bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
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
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // 0x10 is the only variable bit that executeBindings tests, so a new message redraws the
        // row, while changing a handler alone leaves the views untouched.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so setters running at the same time
        // mark bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // These defaults reach the adapters when data is null: content null, both flags false,
        // from_id, msg_type and timeline 0.
        boolean dataShowCheck = false;
        int dataFromId = 0;
        int dataMsgType = 0;
        boolean dataIsCheck = false;
        long dataTimeline = 0;

        // Example: after setData alone the mask is 0x10. Since 0x10 & 0x90 is non-zero, the fields
        // are read; since 0x10 & 0x80 is zero, the listeners are not attached again.
        if ((dirtyFlags & 0x90L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        // Listeners are attached only on a full refresh. They need no re-attaching when a handler
        // changes, because each callback reads the handler field when the event arrives.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback491);
            this.ivReceiveAvatar.setOnClickListener(mCallback487);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback488);
            this.ivReceiveMsg.setOnClickListener(mCallback489);
            this.ivReceiveMsg.setOnLongClickListener(mCallback490);
        }
        // ivCheck goes to two adapters, one given is_check and one given show_check with msg_type.
        // The avatar and the name are both derived from from_id, and the message image is loaded
        // from content.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(this.ivReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        switch(sourceId) {
            // An image tap (source 3) goes to clickImg with the tapped view and the current
            // message.
            case 3: {
                // clickImg != null
                boolean clickImgJavaLangObjectNull = false;



                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {




                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
            // An avatar tap (source 1) goes to clickHead.
            case 1: {
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // A tap on the check icon (source 5) goes to clickCheck.
            case 5: {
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
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = null;
        // longclickText != null
        boolean longclickJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data4 = null;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;


        switch(sourceId) {
            // An avatar long press (source 2) asks longclickHead whether it handled the press.
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);

                boolean longclickHeadTryLongclickHeadCallbackArg0AndroidtextDot = false;



                if (longclickHeadJavaLangObjectNull) {



                    data4 = data;
                    longclickHeadTryLongclickHeadCallbackArg0AndroidtextDot = longclickHead.call(callbackArg_0, data4);
                }
                return longclickHeadTryLongclickHeadCallbackArg0AndroidtextDot;
            }
            // An image long press (source 4) goes to longclickText, not to a head handler.
            case 4: {
                // longclickText != null
                longclickJavaLangObjectNull = (longclickText) != (null);

                boolean longclickTryLongclickCallbackArg0AndroidtextDot = false;



                if (longclickJavaLangObjectNull) {



                    data2 = data;
                    longclickTryLongclickCallbackArg0AndroidtextDot = longclickText.call(callbackArg_0, data2);
                }
                return longclickTryLongclickCallbackArg0AndroidtextDot;
            }
        }
        return false;
    }
}
