/*
 * Binds one chat list row that shows a sent business-card message. Setters store the message bean
 * or a click handler, set one bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes values into the views through static binding helpers. Listener
 * objects built in the constructor call back into the two _internalCallback methods with a source
 * id, and those methods read the current handler and message at click time. mDirtyFlags is the
 * shared state, and it is read and written only while synchronized on this.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both listener callback interfaces so that each listener object created below can
 * route its event back here, tagged with the small integer source id it was built with.
 */
public class ItemChatSendBusinesscardBindingImpl extends ItemChatSendBusinesscardBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression still need a slot in the bindings array,
        // so v_card is given index 16. That makes 17 slots, indices 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_card, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView15;
    // listeners
    private final android.view.View.OnLongClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;

    public ItemChatSendBusinesscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 entries. The count
        // must be at least the highest index used (16) plus one, or the lookups below would go out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatSendBusinesscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false. The casts must follow the superclass
        // parameter order exactly, because each array index belongs to one specific view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then records
        // this binding on the root so a later bind() on the same view can find it.
        this.clSendBusinesscard.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[15];
        this.mboundView15.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvCardFace.setTag(null);
        this.tvCardJob.setTag(null);
        this.tvCardJobVal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvCardTitleVal.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Runs last so the listener fields are already assigned when the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask that executeBindings tests (0x8c, 0x80, 0x88), so
                // setting only this bit makes every block run, including the one-time listener
                // attachment.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An id that matches
        // none leaves variableSet false, so the caller learns this layout has no such variable
        // instead of getting an exception.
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
     * Every setter follows the same pattern: store the value, OR in its own bit under the lock,
     * notify observers, then request a rebind. The resend bit (0x1) is in none of the masks tested
     * by executeBindings. This has no visible effect because the click listener reads mClickResend
     * when the click happens. The same holds for the bits 0x2, 0x10, 0x20 and 0x40.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is included in mask 0x8c, so replacing the chip handler reruns setChipLayout. The
     * other views are left alone.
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
     * Bit 0x8 falls inside both 0x88 and 0x8c. A new message therefore refreshes every data-driven
     * view and the chip layout, but does not reattach the listeners.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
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

    /**
     * There are no observable fields to react to (local field count 0), so no change ever triggers
     * a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter running on another thread
        // during the pass then sets its bit for the next pass, and that bit is not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // These defaults reach the helpers whenever data is null. For example, a cleared message
        // passes content null, send type 0 and both show flags false.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        int dataToId = 0;
        boolean dataShowCheck = false;
        int dataSendType = 0;
        boolean dataCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // Mask 0x8c covers data, clickChip and the full-pass bit, so the fields are read whenever
        // either view block below might run. For example, dirty 0x4 gives 0x4 & 0x8c = 0x4, which
        // is nonzero.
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
                    dataCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // Listeners are attached only on a full pass. Later handler changes need no reattachment,
        // because the listener objects stay the same and look up the handler fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendBusinesscard.setOnClickListener(mCallback52);
            this.clSendBusinesscard.setOnLongClickListener(mCallback53);
            this.ivCheck.setOnClickListener(mCallback56);
            this.ivSendAvatar.setOnClickListener(mCallback54);
            this.ivSendError.setOnClickListener(mCallback55);
        }
        // Mask 0x88 covers data and the full pass. For example, after setData alone dirty is 0x8,
        // so this block runs while the 0x80 block above is skipped.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setBusinessCardImage(this.ivCardAvatar, dataContent);
            // ivCheck goes through two helpers, one given the checked state and one given the
            // show-check flag plus message type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            // Unlike the other helpers, setBgChange receives the whole message object (possibly
            // null) rather than a single field.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardFace(this.tvCardFace, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardJob(this.tvCardJob, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardJobVal(this.tvCardJobVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardName(this.tvCardName, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardTitle(this.tvCardTitle, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardTitleVal(this.tvCardTitleVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The chip view is given both the message and the chip handler, which is why this
            // block depends on bit 0x4 as well as on data.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView15, data, clickChip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickCheckJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        // The handler and message are read into locals inside each case, so the null check and the
        // call use the same reference even if a setter replaces the field in between.
        boolean clickBusinesscardJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend;
        boolean clickResendJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck;
        boolean clickHeadJavaLangObjectNull = false;
        // clickBusinesscard
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard;
        // Source ids 1, 3, 4 and 5 are the click listeners. Any other id, including 2, which is
        // wired only as a long click, matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickResend
                clickResend = mClickResend;
                // data
                data = mData;
                // clickResend != null
                clickResendJavaLangObjectNull = (clickResend) != (null);
                // With no resend handler set, the click is ignored. Each of the other cases below
                // handles a null handler the same way.
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                data = mData;
                // clickBusinesscard
                clickBusinesscard = mClickBusinesscard;
                // clickBusinesscard != null
                clickBusinesscardJavaLangObjectNull = (clickBusinesscard) != (null);
                if (clickBusinesscardJavaLangObjectNull) {




                    clickBusinesscard.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                data = mData;
                // clickCheck
                clickCheck = mClickCheck;
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHead
                clickHead = mClickHead;
                // data
                data = mData;
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * This takes no switch on sourceId because the constructor creates only one long-click
     * listener (id 2).
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        data = mData;
        longclickText = mLongclickText;
        // longclickText != null
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        // Returns the handler's own result, and false when no handler is set. False tells the view
        // the long click was not consumed.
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
