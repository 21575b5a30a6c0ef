/*
 * Binds a ChatMsgBean and seven click or long-click handlers to the views of a sent note chat
 * item. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values into the views through static helpers such as ImageBinding, TextViewBinding and
 * LayoutBinding. Listener objects are built once in the constructor with numeric source ids and
 * installed on a full invalidation. A click calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which pick the handler by that id and read the current fields at
 * that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Implements both callback Listener interfaces so the listener objects created in the constructor
 * can route each event back to this instance together with their source id.
 */
public class ItemChatSendNoteBindingImpl extends ItemChatSendNoteBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings finds them by id and
        // stores them in the given slots (device in 10, tv_source in 11), which the constructor
        // then hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view from slot 9 has no public field, so it is kept here for setChipLayout in
     * executeBindings.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback474;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback476;

    /**
     * Builds the 12-slot view array from the inflated root and passes it to the private
     * constructor.
     */
    public ItemChatSendNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatSendNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; the slot index in each
        // cast decides which view lands in which public field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        this.clSendNote.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvContent.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        // Lets the root view lead back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback479 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 is a click and 2 a long click on the note container, 3 a click and 4 a
        // long click on the content text, 5 the avatar, 6 the error icon and 7 the check icon,
        // matching what executeBindings installs.
        mCallback475 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback477 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback473 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback478 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback474 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback476 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        // The first executeBindings pass must install the listeners and read the data; flag 0x80
        // selects every block there.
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
        // Any set bit means a setter or an invalidation has not yet been applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged; an unknown id changes nothing and returns false, and a value of the
     * wrong type for a known id fails at the cast.
     */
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
        else if (44 == variableId) {
            setClickNote((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * Each setter stores its field, sets its own bit under the lock so executeBindings sees it,
     * notifies property listeners and schedules a rebind.
     */
    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns both the data block and the chip block, since setChipLayout also takes data.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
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
    public void setClickNote(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickNote) {
        this.mClickNote = ClickNote;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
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

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock; a setter that runs during the rest of this
     * pass sets a fresh bit and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNote = mClickNote;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // With null data these defaults (0 and false) are what every view helper below receives.
        int dataMsgType = 0;
        int dataToId = 0;
        int dataFromId = 0;
        boolean dataIsCheck = false;
        boolean dataShowCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataSendType = 0;

        // Mask 0x8c means data, clickChip or full invalidation. For example, setClickChip alone
        // sets 0x4, which passes this test and the chip block but not 0x88, so only setChipLayout
        // reruns. Bits 0x1, 0x2, 0x10, 0x20 and 0x40 match no mask, so those setters trigger a
        // pass that changes no view.
        if ((dirtyFlags & 0x8cL) != 0) {


                // Fields are read only when data or the invalidation bit is dirty and data is
                // non-null.
                if ((dirtyFlags & 0x88L) != 0 && data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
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
        // Listeners are installed only on full invalidation; they never need reinstalling because
        // the callbacks read the handler fields when an event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clSendNote.setOnClickListener(mCallback473);
            this.clSendNote.setOnLongClickListener(mCallback474);
            this.ivCheck.setOnClickListener(mCallback479);
            this.ivSendAvatar.setOnClickListener(mCallback477);
            this.ivSendError.setOnClickListener(mCallback478);
            this.tvContent.setOnClickListener(mCallback475);
            this.tvContent.setOnLongClickListener(mCallback476);
        }
        // Every helper gets values from the same snapshot; setBgChange and setNoteTitle receive
        // data itself, which may be null.
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoteTitle(this.tvContent, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Both data and the chip handler feed setChipLayout, so a change to either reruns it.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView9, data, clickChip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead != null
        boolean clickHeadAndroidViewIntegerDataMClickHeadNull = false;
        // clickNote != null
        boolean clickNoteAndroidViewIntegerDataMClickNoteNull = false;
        // clickCheck != null
        boolean clickCheckAndroidViewIntegerDataMClickCheckNull = false;
        // clickResend != null
        boolean clickResendAndroidViewIntegerDataMClickResendNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickNote
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNote = mClickNote;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;



        // Ids 1 and 3 both go to clickNote, 5 to clickHead, 6 to clickResend and 7 to clickCheck,
        // each with the current data. Because the handlers are read at click time, one set after
        // the last rebind is still used. A null handler makes the click do nothing, and an unknown
        // id matches no case.
        switch(sourceId) {
            case 1: {
                // clickNote != null
                boolean clickNoteAndroidViewIntegerNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // clickNote
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNote1 = mClickNote;


                clickNoteAndroidViewIntegerNull = (clickNote1) != (null);
                if (clickNoteAndroidViewIntegerNull) {


                    clickNote1.call(callbackArg_0, data1);
                }
                break;
            }
            case 7: {
                clickCheckAndroidViewIntegerDataMClickCheckNull = (clickCheck) != (null);
                if (clickCheckAndroidViewIntegerDataMClickCheckNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                clickResendAndroidViewIntegerDataMClickResendNull = (clickResend) != (null);
                if (clickResendAndroidViewIntegerDataMClickResendNull) {


                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                clickHeadAndroidViewIntegerDataMClickHeadNull = (clickHead) != (null);
                if (clickHeadAndroidViewIntegerDataMClickHeadNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                clickNoteAndroidViewIntegerDataMClickNoteNull = (clickNote) != (null);
                if (clickNoteAndroidViewIntegerDataMClickNoteNull) {


                    clickNote.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Ids 2 and 4 both call longclickText with the current data and return its answer. If it is
     * null, or the id is unknown, the result stays false, so the view reports the long click as
     * not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextAndroidViewIntegerNull = false;
        // longclickText != null
        boolean longclickTextAndroidViewIntegerDataMLongclickTextNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText1 = mLongclickText;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        boolean result = false;

        switch(sourceId) {
            case 2: {
                longclickTextAndroidViewIntegerNull = (longclickText1) != (null);
                if (longclickTextAndroidViewIntegerNull) {


                    result = longclickText1.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                longclickTextAndroidViewIntegerDataMLongclickTextNull = (longclickText) != (null);
                if (longclickTextAndroidViewIntegerDataMLongclickTextNull) {


                    result = longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickNote
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
