/*
 * Binds one received voice chat message (a ChatMsgBean) and five click or long-click handlers onto
 * a row layout whose views come from a twelve-slot view array. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits.
 * When the data bit or the full-invalidate bit is set, it pushes the message's fields through the
 * binding adapter helpers into the views. Clicks come back through listener objects that carry a
 * source id, and the two _internalCallback methods route each id to the current handler along with
 * the current message. The constructor must end with invalidateAll so that the first pass attaches
 * the listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveVoiceSingleTalkBindingImpl extends ItemChatReceiveVoiceSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists the views that mapBindings finds by
     * resource ID rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar lands in slot 11 of the bindings array, which the constructor passes on
        // as pbVoiceFont; it is found by ID, so it gets no tag reset below.
        sViewsWithIds.put(R.id.pb_voice_font, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnLongClickListener mCallbackLongHead;
    /**
     * Each listener wraps this binding and a fixed source id (head long-click 2, text long-click
     * 4, check 5, head 1, voice 3), which the _internalCallback methods switch on.
     */
    private final android.view.View.OnLongClickListener mCallbackLongText;
    private final android.view.View.OnClickListener mCallbackCheck;
    private final android.view.View.OnClickListener mCallbackHead;
    private final android.view.View.OnClickListener mCallbackVoice;

    public ItemChatReceiveVoiceSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root layout and slot 11 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVoiceSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts fix the slot
        // order; for example, slot 4 becomes clReceiveVoice and slot 1 becomes ivReceiveAvatar.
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
        // Tags are cleared once mapBindings has located each view; pbVoiceFont, which was found by
        // ID, is left alone.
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
        // Links this binding to its root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackLongHead = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallbackLongText = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallbackCheck = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallbackHead = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallbackVoice = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // This runs last, after the listeners exist, so the pending full pass (bit 0x80) can
        // attach them; it also overwrites the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x80 alone is enough, because executeBindings treats it as
        // a full rebind: it matches both the listener test and the 0x88 data mask.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setter or invalidateAll has left a bit that executeBindings has not
        // yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter; for example, ID 91 casts the object to ChatMsgBean
     * and calls setData. An object of the wrong type throws ClassCastException at the cast, and an
     * unknown ID changes nothing and returns false.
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
        // Click dispatch reads this field at the moment of the event, so a new handler takes
        // effect at once. Bit 0x1 matches neither mask in executeBindings, so the pass it triggers
        // updates no views.
        this.mLongclickText = Longclick_text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_chip) {
        // Only stores the value; unlike the other setters, it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mClickChip = Click_chip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_head) {
        // Bit 0x4 also matches no mask in executeBindings; a long-click on the avatar picks up the
        // new value when it fires.
        this.mLongclickHead = Longclick_head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x8 is part of the 0x88 mask. With dirty = 0x8, 0x8 & 0x88 = 0x8, so the data-driven
        // views refresh; 0x8 & 0x80 = 0, so the listeners are not reattached. Passing null still
        // triggers the refresh, using the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_check) {
        // Bit 0x10 drives no view; the check click reads mClickCheck when it happens.
        this.mClickCheck = Click_check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_head) {
        // Bit 0x20 drives no view; the avatar click reads mClickHead when it happens.
        this.mClickHead = Click_head;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickVoice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_voice) {
        // Bit 0x40 drives no view; the voice-area click reads mClickVoice when it happens.
        this.mClickVoice = Click_voice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running after this point
            // sets fresh bits for the next pass instead of having them lost.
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
        // The data fields are read only when a data-related bit is set. If data is null, the
        // defaults above reach the adapters, such as from_id 0 and content null.
        if ((dirtyFlags & 0x88L) != 0 && data != null) {
            dataMsgType = data.msg_type;
            dataContent = data.content;
            dataShowCheck = data.show_check;
            dataSendType = data.send_type;
            dataIsCheck = data.is_check;
            dataTimeline = data.timeline;
            dataFromId = data.from_id;
        }

        // The listener objects never change, so they are attached only on a full invalidation.
        // Swapping a handler needs no reattachment, because dispatch reads the fields at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clReceiveVoice.setOnClickListener(mCallbackVoice);
            this.clReceiveVoice.setOnLongClickListener(mCallbackLongText);
            this.ivCheck.setOnClickListener(mCallbackCheck);
            this.ivReceiveAvatar.setOnClickListener(mCallbackHead);
            this.ivReceiveAvatar.setOnLongClickListener(mCallbackLongHead);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Every adapter runs on each data refresh, even when data is null. Some take the whole
            // bean and others a single field, and ivCheck receives two calls: one with is_check,
            // then one with show_check and msg_type.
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
        // sourceId is the id given to each long-click listener in the constructor. The result
        // tells the view whether the long click was consumed; with no handler set, or with an
        // unknown id, it returns false.
        switch(sourceId) {
            case 2: {
                // mLongclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead = this.mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                boolean result = false;
                if (mLongclickHead != null) {
                    // The handler and the message are read when the event fires, so the handler
                    // may receive null if setData(null) was called.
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
        // Ids 1, 3 and 5 map to the avatar, voice and check handlers. A missing handler makes the
        // click a no-op, and any other id does nothing.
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
