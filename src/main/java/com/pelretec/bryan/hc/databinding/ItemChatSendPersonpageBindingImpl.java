/*
 * Binds one chat row that shows a sent personal-page card, driven by a ChatMsgBean and a set of
 * click handlers. Each setter stores its value, sets one bit in mDirtyFlags, and requests a
 * rebind. executeBindings then takes and clears that mask under the lock, reads the message fields
 * once, and pushes them through static binding adapters, but only for the groups whose mask bits
 * are set. Five listener objects are created once in the constructor, each with its own source id.
 * They route clicks into the two _internalCallback methods, which read the current handler and
 * data at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implementing both listener interfaces lets this one instance receive every click and long click
 * from the five listener objects, which are told apart only by the source id each was built with.
 */
public class ItemChatSendPersonpageBindingImpl extends ItemChatSendPersonpageBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are listed: they have ids but no bound expression, so mapBindings
        // puts them in array slots 13 and 14 purely so they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 13);
        sViewsWithIds.put(R.id.tv_card_job, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView12;
    // variables
    private final android.view.View.OnLongClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback333;

    public ItemChatSendPersonpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the length of the bindings array, indices 0 to 14; it must cover the
        // highest slot used, which is 14 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatSendPersonpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from the bindings array by slot and passed in the base constructor's
        // parameter order. The 0 is the count of observable local fields, which fits with
        // onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // During mapBindings these views were found through their tags; clearing the tags
        // afterwards leaves each view's tag free.
        this.clSendBusinesscard.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        // The root layout and the chip view in slot 12 get no field in the base class, so they are
        // kept privately here for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[12];
        this.mboundView12.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvCardJobVal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardTitleVal.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback332 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback334 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback335 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback331 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x80 and schedules a pass, so the first executeBindings attaches the listeners
        // and also runs every data and chip block, because 0x80 is part of the 0x88 and 0x8c masks
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because every mask that
                // executeBindings tests includes bit 7, so this one bit reruns all blocks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is needed because a setter on another thread may be setting bits at the
            // same moment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number that the matching setter passes to notifyPropertyChanged, for
        // example 54 for clickResend and 91 for data. Any id not listed leaves the state unchanged
        // and returns false, telling the caller this layout has no such variable.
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
        else if (51 == variableId) {
            setClickPersonpage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * Bit 0x1 is in none of the masks that executeBindings tests, so setting it redraws nothing.
     * The new handler still takes effect because case 4 of _internalCallbackOnClick reads
     * mClickResend when the click happens.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick__text) {
        this.mLongclickText = Longclick__text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x8c, so a new chip handler reruns setChipLayout alone and leaves
     * the text and image adapters untouched.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click__chip) {
        this.mClickChip = Click__chip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x88 and 0x8c masks, so a new message refreshes every data-driven
     * view and the chip layout.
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
    public void setClickPersonpage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPersonpage) {
        this.mClickPersonpage = clickPersonpage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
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
     * Always returns false: with zero observable local fields nothing is registered, so no field
     * change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the adapters receive when data is null, so each
        // adapter must handle those values.
        java.lang.String dataContentTextcontent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        int dataToId = 0;
        int dataSendType = 0;
        boolean dataShowTime = false;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        long dataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPersonpage = mClickPersonpage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        int dataFromId = 0;

        // Trace for setClickChip alone, where dirtyFlags is 0x4. Here 0x4 & 0x8c is nonzero, so
        // this block is entered, but 0x4 & 0x88 is 0, so no fields are read. The 0x80 and 0x88
        // blocks are skipped, and only setChipLayout runs, with data passed whole.
        if ((dirtyFlags & 0x8cL) != 0) {


            if ((dirtyFlags & 0x88L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContentTextcontent = data.content;
                    // read data.to_id
                    dataToId = data.to_id;
                    // read data.send_type
                    dataSendType = data.send_type;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
            }
        }

        // Listeners are attached only on a full invalidation, since the listener objects are final
        // and never change. A handler change needs no reattachment because the callbacks read the
        // handler field at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendBusinesscard.setOnClickListener(mCallback331);
            this.clSendBusinesscard.setOnLongClickListener(mCallback332);
            this.ivCheck.setOnClickListener(mCallback335);
            this.ivSendAvatar.setOnClickListener(mCallback333);
            this.ivSendError.setOnClickListener(mCallback334);
        }
        // The content string feeds the card avatar and the three card text views. The send type
        // drives the error icon, the progress bar and the status text, and the status also depends
        // on to_id.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setPersonpageImage(this.ivCardAvatar, dataContentTextcontent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPagePos(this.tvCardJobVal, dataContentTextcontent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPageName(this.tvCardName, dataContentTextcontent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPageDepartment(this.tvCardTitleVal, dataContentTextcontent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The chip layout takes the whole message and the chip handler, so it reruns when
            // either of them changes or on a full invalidation.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView12, data, clickChip);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // Each field is read once into a local, so the null check and the call see the same
        // handler, and the handler receives a single consistent message even if a setter runs on
        // another thread.
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {




            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases map to the views set in executeBindings: 1 is the card container, 3 the sender
        // avatar, 4 the error icon and 5 the check icon. A null handler makes the click do
        // nothing, and id 2 never reaches this switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPersonpage = mClickPersonpage;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickPersonpage != null
                boolean clickPersonpageJavaLangObjectNull = false;



                clickPersonpageJavaLangObjectNull = (clickPersonpage) != (null);
                if (clickPersonpageJavaLangObjectNull) {




                    clickPersonpage.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;



                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickPersonpage
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
