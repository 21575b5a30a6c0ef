/*
 * Binds one received update-text chat row: a ConstraintLayout root with a check image, an avatar
 * image and text views for message, name and timeline, filled from a ChatMsgBean and wired to
 * caller-supplied Function and LongFunction handlers. Setters store a value, OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings reruns only the updates whose mask matches:
 * 0x40 attaches the listeners, and 0x44 reapplies everything read from the bean. Five listener
 * objects route clicks and long clicks back with a source id, and each handler is read from its
 * field at event time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One object serves as both click and long-click receiver for its views; the source id tells the
 * events apart.
 */
public class ItemChatReceiveUpdateTxtBindingImpl extends ItemChatReceiveUpdateTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback127;
    /**
     * Source ids: mCallback129 is 1 (avatar click), mCallback125 is 2 (avatar long click),
     * mCallback126 is 3 (message click), mCallback127 is 4 (message long click) and mCallback128
     * is 5 (check click).
     */
    private final android.view.View.OnLongClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40; later access is
     * inside synchronized(this), with bit meanings in the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveUpdateTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped into an array that the private constructor splits by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveUpdateTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 0 is the root, 1 the timeline, 2 the avatar, 3 the name, 4 the message and 5
        // the check image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback125 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback128 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs last so the five listeners exist before the first pass attaches them under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks used by executeBindings (0x44 and 0x40), so the next
                // pass rebinds every view and attaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false and changes no state; a mismatched value type makes its
        // cast throw.
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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
        else if (74 == variableId) {
            setClickUpdateText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        // Bit 0x1 matches no mask, so nothing is rebound; a long click on the message reads
        // mLongclickText when it fires.
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head) {
        // Bit 0x2 matches no mask; an avatar long click reads mLongclickHead at event time.
        this.mLongclickHead = Longclick_Head;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Example: with only 0x4 pending, 0x4 & 0x44 is non-zero and 0x4 & 0x40 is zero, so every
        // view is refilled from the bean while the listeners stay as they are.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bit 0x8 matches no mask; a check click reads mClickCheck at event time.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickUpdateText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickUpdateText) {
        // Bit 0x10 matches no mask; a message click reads mClickUpdateText at event time.
        this.mClickUpdateText = ClickUpdateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Bit 0x20 matches no mask; an avatar click reads mClickHead at event time.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero and false stay in place when data is null and are then passed to the adapters as
        // they are.
        int dataMsgType = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        boolean dataShowCheck = false;
        boolean dataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickUpdateText = mClickUpdateText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        boolean dataIsCheck = false;
        long dataTimeline = 0;

        // 0x44 is 0x40 | 0x4: the bean is read on a full refresh or when setData ran.
        if ((dirtyFlags & 0x44L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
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
        // Only a full refresh reattaches listeners; the message view gets both a click and a
        // long-click listener here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCheck.setOnClickListener(mCallback128);
            this.ivReceiveAvatar.setOnClickListener(mCallback129);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback125);
            this.tvReceiveMsg.setOnClickListener(mCallback126);
            this.tvReceiveMsg.setOnLongClickListener(mCallback127);
        }
        // Uses the same mask as the read block, so each value passed below was read in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            // Gets the whole bean, which may be null, rather than a single field.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setUpdateTxt(this.tvReceiveMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            // show_time goes with the timeline value, so the adapter gets both the time and the
            // flag from the bean.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
    }
    /**
     * Source id 2 calls the avatar handler and id 4 the message handler, each with the current
     * bean; the shared result stays false when the chosen handler is null, and any other id
     * returns false, so the long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;



        boolean longclickTextCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1 = false;

        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {



                    // longclick_head.call(data)
                    longclickTextCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1 = longclickHead.call(callbackArg_0, data) == true;
                }
                return longclickTextCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {



                    // longclick_text.call(data)
                    longclickTextCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1 = longclickText.call(callbackArg_0, data) == true;
                }
                return longclickTextCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1;
            }
        }
        return false;
    }
    /**
     * Handlers and the bean are read once into locals; source id 3 calls the message handler, 5
     * the check handler and 1 the avatar handler, and a null handler or an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickUpdateText != null
        boolean clickUpdateTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickUpdateText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickUpdateText = mClickUpdateText;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // clickUpdateText != null
                clickUpdateTextJavaLangObjectNull = (clickUpdateText) != (null);
                if (clickUpdateTextJavaLangObjectNull) {




                    clickUpdateText.call(callbackArg_0, data1);
                }
                break;
            }
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data2);
                }
                break;
            }
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {



                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): longclickHead
        flag 2 (0x4L): data
        flag 3 (0x8L): clickCheck
        flag 4 (0x10L): clickUpdateText
        flag 5 (0x20L): clickHead
        flag 6 (0x40L): null
    flag mapping end*/
}
