/*
 * Implements the item_chat_receive_txt_talk binding by tracking pending work in a bit mask and
 * applying it in executeBindings. Each setter stores its value, sets its own bit under a lock,
 * notifies observers with the same id that setVariable dispatches on, and requests a rebind.
 * executeBindings then snapshots and clears the mask and refreshes only the views whose inputs
 * changed. Four listener objects are attached once and route clicks back into this class, which
 * reads the current handler and message at click time, so replacing a handler never requires
 * reattaching listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemChatReceiveTxtTalkBindingImpl extends ItemChatReceiveTxtTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra id lookups, mapBindings returns only the root and
        // the five views read from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveTxtTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six views: index 0 is the root ConstraintLayout, and indexes 1 to 5 are
        // passed on below in the superclass's field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving
        // each tag free for other code.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new OnLongClickListener(this, 2);
        mCallback382 = new OnClickListener(this, 1);
        mCallback385 = new OnClickListener(this, 4);
        mCallback384 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills all
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x80 alone passes every mask test in
                // executeBindings, so no pending update is lost.
                mDirtyFlags = 0x80L;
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
        // Each id is the same value the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and leaves the binding untouched, and a value of the wrong type
        // throws ClassCastException.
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

    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            // Marks only this variable's bit; clickHead is read at click time, so no view work
            // depends on it and no executeBindings block tests 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // 0x2 is part of the 0xa2 test, so a new long-click handler re-runs only setTextLong
            // and leaves the other views as they are.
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
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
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
        this.mData = Data;
        synchronized(this) {
            // 0x20 lies in both the 0xa0 and 0xa2 masks, so new data refreshes the check icon,
            // avatar, name, time and message text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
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
        synchronized(this) {
            // Because the flags are snapshotted and cleared under the lock, a setter racing with
            // this pass either lands in the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        int msgTypeData = 0;
        boolean isCheckData = false;
        long timeLineData = 0;
        boolean showCheckData = false;
        int fromIdData = 0;

        // 0xa2 covers data, longclickText or a full rebind; the inner 0xa0 test drops
        // longclickText, because the message fields are needed only when data changed or
        // everything is redrawn.
        if ((dirtyFlags & 0xa2L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // With null data the fields keep their defaults (0 and false), and those defaults
                // are still handed to the adapters below.
                if (data != null) {
                    // read data.msg_type
                    msgTypeData = data.msg_type;
                    // read data.is_check
                    isCheckData = data.is_check;
                    // read data.show_check
                    showCheckData = data.show_check;
                    // read data.timeline
                    timeLineData = data.timeline;
                    // read data.from_id
                    fromIdData = data.from_id;
                }
            }
        }
        // Listeners are set only on a full rebind; they look up their handlers when fired, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback385);
            this.ivReceiveAvatar.setOnClickListener(mCallback382);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback383);
            this.tvReceiveMsg.setOnClickListener(mCallback384);
        }
        // Example: setData alone leaves dirtyFlags at 0x20, and 0x20 & 0xa0 is 0x20, so this block
        // runs; setLongclickText alone gives 0x2 & 0xa0 = 0, so it is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, isCheckData);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, showCheckData, msgTypeData);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, fromIdData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, fromIdData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, timeLineData);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs for a new message or a new long-click handler; the adapter receives the whole
            // bean and the handler, not the fields read above.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // sourceId is not checked because the avatar holds the only long-click listener.
        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {

            return longclickHead.call(callbackArg_0, data);
        }
        // Returning false when there is no handler leaves the long click unconsumed, so the
        // platform treats it as unhandled.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        // The ids match the constructor's listeners: 3 message text, 1 avatar, 4 ivCheck. A null
        // handler is skipped; otherwise it gets the clicked view and the current bean, which may
        // be null.
        switch(sourceId) {
            case 3: {


                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {



                    clickText.call(callbackArg_0, data);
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
            case 4: {


                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {



                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
