/*
 * Binds a received sticker row in a single talk (avatar, sender name, sticker image, check mark
 * and receive time) to a ChatMsgBean and to its handler fields. Each setter stores a value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose mask matches. Listeners are attached once, on the pass
 * after invalidateAll, and dispatch by source id to whatever handler field is set when the event
 * happens.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * One instance receives every click and long click from its four listener objects and tells them
 * apart by source id.
 */
public class ItemChatReceiveStickerSingleTalkBindingImpl extends ItemChatReceiveStickerSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The progress bar has an id but no binding expression, so it fills slot 6, the last of the 7
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source ids used by the dispatch switches: 1 avatar click, 2 avatar long click, 3 sticker
     * long click, 4 check click.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackCheck;
    @Nullable
    private final android.view.View.OnLongClickListener callbackTextLong;
    @Nullable
    private final android.view.View.OnLongClickListener callbackHeadLong;
    @Nullable
    private final android.view.View.OnClickListener callbackHead;

    public ItemChatReceiveStickerSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, so no observable values are tracked and onFieldChange always
     * returns false.
     */
    private ItemChatReceiveStickerSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that the layout placed on the mapped views.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackCheck = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        this.callbackTextLong = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        this.callbackHeadLong = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        this.callbackHead = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in both masks, 0x40 and 0x50, so this single bit runs the listener
                // pass and the data pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag set counts as pending even when it holds only handler bits that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. Id 18 is accepted and stored, although no view in this
        // binding reads that handler.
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
        // Bit 0x1 lies outside both masks because the click handler is read at event time; this
        // only schedules a pass with no view changes, and the same holds for bits 0x2, 0x8 and
        // 0x20.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Unlike the other setters, this one sets no bit and requests no rebind, so
        // hasPendingBindings is unaffected.
        this.mClickChip = ClickChip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x10 is in mask 0x50, so a new bean reruns every data adapter but not the listener
        // pass; a null bean binds the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // The flags are taken and cleared under the lock, so a setter that runs during the pass
        // marks a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead = mLongclickHead;
        // Holds the current bean, which may be null despite the name; the reads below are guarded.
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataNull = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;

        // These defaults are bound when the bean is null: 0 for the type and sender id, null
        // content, a timeline of 0, and false flags.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        long dataTimeline = 0;
        boolean dataIsCheck = false;
        boolean dataShowCheck = false;
        int dataFromId = 0;

        // Example: setData followed by setClickCheck leaves 0x30. 0x30 & 0x50 is 0x10, so the bean
        // is read, and 0x30 & 0x40 is 0, so the listeners stay attached as they are.
        if ((dirtyFlags & 0x50L) != 0) {



                if (dataNull != null) {
                    // read data.msg_type
                    dataMsgType = dataNull.msg_type;
                    // read data.content
                    dataContent = dataNull.content;
                    // read data.timeline
                    dataTimeline = dataNull.timeline;
                    // read data.isCheck
                    dataIsCheck = dataNull.is_check;
                    // read data.showCheck
                    dataShowCheck = dataNull.show_check;
                    // read data.fromId
                    dataFromId = dataNull.from_id;
                }
        }
        // Only a pass that follows invalidateAll attaches the listeners; they call back into this
        // binding, so handler changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCheck.setOnClickListener(callbackCheck);
            this.ivReceiveAvatar.setOnClickListener(callbackHead);
            this.ivReceiveAvatar.setOnLongClickListener(callbackHeadLong);
            this.ivReceiveMsg.setOnLongClickListener(callbackTextLong);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // ivCheck gets both a background adapter and a visibility adapter. The time view
            // receives only the timeline, and no show-time flag is read in this row.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setStickerUrl(this.ivReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and the bean are copied before the null test, so the handler that was tested
        // is the one that is called; a null handler makes the click do nothing.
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
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns the handler's boolean, or false when no handler is set, telling Android whether
        // the long click was consumed.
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
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText != null
                boolean LongclickTextJavaLangObjectNull = false;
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
        // An unknown source id leaves the long click unconsumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHead
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): null
    flag mapping end*/
}
