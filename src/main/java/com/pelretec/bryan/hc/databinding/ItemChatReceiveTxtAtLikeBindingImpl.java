/*
 * Binds a received chat message row that also shows an emoji image to a ChatMsgBean and click
 * handlers through AndroidX data binding. Setters store values, OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the flags and refreshes the
 * data views when the message bit or full-invalidation bit is set. The emoji image is chosen from
 * the message action, and the message text comes from the whole bean. The name is built from the
 * sender id as a string. Clicks and the avatar long press come back through the two
 * _internalCallback methods by source id.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Bit layout of mDirtyFlags: 0x4 longclickHead, 0x8 data, 0x10 clickCheck, 0x20 clickHead, 0x40
 * clickText, 0x80 full invalidation.
 */
public class ItemChatReceiveTxtAtLikeBindingImpl extends ItemChatReceiveTxtAtLikeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvGivenEmoji carries an id but no binding expression, so it is found by id into slot 7
        // instead of by tag; for that reason its tag is not cleared below and executeBindings
        // never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGivenEmoji, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback497;
    /**
     * Source ids given in the constructor: 494 is 1, 495 is 2, 496 is 3, 497 is 4.
     */
    private final android.view.View.OnLongClickListener mCallback495;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback494;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveTxtAtLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 name, 3 time, 4 emoji image, 5 message, 6 check, 7 the
        // id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtAtLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving getTag free for other
        // uses.
        this.ivCheck.setTag(null);
        this.ivGivenEmoji.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Registers this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback497 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback495 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback496 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback494 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only 0x80 set, which attaches the listeners and binds the
        // data views using defaults until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of both masks tested in executeBindings
                // (0x88 and 0x80), so it alone forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data binding variable ids to setters; an unknown id returns false so the caller
        // learns this layout has no such variable.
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

    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_txt) {
        this.mLongclickText = Longclick_txt;
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_chip) {
        this.mClickChip = Click_chip;
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_head) {
        this.mLongclickHead = Longclick_head;
        synchronized(this) {
            // 0x4 is not in 0x88, so a new long-click handler changes no view; the avatar's
            // long-click listener reads it at press time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 together with 0x80 makes up 0x88; setData alone leaves flags at 0x08, which
            // rebinds all data views but skips reattaching listeners because 0x08 & 0x80 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_check) {
        this.mClickCheck = Click_check;
        synchronized(this) {
            // Bits 0x10, 0x20 and 0x40 only cause a rebind request with no view changes, because
            // these handlers are looked up when the user clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_txt) {
        this.mClickText = Click_txt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            // Reading and clearing in one locked step means bits set by a setter during the bind
            // schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one snapshot even if a setter
        // replaces a field meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // 0x88 covers every bit that changes views here: a new message (0x8) or full invalidation
        // (0x80).
        if ((dirtyFlags & 0x88L) != 0) {

                int dataMsgType = 0;
                boolean dataIsCheck = false;
                boolean dataShowCheck = false;
                long dataTimeline = 0;
                java.lang.String dataAction = null;
                java.lang.String dataMFromUidJavaLangStringValueOfDataMFromUid = null;
                int dataMFromUid = 0;

                if((dirtyFlags & 0x88L) != 0) {

                        // With a null message the defaults stay (false, 0, 0L and a null action);
                        // because String.valueOf runs after this block, the name helper then gets
                        // "0", while a sender id of 1234 gives "1234".
                        if(data != null) {
                            // read Data.msg_type
                            dataMsgType = data.msg_type;
                            // read Data.is_check
                            dataIsCheck = data.is_check;
                            // read Data.show_check
                            dataShowCheck = data.show_check;
                            // read Data.mFromUid
                            dataMFromUid = data.mFromUid;
                            // read Data.timeline
                            dataTimeline = data.timeline;
                            // read Data.action
                            dataAction = data.action;
                        }


                        // read String.valueOf(Data.mFromUid)
                        dataMFromUidJavaLangStringValueOfDataMFromUid = java.lang.String.valueOf(dataMFromUid);
                }

            if ((dirtyFlags & 0x88L) != 0) {
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
                // The emoji image is driven by the action string, and the message text below by
                // the whole bean rather than a single field.
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setAtGivenEmoji(this.ivGivenEmoji, dataAction);
                // The avatar takes the numeric sender id, while the name view takes its string
                // form.
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataMFromUid);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setGivenEmojiTxt(this.tvReceiveMsg, data);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setUnreadItemName(this.tvReceiveName, dataMFromUidJavaLangStringValueOfDataMFromUid);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAtListItemTimeLine(this.tvReceiveTime, dataTimeline);
            }
            // Listeners are attached only on full invalidation, because the listener objects never
            // change and look up their handlers at click time.
            if ((dirtyFlags & 0x80L) != 0) {
                this.ivCheck.setOnClickListener(mCallback497);
                this.ivReceiveAvatar.setOnClickListener(mCallback494);
                this.ivReceiveAvatar.setOnLongClickListener(mCallback495);
                this.tvReceiveMsg.setOnClickListener(mCallback496);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = null;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = null;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = null;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;


// The message is read once per click, so the handler gets the row's current bean; it is null if
// setData was never called.
data = mData;
        // 1 is the avatar click, 3 the message text click, 4 the check icon click; a null handler
        // makes the click do nothing.
        if (sourceId == 1) {
            // clickHead
            clickHead = mClickHead;
            // clickHead != null
            clickHeadJavaLangObjectNull = (clickHead) != (null);
            if (clickHeadJavaLangObjectNull) {
                clickHead.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 3) {
            // clickText
            clickText = mClickText;
            // clickText != null
            clickTextJavaLangObjectNull = (clickText) != (null);
            if (clickTextJavaLangObjectNull) {
                clickText.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 4) {
            // clickCheck
            clickCheck = mClickCheck;
            // clickCheck != null
            clickCheckJavaLangObjectNull = (clickCheck) != (null);
            if (clickCheckJavaLangObjectNull) {
                clickCheck.call(callbackArg_0, data);
            }
        }
    }
    /**
     * Only the avatar has a long-click listener (source id 2), so sourceId is not checked here.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // Returning false when no handler is set reports the long press as not consumed.
        boolean result = false;
        data = mData;
        // longclickHead
        longclickHead = mLongclickHead;
        // longclickHead != null
        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {
            result = longclickHead.call(callbackArg_0, data);
        }
        return result;
    }
}
