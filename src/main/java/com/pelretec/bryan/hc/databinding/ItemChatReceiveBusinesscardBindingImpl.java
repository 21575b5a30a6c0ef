/*
 * Binds a received business-card chat message to its row views and routes taps and long presses on
 * the row to handlers supplied by the caller. Callers pass a ChatMsgBean and handler objects
 * through the setters or setVariable. Most setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads the message fields once, and sends them through the ImageBinding, TextViewBinding and
 * LayoutBinding adapters, but only for views whose inputs changed. Taps arrive through five
 * listener objects, which call back here with a source number that selects the handler to run on
 * the current message.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveBusinesscardBindingImpl extends ItemChatReceiveBusinesscardBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the v_card view id to index 14, so mapBindings stores that view at slot 14 of the array
     * it returns even though no expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_card, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 of the bindings array. Its chip layout is refilled whenever data, clickChip or a
     * full invalidation is pending.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView13;
    /**
     * Listener wrappers built once in the constructor. Each carries a source number from 1 to 5,
     * and _internalCallbackOnClick or _internalCallbackOnLongClick switches on that number to find
     * the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ItemChatReceiveBusinesscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots (indices 0 to 14), which
        // the private constructor unpacks by index. The slot numbers and casts must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveBusinesscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The order of these casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is cleared now that the view is held in a field.
        this.clReceiveFile.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvCardFace.setTag(null);
        this.tvCardJob.setTag(null);
        this.tvCardJobVal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvCardTitleVal.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Links the root view to this binding object so that binding lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Source numbers are 1 for the avatar tap, 2 for the avatar long press, 3 for the
        // clReceiveFile tap, 4 for its long press and 5 for the ivCheck tap. The listeners are
        // attached to views only in executeBindings.
        mCallback154 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback153 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Sets bit 0x100, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every mask test in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings (sIncludes is null), so only this object's own bits
            // are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a numeric variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false so the caller can tell this
        // layout has no such variable.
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
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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
     * Only stores the handler. No bit is set and no rebind is requested, and neither
     * executeBindings nor the click callbacks read mClickResend.
     */
    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
    }
    /**
     * Every setter below follows the same pattern: store the field, OR its bit under the lock so a
     * concurrent executeBindings does not lose it, notify the property id, then schedule a rebind.
     */
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_text) {
        this.mLongclickText = Longclick_text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_chip) {
        this.mClickChip = Click_chip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_head) {
        this.mLongclickHead = Longclick_head;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no mask in executeBindings, so this rebind changes no view. The same holds
     * for bits 0x2, 0x8, 0x40 and 0x80. Tap handlers read their field again on each tap.
     */
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Check) {
        this.mClickCheck = Click_Check;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickBusinesscard(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Businesscard) {
        this.mClickBusinesscard = Click_Businesscard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_head) {
        this.mClickHead = Click_head;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a response.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs after
        // this point sets bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        long dataTimeline = 0;
        int dataMsg_type = 0;
        int dataFrom_id = 0;
        boolean dataIs_check = false;
        boolean dataShow_check = false;
        boolean dataShow_time = false;
        // Fields are copied into locals once, so a setter on another thread cannot change them
        // partway through this pass.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // 0x114 is data (0x10) | clickChip (0x4) | invalidate all (0x100). The inner test drops
        // clickChip because message fields are reread only for data or a full pass. Example: only
        // setClickChip ran, so dirtyFlags = 0x4; the outer test passes, the inner one fails, and
        // only the chip is rebound below.
        if ((dirtyFlags & 0x114L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {

                // When data is null the locals keep their defaults (null, 0, false), and those
                // defaults are still passed to the adapters below.
                if (data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
            }
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback154);
            this.clReceiveFile.setOnLongClickListener(mCallback155);
            this.ivCheck.setOnClickListener(mCallback156);
            this.ivReceiveAvatar.setOnClickListener(mCallback152);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback153);
        }
        // Example: setData alone leaves 0x10. 0x10 & 0x110 is nonzero, so every message view is
        // refilled, while the 0x100 listener block above is skipped.
        if ((dirtyFlags & 0x110L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setBusinessCardImage(this.ivCardAvatar, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            // Receives the whole data object, which may be null, rather than a single field.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardFace(this.tvCardFace, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardJob(this.tvCardJob, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardJobVal(this.tvCardJobVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardName(this.tvCardName, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardTitle(this.tvCardTitle, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardTitleVal(this.tvCardTitleVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
        }
        // The chip depends on both data and clickChip, so it uses the wider 0x114 mask.
        if ((dirtyFlags & 0x114L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView13, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickBusinesscard
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // Handlers and data are read at tap time, so a tap uses the latest values, including
        // handlers whose setters update no view.
        boolean clickBusinesscardJavaLangObjectNull = false;
        boolean clickCheckJavaLangObjectNull = false;
        boolean clickHeadJavaLangObjectNull = false;



        // Source 1 runs clickHead, 3 runs clickBusinesscard and 5 runs clickCheck, each with the
        // current data. A null handler or any other number does nothing.
        switch(sourceId) {
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickBusinesscard != null
                clickBusinesscardJavaLangObjectNull = (clickBusinesscard) != (null);
                if (clickBusinesscardJavaLangObjectNull) {
                    clickBusinesscard.call(callbackArg_0, data);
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
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // Stays false when the handler is null or the source number is unknown, so the long press
        // is reported as not consumed.
        boolean result = false;
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        boolean longclickHeadJavaLangObjectNull = false;
        boolean longclickTextJavaLangObjectNull = false;
        boolean longclickHeadCallDataCallbackArg_0 = false;
        boolean longclickTextCallDataCallbackArg_0 = false;



        // Source 4 runs longclickText and source 2 runs longclickHead. The handler's boolean
        // becomes the return value unchanged.
        switch(sourceId) {
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {
                    longclickTextCallDataCallbackArg_0 = longclickText.call(callbackArg_0, data);
                }
                result = longclickTextCallDataCallbackArg_0;
                break;
            }
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {
                    longclickHeadCallDataCallbackArg_0 = longclickHead.call(callbackArg_0, data);
                }
                result = longclickHeadCallDataCallbackArg_0;
                break;
            }
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickBusinesscard
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
