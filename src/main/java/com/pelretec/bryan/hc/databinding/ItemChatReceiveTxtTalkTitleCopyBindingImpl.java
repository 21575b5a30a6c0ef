/*
 * Binds one received text row in a chat list: a ConstraintLayout root with a check image, an
 * avatar image and three text views (message, name, time), filled from a ChatMsgBean and wired to
 * caller-supplied Function and LongFunction handlers. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and reruns only the view updates whose mask matches. The listener objects made in the
 * constructor route clicks and long clicks back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick with a source id that picks the handler, read from its field at
 * event time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so this one object receives every click and long click from
 * its views, told apart only by the integer source id each listener was built with.
 */
public class ItemChatReceiveTxtTalkTitleCopyBindingImpl extends ItemChatReceiveTxtTalkTitleCopyBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no extra views mapped only by
     * id, so mapBindings finds the six views through their bindings alone.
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
     * The root layout has no field in the base class, so it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener has a fixed source id: mCallback125 is 1 (avatar click), mCallback127 is 2
     * (avatar long click), mCallback126 is 3 (message click) and mCallback128 is 4 (check click).
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnLongClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; every
     * later read or write happens inside synchronized(this), and the bit meanings are listed in
     * the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveTxtTalkTitleCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the inflated layout into an array that the private
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtTalkTitleCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 0 is the root, 1 the avatar, 2 the name, 3 the time, 4 the message and 5 the
        // check image; a local field count of 0 matches onFieldChange, which reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each view, so these views no longer
        // carry binding markers.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback125 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must run after the four listeners exist, because the first executeBindings pass attaches
        // them under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in; 0x80 lies inside all three masks in
                // executeBindings (0xa2, 0x80, 0xa0), so the next pass redoes every view update
                // and reattaches all listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; executeBindings zeroes the flags, so this turns
            // false right after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw.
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

    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Bit 0x1 matches no mask in executeBindings, so no view is updated; an avatar click reads
        // mClickHead when it fires, so the new handler still takes effect.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        // Bit 0x2 is inside mask 0xa2, so the next pass rereads data and calls setTextLong with
        // the new handler, but skips the 0xa0 image and name updates.
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Only stores the value: unlike the other setters it sets no dirty bit, sends no change
        // notification and asks for no rebind.
        this.mClickChip = ClickChip;
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        // Bit 0x8 matches no mask; a message click reads mClickText when it fires.
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head) {
        // Bit 0x10 matches no mask; an avatar long click reads mLongclickHead when it fires.
        this.mLongclickHead = Longclick_Head;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Example: with only 0x20 pending, 0x20 & 0xa2 and 0x20 & 0xa0 are non-zero while 0x20 &
        // 0x80 is zero, so the pass refreshes every image and text but leaves the listeners as
        // they are.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bit 0x40 matches no mask; a check click reads mClickCheck when it fires.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters unchanged when data is null, e.g. setImageLocal120
        // receives id 0 and setMsgCheckBg receives false.
        int dataMsgType = 0;
        boolean dataIsCheck = false;
        int dataFromId = 0;
        boolean dataShowCheck = false;
        long dataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;

        // 0xa2 is 0x80 | 0x20 | 0x2: the bean is read on a full refresh, a new bean or a new text
        // long-click handler.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // Runs only on a full refresh; the listener objects are final, so attaching them once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback128);
            this.ivReceiveAvatar.setOnClickListener(mCallback125);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback127);
            this.tvReceiveMsg.setOnClickListener(mCallback126);
        }
        // 0xa0 (full refresh or new bean) lies inside 0xa2, so the field values read above are
        // always current here.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Receives the whole bean, possibly null, together with the long-click handler for the
            // message text.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    /**
     * Copies the fields into locals so each handler and bean is read once per event; source ids 1,
     * 3 and 4 pick the avatar, message and check handler, a null handler drops the click, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;



        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {



                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickText != null
                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {




                    clickText.call(callbackArg_0, data1);
                }
                break;
            }
            case 4: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only source id 2 (avatar) is handled; it returns the handler's result, and false when the
     * handler is null or the id is unknown, so the long click is then reported as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1 = false;



        boolean longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceCallLongclickHeadCallbackArg_0Data = false;

        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {



                    // longclick_head.call(data)
                    longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1 = longclickHead.call(callbackArg_0, data) == true;
                    longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceCallLongclickHeadCallbackArg_0Data = longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceNull1;
                }
                break;
            }
        }
        return longclickHeadCAndroidViewViewDataBindingCallbackAdapterOnLongClickInterfaceCallLongclickHeadCallbackArg_0Data;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHead
        flag 1 (0x2L): longclickText
        flag 3 (0x8L): clickText
        flag 4 (0x10L): longclickHead
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): null
    flag mapping end*/
}
