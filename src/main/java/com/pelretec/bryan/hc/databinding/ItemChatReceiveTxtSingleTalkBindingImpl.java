/*
 * Binds the received text row of a single talk thread. Setters store a ChatMsgBean or a handler,
 * set a bit in mDirtyFlags and request a rebind; executeBindings later reads the bits to choose
 * which ImageBinding and TextViewBinding adapters to re-run. The constructor creates four
 * listeners once, and only the full-invalidation pass attaches them. Taps return through
 * _internalCallbackOnClick or _internalCallbackOnLongClick with a source id and call whichever
 * handler is set at that moment. Setters and the binding pass change mDirtyFlags only under
 * synchronized(this).
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so the click and long-click wrappers made in the constructor
 * can call back here with their source ids.
 */
public class ItemChatReceiveTxtSingleTalkBindingImpl extends ItemChatReceiveTxtSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * setClickHead sets 0x1, setLongclickText 0x2, setClickText 0x8, setLongclickHead 0x10,
     * setData 0x20 and setClickCheck 0x40, and 0x80 is the full invalidation. The constructor's
     * invalidateAll replaces the all-ones starting value before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings collects six views at indexes 0 to 5. Index 0, the root ConstraintLayout, stays
     * in this class and the other five go to the base constructor.
     */
    public ItemChatReceiveTxtSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 5 ivCheck, 1 avatar, 4 message text, 2 name, 3 time, and it must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback258 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Source ids: 1 avatar click, 2 avatar long click, 3 message text click, 4 ivCheck click;
        // the two callback methods switch on these numbers.
        mCallback259 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Sets only bit 7. Every mask in executeBindings (0x80, 0xa0, 0xa2) includes it, so one pass
     * refreshes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, which lasts until executeBindings clears the
     * flags.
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
     * Unknown ids return false. Id 18 is accepted, but its setter only stores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * clickHead, clickText, longclickHead and clickCheck are read only in the tap callbacks. Their
     * bits 0x1, 0x8, 0x10 and 0x40 match no mask in executeBindings, so the pass they trigger
     * changes no view.
     */
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * 0x2 is only in the 0xa2 mask, so a new long-press handler re-runs setTalkTextLong alone.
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
        // not used in this layout, so no rebind is requested
        this.mClickChip = ClickChip;
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * 0x20 is in both 0xa0 and 0xa2, so a new message refreshes every data-driven view but does
     * not reattach the listeners.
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

    /**
     * Zero observed local fields were registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so setters called during the pass mark a fresh
     * set, then reads every variable into a local before deciding which blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        int dataMsg_type = 0;
        boolean dataIs_check = false;
        boolean dataShow_check = false;
        long dataTimeline = 0;
        int dataFrom_id = 0;

        // Only the data bit and full invalidation reach this block, so the fields are read
        // directly. With data null the locals keep 0 and false, and the adapters below still
        // receive those defaults.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
        }
        // Only full invalidation attaches listeners. The handlers they call are read at tap time,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback260);
            this.ivReceiveAvatar.setOnClickListener(mCallback257);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback258);
            this.tvReceiveMsg.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // ivCheck gets two adapter calls, the check state first and then show_check together
            // with the message type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        // For example, setLongclickText alone gives 0x2: 0x2 & 0xa0 is 0 and 0x2 & 0x80 is 0, so
        // this is the only block that runs, and setTalkTextLong may receive data as null.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkTextLong(this.tvReceiveMsg, data, longclickText);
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

        // The avatar (id 2) is the only long-click source, so sourceId is ignored. With no handler
        // the method returns false and the press stays unconsumed.
        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {

            return longclickHead.call(callbackArg_0, data);
        }
        return false;
    }
    /**
     * Case 3 is the message text, 4 ivCheck and 1 the avatar. Each reads its handler and mData at
     * tap time and skips the call when the handler is null.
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
            case 4: {

                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {

                    clickCheck.call(callbackArg_0, data);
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
