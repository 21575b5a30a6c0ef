/*
 * Implements the binding for the item_chat_receive_imgtext_talk layout. It maps the inflated
 * views, tracks changed variables in a bit mask, and on each binding pass pushes the message's
 * fields through ImageBinding and TextViewBinding adapters. Each setter that marks the mask stores
 * the value, sets its bit under this object's lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the mask and reapplies only the groups whose bits
 * are set. Five listener objects are created once in the constructor, each with a source id, and
 * they route events to _internalCallbackOnClick or _internalCallbackOnLongClick, which read the
 * current handler and message when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implementing both Listener interfaces lets the five listener objects call back into this
 * instance with their source id.
 */
public class ItemChatReceiveImgtextTalkBindingImpl extends ItemChatReceiveImgtextTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag: view_line lands in
        // slot 10 and iv_sign in slot 11 of the bindings array, and neither gets its tag cleared
        // later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built with a source id that selects a case in the dispatchers: 587 uses 1,
     * 588 uses 2, 589 uses 3, 590 uses 4 and 591 uses 5.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback588;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    // bits: 0x1 clickImgtext, 0x2 longclickText, 0x8 longclickHead, 0x10 data, 0x20 clickCheck, 0x40 clickHead, 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 12 is the length of the bindings array: slot 0 is the root ConstraintLayout and slots 1 to
     * 11 are the child views.
     */
    public ItemChatReceiveImgtextTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the superclass's parameter order, for
     * example slot 4 to clReceiveImgtext and slot 9 to ivCheck; a local field count of 0 means no
     * observable objects are tracked.
     */
    private ItemChatReceiveImgtextTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.clReceiveImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleImgtext.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback588 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback590 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback589 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback587 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback591 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with 0x80, so the first executeBindings both
        // attaches the listeners and binds the message fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 alone passes both mask tests
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Handler-only bits such as 0x1 count as pending too, even though executeBindings does
            // no view work for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setClickImgtext((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    /**
     * Sets bit 0x1; the rebind that follows changes no view, because the clReceiveImgtext click
     * listener reads mClickImgtext only when a click happens.
     */
    public void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext) {
        this.mClickImgtext = ClickImgtext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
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
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Apart from 0x80, bit 0x10 is the only bit executeBindings acts on. For example, a new
     * message sets 0x10, so 0x10 & 0x90 is nonzero and all nine adapters rerun, while the
     * listeners are left as they are.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit in the fresh mask and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from a single read of
        // every variable.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults reach the adapters when data is null, for example an id of 0 for the
        // avatar and name and null for every content-based view.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // 0x90 matches either a new message (0x10) or a full invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // Listeners are attached only on a full invalidation. They never need reattaching, because
        // they dispatch by source id to handlers read when the event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveImgtext.setOnClickListener(mCallback589);
            this.clReceiveImgtext.setOnLongClickListener(mCallback590);
            this.ivCheck.setOnClickListener(mCallback591);
            this.ivReceiveAvatar.setOnClickListener(mCallback587);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback588);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The icon, content, sign and title views all derive from the same content string, and
            // the avatar and name both come from from_id.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImgtextIcon(this.ivIconImgtext, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextContent(this.tvContentImgtext, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextSign(this.tvSign, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextTitle(this.tvTitleImgtext, dataContent);
        }
    }
    /**
     * Handles source id 2 from ivReceiveAvatar through longclickHead and source id 4 from
     * clReceiveImgtext through longclickText, passing the current message, which may be null.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;



        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {


                    return longclickHead.call(callbackArg_0, data);
                }
                // False reports the long click as not consumed when no handler is set.
                return false;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
        }
        // Any other source id is also reported as not consumed.
        return false;
    }
    /**
     * Routes source id 1 from ivReceiveAvatar to clickHead, 3 from clReceiveImgtext to
     * clickImgtext and 5 from ivCheck to clickCheck. A null handler or any other id makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickImgtext != null
        boolean clickImgtextJavaLangObjectNull = false;
        // clickImgtext
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    // The message is passed as currently stored, so a handler can receive null if
                    // no message was set.
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickImgtext != null
                clickImgtextJavaLangObjectNull = (clickImgtext) != (null);
                if (clickImgtextJavaLangObjectNull) {


                    clickImgtext.call(callbackArg_0, data);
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
        }
    }
}
