/*
 * Binds a received sticker chat row that has a thread counter and a chip area to a ChatMsgBean and
 * to its click handlers. Each setter stores a value, sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then pushes
 * only the affected values into the views through the ImageBinding, TextViewBinding and
 * LayoutBinding adapters. View listeners are attached once, on the first pass after invalidateAll.
 * They route every click or long click, by a numeric source id, to whichever handler field is set
 * at the moment of the event.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both callback listener interfaces so that this one instance receives every click and
 * long click from the listener objects built in the constructor, each tagged with its own source
 * id.
 */
public class ItemChatReceiveStickerBindingImpl extends ItemChatReceiveStickerBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to a slot in the bindings array; the
     * progress bar goes to slot 9, the last of the 10 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 8 and held only here, because the base constructor receives no chip view;
     * executeBindings hands it to LayoutBinding.setChipLayout together with the bean and the chip
     * handler.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView chipView;
    /**
     * Each listener below carries the source id that the callback switches dispatch on: 1 avatar
     * click, 2 avatar long click, 3 sticker long click, 4 check click, 5 thread count click, 6
     * thread icon click.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackTalkRight;
    @Nullable
    private final android.view.View.OnClickListener callbackCheck;
    @Nullable
    private final android.view.View.OnLongClickListener callbackHeadLong;
    @Nullable
    private final android.view.View.OnClickListener callbackTalkNum;
    @Nullable
    private final android.view.View.OnLongClickListener callbackTextLong;
    @Nullable
    private final android.view.View.OnClickListener callbackHead;

    /**
     * mapBindings walks the root view and fills a 10-slot array, taking slots 0 to 8 from tagged
     * views and slot 9 from sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public ItemChatReceiveStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views, so
        // the markers do not stay on them after mapping.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[8];
        this.chipView.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        this.callbackTalkRight = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        this.callbackCheck = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        this.callbackHeadLong = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        this.callbackTalkNum = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        this.callbackTextLong = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        this.callbackHead = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it in is enough, because every mask in executeBindings
        // (0x80, 0x88, 0x8a) contains that bit; this one flag forces the listener pass, the data
        // pass and the chip pass together.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means exactly a nonzero mDirtyFlags, and
        // that includes bits for handler fields that executeBindings never reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false and leaves all
        // state unchanged. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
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
        else if (60 == variableId) {
            setClickTalk((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // Handlers are read at event time, so bit 0x1 matches no mask in executeBindings; the same
        // holds for 0x4, 0x10, 0x20 and 0x40. Setting the bit only schedules a pass that changes
        // no view.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 0x2 falls only inside mask 0x8a, so a new chip handler reruns setChipLayout and no
        // other adapter.
        this.mClickChip = ClickChip;
        synchronized(this) {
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
        // Bit 0x8 falls inside masks 0x88 and 0x8a, so a new bean refreshes every data-driven view
        // and the chip, but not the listeners; a null bean still triggers the pass, which then
        // binds default values.
        this.mData = Data;
        synchronized(this) {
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
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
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
        // The flags are read and zeroed under the lock before any view work. A setter that runs
        // during this pass therefore sets a fresh bit and requests another pass, and its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every adapter in this pass sees the same values
        // even if a setter runs meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;

        // These are the values bound when the bean is null: 0 for the type, sender id and thread
        // count, null content, false for every flag, and a timeline of 0.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        int dataThreadsCount = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // Example: after setData alone, dirtyFlags is 0x8. 0x8 & 0x88 is nonzero, so the bean is
        // read here, while 0x8 & 0x80 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x88L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.showCheck
                    dataShowCheck = data.show_check;
                    // read data.threadsCount
                    dataThreadsCount = data.threads_count;
                    // read data.isCheck
                    dataIsCheck = data.is_check;
                    // read data.showTime
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.fromId
                    dataFromId = data.from_id;
                }
        }
        // Runs only on a pass that follows invalidateAll. The listeners point at this binding and
        // not at the handlers, so a new handler value takes effect without reattaching anything.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgTalkRight.setOnClickListener(callbackTalkRight);
            this.ivCheck.setOnClickListener(callbackCheck);
            this.ivReceiveAvatar.setOnClickListener(callbackHead);
            this.ivReceiveAvatar.setOnLongClickListener(callbackHeadLong);
            this.ivReceiveMsg.setOnLongClickListener(callbackTextLong);
            this.talkNum.setOnClickListener(callbackTalkNum);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The thread icon and the counter text both get threads_count. ivCheck gets two
            // adapters: one for its checked background, and one for its visibility, which depends
            // on show_check and msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setStickerUrl(this.ivReceiveMsg, dataContent);
            // The whole bean is passed here, possibly null, instead of single extracted fields.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Mask 0x8a reruns the chip when the bean (0x8), the chip handler (0x2) or the initial
        // pass (0x80) is dirty, because setChipLayout takes both the bean and the handler.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.chipView, data, ClickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler and the bean into locals before the null test, so the value
        // that was tested is the one that is called; a null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean ClickHeadJavaLangObjectNull = false;



                ClickHeadJavaLangObjectNull = (ClickHead) != (null);
                if (ClickHeadJavaLangObjectNull) {










                    ClickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean ClickCheckJavaLangObjectNull = false;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;



                ClickCheckJavaLangObjectNull = (ClickCheck) != (null);
                if (ClickCheckJavaLangObjectNull) {









                    ClickCheck.call(callbackArg_0, data);
                }
                break;
            }
            // The thread count text (source 5) and the thread icon (source 6) share the clickTalk
            // handler, and both pass the current bean.
            case 5: {
                // localize variables for thread safety
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean ClickTalkJavaLangObjectNull = false;



                ClickTalkJavaLangObjectNull = (ClickTalk) != (null);
                if (ClickTalkJavaLangObjectNull) {










                    ClickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickTalk != null
                boolean ClickTalkJavaLangObjectNull = false;



                ClickTalkJavaLangObjectNull = (ClickTalk) != (null);
                if (ClickTalkJavaLangObjectNull) {










                    ClickTalk.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // The long click result goes back to the view: the handler's boolean when a handler is
        // set, otherwise false, which tells Android the long click was not consumed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // longclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead = mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickHead != null
                boolean LongclickHeadJavaLangObjectNull = false;


                boolean result = false;

                LongclickHeadJavaLangObjectNull = (LongclickHead) != (null);
                if (LongclickHeadJavaLangObjectNull) {










                    result = LongclickHead.call(callbackArg_0, data);
                }
                return result;
            }
            case 3: {
                // localize variables for thread safety
                // longclickText != null
                boolean LongclickTextJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText = mLongclickText;


                boolean result = false;

                LongclickTextJavaLangObjectNull = (LongclickText) != (null);
                if (LongclickTextJavaLangObjectNull) {










                    result = LongclickText.call(callbackArg_0, data);
                }
                return result;
            }
        }
        // An unknown source id reports the long click as not consumed.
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
        flag 5 (0x20L): clickTalk
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
