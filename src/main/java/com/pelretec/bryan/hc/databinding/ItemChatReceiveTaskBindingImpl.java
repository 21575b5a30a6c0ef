/*
 * Binds one received task message in a chat list row: it copies fields of a ChatMsgBean into the
 * row's views through static binding adapters and routes clicks and long clicks on those views to
 * handler objects supplied from outside. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the flags and refreshes only the
 * views that depend on the changed bits. The seven listener objects call back into this class with
 * a numeric source id, and the handler is read from its field at click time, so a handler swapped
 * after binding takes effect without a rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.pelretec.bryan.hc.R;

/**
 * Implements both listener interfaces so that one instance can serve as the target of every click
 * and long-click wrapper it creates. Each wrapper passes its own source id back to this class.
 */
public class ItemChatReceiveTaskBindingImpl extends ItemChatReceiveTaskBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and stored at the fixed
        // array slots 9 to 15. Views that do have an expression use slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_task, 9);
        sViewsWithIds.put(R.id.tvTaskTitle, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.lineTask, 12);
        sViewsWithIds.put(R.id.ivTaskFrom, 13);
        sViewsWithIds.put(R.id.tvTaskFrom, 14);
        sViewsWithIds.put(R.id.tvCreateTime, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ChipView at slot 8. It is refreshed whenever the data or the chip click handler changes.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView8;
    // callbacks
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback field wraps this instance and a source id. The id decides which branch of
     * _internalCallbackOnClick or _internalCallbackOnLongClick runs.
     */
    private final android.view.View.OnLongClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnLongClickListener mCallback208;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It collects 16 views from the root into one array, matching the slot
     * numbers used in the private constructor and in sViewsWithIds.
     */
    public ItemChatReceiveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, because no observable fields are watched. Then it hands
     * each array slot, cast to its view type, to the superclass view fields.
     */
    private ItemChatReceiveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on bound views are cleared once the views have been collected into the array.
        this.clReceiveFile.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[8];
        this.mboundView8.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Source ids in use: 1 is avatar click, 2 is avatar long click, 3 is task card click, 4 is
        // task card long click, 5 is check click, 6 is reply count click and 7 is reply icon
        // click.
        mCallback211 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback209 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback210 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        // Forces a first full bind. Without it, the listeners would never be attached.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x200, the all-views bit. Only the executeBindings branches
     * whose mask contains 0x200 react to it, and each of them does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit as pending work. Before the first bind this is always true, because the
     * flags start as -1 and are then set to 0x200.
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
     * Dispatches by numeric variable id to the matching setter, casting the value to that setter's
     * type. A wrong value type throws ClassCastException. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClickDownload((Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((Function) variable);
        }
        else if (60 == variableId) {
            setClickTalk((Function) variable);
        }
        else if (65 == variableId) {
            setClickTask((Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind.
     */
    public void setClickDownload(@Nullable Function ClickDownload) {
        this.mClickDownload = ClickDownload;
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings tests it. The handler is read directly in
     * _internalCallbackOnLongClick.
     */
    public void setLongclickText(@Nullable LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of mask 0x214. Changing the chip handler therefore refreshes only the
     * ChipView.
     */
    public void setClickChip(@Nullable Function chip) {
        this.mClickChip = chip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable LongFunction Longclick) {
        this.mLongclickHead = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of both 0x210 and 0x214. Example: setData alone gives flags 0x10, and 0x10
     * & 0x210 = 0x10, so every data-driven view and the chip are refreshed, while listener
     * attachment (0x200) is skipped.
     */
    public void setData(@Nullable ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * This bit and the bits of the other click setters only record the change. Clicks read the
     * current field directly.
     */
    public void setClickCheck(@Nullable Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickTalk(@Nullable Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickTask(@Nullable Function ClickTask) {
        this.mClickTask = ClickTask;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClickHead(@Nullable Function Click) {
        this.mClickHead = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returns false, because with a local field count of 0 there are no observed fields that could
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The masks tested are 0x214 (all, data or chip), 0x210
     * (all or data) and 0x200 (all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the bind then sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataThreadsCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxData1 = 0;
        boolean dataShowCheck = false;
        int dataMsgType = 0;
        long androidxDatabindingViewDataBindingSafeUnboxData2 = 0;
        String dataContent = null;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        // Handlers are copied into locals so that this pass uses one consistent set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask = mClickTask;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        if ((dirtyFlags & 0x214L) != 0) {


            if ((dirtyFlags & 0x210L) != 0) {

                    // If data is null, every local keeps its default of 0, false or null, and
                    // those defaults are what the adapters receive below.
                    if (data != null) {
                        // read data.msg_type
                        dataMsgType = data.msg_type;
                        // read data.content
                        dataContent = data.content;
                        // read data.show_check
                        dataShowCheck = data.show_check;
                        // read data.threads_count
                        dataThreadsCount = data.threads_count;
                        // read data.is_check
                        dataIsCheck = data.is_check;
                        // read data.show_time
                        dataShowTime = data.show_time;
                        // read data.timeline
                        androidxDatabindingViewDataBindingSafeUnboxData2 = data.timeline;
                        // read data.from_id
                        androidxDatabindingViewDataBindingSafeUnboxData1 = data.from_id;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full bind. Each listener reads its handler field when it fires,
            // so setters never need to reattach listeners.
            this.clReceiveFile.setOnClickListener(mCallback207);
            this.clReceiveFile.setOnLongClickListener(mCallback208);
            this.imgTalkRight.setOnClickListener(mCallback211);
            // The check view receives two adapters below: one for its checked look and one for
            // whether it is shown for the given message type.
            this.ivCheck.setOnClickListener(mCallback209);
            this.ivReceiveAvatar.setOnClickListener(mCallback205);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback206);
            this.talkNum.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Each data-driven adapter receives a plain value read from data, apart from
            // setBgChange, which receives the whole bean and possibly null.
            LayoutBinding.setTaskData(this.clReceiveFile, dataContent);
            ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            ImageBinding.setImageLocal120(this.ivReceiveAvatar, androidxDatabindingViewDataBindingSafeUnboxData1);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            // The same from_id value drives both the avatar image and the sender name.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, androidxDatabindingViewDataBindingSafeUnboxData1);
            // Receives both the timestamp and the flag deciding whether a time is shown.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, androidxDatabindingViewDataBindingSafeUnboxData2, dataShowTime);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Receives both the bean and the chip handler, which is why mask 0x214 includes the
            // chip bit 0x4.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull1 = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTask != null
        boolean clickTaskJavaLangObjectNull = false;
        // clickTask
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask = mClickTask;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;


        // Only ids 1, 3, 5, 6 and 7 are click sources, and any other id does nothing. Every branch
        // skips the call when its handler is null.
        switch(sourceId) {
            // Avatar click goes to clickHead with the clicked view and the current message.
            case 1: {


                clickHeadJavaLangObjectNull1 = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull1) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Reply icon click uses clickTalk, the same handler as id 6.
            case 7: {
                // localize variables for thread safety
                // data
                data = mData;


                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Check view click goes to clickCheck.
            case 5: {
                // localize variables for thread safety
                // data
                data = mData;
                // clickCheck
                clickCheck = mClickCheck;


                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            // Task card click goes to clickTask.
            case 3: {
                // localize variables for thread safety
                // clickTask
                clickTask = mClickTask;
                // data
                data = mData;


                clickTaskJavaLangObjectNull = (clickTask) != (null);
                if (clickTaskJavaLangObjectNull) {




                    clickTask.call(callbackArg_0, data);
                }
                break;
            }
            // Reply count click uses clickTalk, the same handler as id 7.
            case 6: {
                // localize variables for thread safety
                // clickTalk
                clickTalk = mClickTalk;
                // data
                data = mData;


                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {




                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Handles the two long-click sources: 2 is the avatar and goes to longclickHead, and 4 is the
     * task card and goes to longclickText. The return value tells the framework whether the long
     * click was consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;



        // Stays false when the handler is null or the id is unknown, so the long click is left
        // unconsumed.
        boolean result = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                data = mData;


                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {



                    result = longclickHead.call(callbackArg_0, data);
                }
                // Returns whatever the handler returned.
                return result;
            }
            case 4: {
                // localize variables for thread safety
                // data
                data = mData;


                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {



                    result = longclickText.call(callbackArg_0, data);
                }
                return result;
            }
        }
        // Reached only for an id that is neither 2 nor 4.
        return result;
    }
}
