/*
 * Concrete binding for item_chat_receive_voice. It maps the inflated views into fields and keeps a
 * long bit mask of the variables that changed since the last pass. In executeBindings it pushes
 * the ChatMsgBean fields and the chip handler into the views through static helpers of
 * LayoutBinding, ImageBinding and TextViewBinding. Each setter stores its value, sets its bit,
 * notifies property observers and requests a rebind; executeBindings then swaps the mask to zero
 * under the lock and updates only the views whose bits are set. Clicks and long-clicks go through
 * five listener objects that call back here with a source id, and the current handler and data are
 * read when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * Implements both callback Listener interfaces so this one object serves all five listeners, which
 * are told apart by the integer id each was built with.
 */
public class ItemChatReceiveVoiceBindingImpl extends ItemChatReceiveVoiceBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is looked up by view id, landing in slot 12 of the bindings array;
        // mapBindings fills slots 0 to 11 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_voice_font, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (mboundView0) and the ChipView (mboundView11) are not among the base class's public
     * view fields, so they are held privately here.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    // listeners
    private final View.OnClickListener mCallback409;
    /**
     * Each listener is built once in the constructor and attached on the first full pass. The
     * number in a field's name is not the id it passes back; for example, mCallback405 carries id
     * 1.
     */
    private final View.OnClickListener mCallback405;
    private final View.OnClickListener mCallback407;
    private final View.OnLongClickListener mCallback406;
    private final View.OnLongClickListener mCallback408;

    public ItemChatReceiveVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12. mapBindings walks root and stores each bound view
        // at its index, and the private constructor then casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands the slots over in the base constructor's parameter
        // order; for example, slot 4 becomes clReceiveVoice and slot 1 becomes tvTimeline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Tags were only needed to locate the views, so each one is reset to null after lookup.
        // setRootTag attaches this binding to root so it can be found again from that view.
        this.clReceiveVoice.setTag(null);
        this.ivBadge.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveVoice.setTag(null);
        this.layoutVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new OnClickListener(this, 5);
        // Ids 1, 3 and 5 are handled by the click switch, and ids 2 and 4 by the long-click
        // switch, in the two _internalCallback methods below.
        mCallback405 = new OnClickListener(this, 1);
        mCallback407 = new OnClickListener(this, 3);
        mCallback406 = new OnLongClickListener(this, 2);
        mCallback408 = new OnLongClickListener(this, 4);
        // The mask's field initializer has already set every bit, and invalidateAll narrows it to
        // 0x80, the flag that forces every view update including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every block in executeBindings tests a mask that
                // contains it (0x80, 0x88 or 0x8a).
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters by value; for example, 91 goes to setData. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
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
        else if (78 == variableId) {
            setClickVoice((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // The lock guards only the mask, so a concurrent executeBindings either takes this bit
            // now or finds it set on its next pass.
            mDirtyFlags |= 0x1L;
        }
        // No block in executeBindings tests the 0x1 bit, but the long-click handler is read from
        // the field when the event fires, so the new value still takes effect.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // 0x2 is the one handler bit that drives view work. It re-runs setChipLayout through
            // the 0x8a test, because the chip receives clickChip as a value rather than through a
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // A mask of 0x8 passes the 0x88 and 0x8a tests but fails the 0x80 test, so every
            // data-driven view and the chip are refreshed while the listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickVoice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVoice) {
        this.mClickVoice = ClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a local field to
        // handle and every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickVoice
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVoice = mClickVoice;
        // data.content
        java.lang.String dataContent = null;
        // data.to_id
        int dataToId = 0;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickChip
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        // data.show_check
        boolean dataShowCheck = false;
        // data.msg_type
        int dataMsgType = 0;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data.send_type
        int dataSendType = 0;
        // data.is_check
        boolean dataIsCheck = false;
        // data.show_time
        boolean dataShowTime = false;
        // data.timeline
        long dataTimeline = 0;
        // data.from_id
        int dataFromId = 0;

        // Bean fields are copied into locals only when data changed or on a full pass. With a null
        // bean every local keeps its default (null, 0 or false), and the helpers receive those
        // defaults.
        if ((dirtyFlags & 0x88L) != 0) {


                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.send_type
                    dataSendType = data.send_type;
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
        // Listeners are attached only on a full pass; since they read the current handlers at
        // event time, they never need re-attaching when a handler changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveVoice.setOnClickListener(mCallback407);
            this.clReceiveVoice.setOnLongClickListener(mCallback408);
            this.ivCheck.setOnClickListener(mCallback409);
            this.ivReceiveAvatar.setOnClickListener(mCallback405);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback406);
        }
        // All view helpers share the 0x88 test, so they run together on the first pass and
        // whenever data is replaced. setData(null), for example, still calls each helper, with
        // null or default values.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceMsgDownload(this.clReceiveVoice, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVoiceBadge(this.ivBadge, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            // Both helpers act on ivCheck, first with is_check and then with show_check and
            // msg_type, so whatever the second one applies happens after the first.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVoiceBg(this.ivReceiveVoice, data);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutVisible(this.layoutVoice, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoiceTime(this.tvReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTransform(this.tvVoice, dataContent);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Runs on a change to data (0x8) or clickChip (0x2), or on a full pass. For a mask of
            // 0x2 alone, 0x2 & 0x8a is nonzero while 0x2 & 0x88 is zero, so only the chip is
            // refreshed.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickVoice
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVoice = mClickVoice;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickVoice != null
        boolean clickVoiceJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;



        // Handler and data are read at click time, so the latest setter values apply without a
        // rebind. sourceId 1 is the avatar, 3 the voice container and 5 the check icon.
        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                // A null handler makes the click a no-op; otherwise the handler receives the
                // clicked view and the current bean, which may itself be null.
                if (clickHeadJavaLangObjectNull) {



                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickVoice != null
                clickVoiceJavaLangObjectNull = (clickVoice) != (null);
                if (clickVoiceJavaLangObjectNull) {



                    clickVoice.call(callbackArg_0, data);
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
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // Uses the same dispatch for long-clicks: id 2 is the avatar and id 4 is the voice
        // container, and the handler's boolean result is returned directly.
        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {




                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {




                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        // Reached when the handler for the id is null or the id is neither 2 nor 4, so the
        // long-click is reported as not handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): clickChip
        flag 2 (0x4L): longclickHead
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickHead
        flag 6 (0x40L): clickVoice
        flag 7 (0x80L): null
    flag mapping end*/
}
