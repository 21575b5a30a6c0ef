/*
 * Fills in the business-card chat item. It maps the inflated views, wires click and long-click
 * listeners, and on each rebind copies fields of the bound message into the views through static
 * binding adapters. Every setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the lock and refreshes only the
 * views tied to them. Five listener objects each carry a numeric source id and route back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick. Those methods read the current handler
 * and message when the event fires, so replacing a handler needs no view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatSendBackstagebusinesscardBindingImpl extends ItemChatSendBackstagebusinesscardBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_card is located by id, and it lands in slot 12 of the bindings array. The other
        // views are found through the tags that the constructor later clears.
        sViewsWithIds.put(R.id.v_card, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip view in slot 11. Only setChipLayout updates it, using the whole message and clickChip.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    /**
     * The number in a field name is not its routing id: mCallback174 carries source id 4, which
     * _internalCallbackOnClick maps to clickResend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings fills a 13-slot array, indices 0 to 12, from root, and the private constructor
     * then casts it slot by slot.
     */
    public ItemChatSendBackstagebusinesscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatSendBackstagebusinesscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the superclass constructor.
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each view that carries binding expressions. vCard, located through
        // sViewsWithIds, is left as it is.
        this.clSendBusinesscard.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvCardFace.setTag(null);
        this.tvCardName.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback174 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback175 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist. It sets flag 0x80, and the first executeBindings
        // uses that flag to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (14 == variableId) {
            setClickBusinesscard((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order. It stores the field, then sets its bit under the lock so
     * executeBindings cannot lose it. Next it notifies observers with the same id that setVariable
     * tests, then requests a rebind. Bit 0x1 alone matches no block in executeBindings, because
     * the resend handler is read at click time.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise matches no block. The long-click path reads this field only when the event
     * fires.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls within mask 0x8c, so a new chip handler makes executeBindings re-read the
     * message and call setChipLayout again.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x88 and 0x8c, so a new message refreshes every data-driven view and the
     * chip.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bits 0x10, 0x20 and 0x40, set here and in the next two setters, match no block. These
     * handlers are looked up only when a click arrives.
     */
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickBusinesscard(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickBusinesscard) {
        this.mClickBusinesscard = ClickBusinesscard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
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
        // Copying and zeroing mDirtyFlags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, instead of having its bit cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null: zeros, false and a null content string, which
        // the adapters below then receive.
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        int dataToId = 0;
        int dataFromId = 0;
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        int dataSendType = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        boolean dataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        long dataTimeline = 0;

        // Mask 0x8c means data, clickChip or a full refresh. Example: after only setClickChip,
        // dirtyFlags is 0x4 and 0x4 & 0x8c is nonzero, so the fields are read here. But 0x4 & 0x88
        // is zero, so only setChipLayout runs below.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.show_check
                    dataShowCheck = data.show_check;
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

        // Listeners are attached only on a full refresh. They delegate back to this object and
        // read the handlers late, so later handler changes need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendBusinesscard.setOnClickListener(mCallback171);
            this.clSendBusinesscard.setOnLongClickListener(mCallback172);
            this.ivCheck.setOnClickListener(mCallback175);
            this.ivSendAvatar.setOnClickListener(mCallback173);
            this.ivSendError.setOnClickListener(mCallback174);
        }
        // Runs for a data change or a full refresh. send_type drives three views at once: the
        // error icon, the progress bar and the status text. The status text also receives to_id.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setBusinessCardImage(this.ivCardAvatar, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardFace(this.tvCardFace, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardName(this.tvCardName, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Receives the message object itself, not copied fields, together with clickChip, so
            // it runs again when either one changes.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickBusinesscard
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;

        // Each case re-reads the handler and message fields before the null check, so the call
        // sees the values current at click time. An unmatched id or a null handler does nothing.
        switch(sourceId) {
            case 4: {
                // data
                // clickResend
                // clickResend != null
                clickResend = mClickResend;
                data = mData;
                if (clickResend != null) {
                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // data
                // clickCheck
                // clickCheck != null
                clickCheck = mClickCheck;
                data = mData;
                if (clickCheck != null) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // data
                // clickHead
                // clickHead != null
                clickHead = mClickHead;
                data = mData;
                if (clickHead != null) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // data
                // clickBusinesscard
                // clickBusinesscard != null
                clickBusinesscard = mClickBusinesscard;
                data = mData;
                if (clickBusinesscard != null) {
                    clickBusinesscard.call(callbackArg_0, data);
                }
                break;
            }
        }
        return;
    }
    /**
     * Returns the handler's result, so the handler decides whether the long click is consumed.
     * With no handler it returns false and the event passes on. sourceId is not checked; only the
     * card layout gets a long-click listener, with id 2.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {




            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickBusinesscard
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
