/*
 * Binds a received chat text message row to a ChatMsgBean and a set of click handlers through
 * AndroidX data binding. Each setter stores its value and ORs a bit into mDirtyFlags under the
 * instance lock. It then notifies the property id and requests a rebind. executeBindings later
 * takes and clears the flags in one locked step and refreshes only the views whose bits are set.
 * Click and long-click listeners built once in the constructor call back into the two
 * _internalCallback methods with a small source id. Those methods read the current handler and
 * message when the event happens, not when binding ran.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 clickHead, 0x2 longclickText, 0x8 clickText, 0x10 longclickHead,
 * 0x20 data, 0x40 clickCheck, 0x80 full invalidation.
 */
public class ItemChatReceiveTxtAtBindingImpl extends ItemChatReceiveTxtAtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback621;
    /**
     * Listener objects are made once in the constructor so executeBindings always attaches the
     * same instances; each carries the source id the callback methods switch on (619 is 1, 620 is
     * 2, 621 is 3, 622 is 4).
     */
    private final android.view.View.OnClickListener mCallback622;
    private final android.view.View.OnLongClickListener mCallback620;
    private final android.view.View.OnClickListener mCallback619;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveTxtAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root ConstraintLayout, and 1 to 5 are the avatar,
        // name, time, message and check views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving getTag free for other
        // uses.
        this.ivCheck.setTag(null);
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
        mCallback621 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback622 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback620 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback619 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the 0x80 bit, which makes executeBindings attach the
        // listeners and bind the data views before any setter runs; with no message yet, those
        // views get the defaults false, 0 and 0L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xa2, 0xa0, 0x80), so this one bit alone forces a full refresh.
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
        if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the rebind request only schedules executeBindings, so
        // several setters called in a row share one pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_txt) {
        this.mLongclickText = Longclick_txt;
        synchronized(this) {
            // 0x2 is in 0xa2 but not in 0xa0, so a new long-click text handler reruns only the
            // setTextLong step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_chip) {
        this.mClickChip = Click_chip;
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_txt) {
        this.mClickText = Click_txt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_head) {
        this.mLongclickHead = Longclick_head;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in both 0xa2 and 0xa0, so a new message rebinds every data-driven view;
            // setData alone leaves flags at 0x20, which passes both tests but fails the 0x80 test,
            // so listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_check) {
        this.mClickCheck = Click_check;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during the bind sets
        // fresh bits and schedules another pass instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one snapshot even if a setter
        // replaces a field meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // 0xa2 is the union of the bits this method reacts to (0x80, 0x20, 0x2); if only handler
        // bits such as 0x1 or 0x40 are set, nothing is rebound, because those handlers are read
        // when a click happens.
        if ((dirtyFlags & 0xa2L) != 0) {

                int dataMsgType = 0;
                boolean dataIsCheck = false;
                boolean dataShowCheck = false;
                long dataTimeline = 0;
                int dataFromId = 0;

                if((dirtyFlags & 0xa0L) != 0) {

                        // With a null message the defaults above stay, so the helpers below
                        // receive false, 0 and 0L.
                        if(data != null) {
                            // read Data.msg_type
                            dataMsgType = data.msg_type;
                            // read Data.is_check
                            dataIsCheck = data.is_check;
                            // read Data.show_check
                            dataShowCheck = data.show_check;
                            // read Data.timeline
                            dataTimeline = data.timeline;
                            // read Data.from_id
                            dataFromId = data.from_id;
                        }
                }

            if ((dirtyFlags & 0xa0L) != 0) {
                // Background is set before visibility logic for the same view, and the visibility
                // call also takes the message type.
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAtListItemTimeLine(this.tvReceiveTime, dataTimeline);
            }
            // Listeners are attached only on full invalidation, because the listener objects never
            // change and look up their handlers at click time.
            if ((dirtyFlags & 0x80L) != 0) {
                this.ivCheck.setOnClickListener(mCallback622);
                this.ivReceiveAvatar.setOnClickListener(mCallback619);
                this.ivReceiveAvatar.setOnLongClickListener(mCallback620);
                this.tvReceiveMsg.setOnClickListener(mCallback621);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // Takes the whole message and the long-click handler, so it must rerun when either
                // changes; that is why it is tested against 0xa2 rather than 0xa0.
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = null;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = null;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = null;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;


// The message is read once per click, so the handler gets the row's current bean; it is null if
// setData was never called.
data = mData;
        // Source ids match the constructor: 1 is the avatar click, 3 the message text click, 4 the
        // check icon click; a null handler makes the click do nothing.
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
