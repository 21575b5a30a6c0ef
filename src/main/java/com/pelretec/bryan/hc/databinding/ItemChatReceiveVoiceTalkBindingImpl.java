/*
 * Keeps a received voice message row in step with a ChatMsgBean and five handler functions.
 * Setters record changes as bits in mDirtyFlags and schedule a rebind; executeBindings consumes
 * the bits and rewrites the views through the binding adapter helpers whenever the data or the
 * full-invalidate bit is present. The avatar, voice area and check mark report clicks through
 * listener objects tagged with source ids, and the two _internalCallback methods turn each id back
 * into a call on the current handler with the current message. Listeners are created in the
 * constructor before invalidateAll, which guarantees the first pass can attach them.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveVoiceTalkBindingImpl extends ItemChatReceiveVoiceTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, only sViewsWithIds affects mapping: it names the views located by
     * resource ID instead of by tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This maps pb_voice_font to slot 11, which the constructor casts to ProgressBar and hands
        // to the base class as pbVoiceFont.
        sViewsWithIds.put(R.id.pb_voice_font, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnLongClickListener mCallbackLongText;
    /**
     * The source ids given below (text long-click 4, head long-click 2, voice 3, head 1, check 5)
     * are the case labels in the _internalCallback switches; changing one requires changing both
     * places.
     */
    private final android.view.View.OnLongClickListener mCallbackLongHead;
    private final android.view.View.OnClickListener mCallbackVoice;
    private final android.view.View.OnClickListener mCallbackHead;
    private final android.view.View.OnClickListener mCallbackCheck;

    public ItemChatReceiveVoiceTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 12-slot array holds the root layout, and slot 11 the ID-mapped progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVoiceTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes. The argument order fixes the
        // slot-to-view mapping: slot 7 becomes ivBadge, slot 10 tvVoice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is reset after mapBindings has used it to find the view; the progress bar was
        // found by ID and keeps its tag.
        this.clReceiveVoice.setTag(null);
        this.ivBadge.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveVoice.setTag(null);
        this.layoutVoice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvVoice.setTag(null);
        // Records this binding on the root view so that a lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallbackLongText = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallbackLongHead = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallbackVoice = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallbackHead = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallbackCheck = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Must come after the listener fields are set; it replaces the all-ones initial flag value
        // with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x80 suffices: executeBindings treats that bit as a full
                // rebind, covering both the listener block and the 0x88 data block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable ID; for example, 78 goes to setClickVoice after a cast to
     * Function. An unknown ID returns false and stores nothing, while a wrongly typed object fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (78 == variableId) {
            setClickVoice((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_text) {
        // Click dispatch reads this field live, so assignment alone activates the new handler. Bit
        // 0x1 is outside both masks in executeBindings, so the resulting pass changes no view.
        this.mLongclickText = Longclick_text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_chip) {
        // Just assigns the field, with no dirty bit, notification or rebind request.
        this.mClickChip = Click_chip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_head) {
        // Bit 0x4 is outside both executeBindings masks; the avatar long-click reads the new value
        // on its next firing.
        this.mLongclickHead = Longclick_head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x8 falls inside 0x88, so the next pass reruns every data adapter. For example,
        // dirty = 0x8 refreshes the views, but because 0x8 & 0x80 = 0 the listeners stay as they
        // are. A null value still refreshes, using the default field values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_check) {
        // Bit 0x10 is outside both masks; the check click reads mClickCheck when it fires.
        this.mClickCheck = Click_check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_head) {
        // Bit 0x20 is outside both masks; the avatar click reads mClickHead when it fires.
        this.mClickHead = Click_head;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickVoice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_voice) {
        // Bit 0x40 is outside both masks; the voice-area click reads mClickVoice when it fires.
        this.mClickVoice = Click_voice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so bits set concurrently
            // after this point survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVoice = mClickVoice;
        // fields of data, defaults while data is null
        String dataContent = null;
        int dataSendType = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        int dataMsgType = 0;
        int dataFromId = 0;
        long dataTimeline = 0L;
        // Fields are pulled from data only when bit 0x80 or 0x8 is present and data is non-null;
        // otherwise the zero, false and null defaults go to the adapters.
        if ((dirtyFlags & 0x88L) != 0 && data != null) {
            dataMsgType = data.msg_type;
            dataContent = data.content;
            dataShowCheck = data.show_check;
            dataSendType = data.send_type;
            dataIsCheck = data.is_check;
            dataTimeline = data.timeline;
            dataFromId = data.from_id;
        }

        // Only a full invalidation reattaches the fixed listener objects; handler changes need no
        // reattachment, since the fields are read at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clReceiveVoice.setOnClickListener(mCallbackVoice);
            this.clReceiveVoice.setOnLongClickListener(mCallbackLongText);
            this.ivCheck.setOnClickListener(mCallbackCheck);
            this.ivReceiveAvatar.setOnClickListener(mCallbackHead);
            this.ivReceiveAvatar.setOnLongClickListener(mCallbackLongHead);
        }
        // The adapters run in this order on every data refresh, even with a null bean. ivCheck is
        // updated twice: first from is_check, then from show_check together with msg_type.
        if ((dirtyFlags & 0x88L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceMsgDownload(this.clReceiveVoice, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTalkVoiceBadge(this.ivBadge, dataSendType, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTalkVoiceBg(this.ivReceiveVoice, data);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutVisible(this.layoutVoice, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoiceTime(this.tvReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTransform(this.tvVoice, dataContent);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 4 come from the long-click listeners built in the constructor. Returning
        // false, whether because no handler is set or the id is unknown, tells the view the long
        // click was not consumed.
        switch(sourceId) {
            case 2: {
                // mLongclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead = this.mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                boolean result = false;
                if (mLongclickHead != null) {
                    // The handler's own return value decides whether the long click counts as
                    // consumed; mData may be null here.
                    result = mLongclickHead.call(callbackArg_0, mData);
                }

                return result;
            }
            case 4: {
                // mLongclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                boolean result = false;
                if (mLongclickText != null) {
                    result = mLongclickText.call(callbackArg_0, mData);
                }

                return result;
            }

        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3 and 5 select the avatar, voice and check handlers. Each is skipped when null,
        // and unknown ids fall through doing nothing.
        switch(sourceId) {
            case 1: {
                // mClickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                boolean result = mClickHead != null;
                if (result) {
                    mClickHead.call(callbackArg_0, mData);
                }

                break;
            }
            case 3: {
                // mClickVoice
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickVoice = this.mClickVoice;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                boolean result = mClickVoice != null;
                if (result) {
                    mClickVoice.call(callbackArg_0, mData);
                }

                break;
            }
            case 5: {
                // mData
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
                // mClickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;


                boolean result = mClickCheck != null;
                if (result) {
                    mClickCheck.call(callbackArg_0, mData);
                }

                break;
            }
        }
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
