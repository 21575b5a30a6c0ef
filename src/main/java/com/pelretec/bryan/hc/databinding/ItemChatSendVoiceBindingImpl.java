/*
 * Binds one sent voice-message row of a chat list, holding its views, seven bindable variables (a
 * ChatMsgBean plus click callbacks) and a bitmask of which variables changed. Each setter stores
 * its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the bean's fields once and calls static LayoutBinding,
 * ImageBinding, TextViewBinding and ProgressBarBinding helpers only for the groups whose bits are
 * set. Click and long-click wrappers are built once in the constructor with source ids 1 to 5 and
 * route back to the two dispatch methods. Those methods read the current callback and bean at
 * click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemChatSendVoiceBindingImpl extends ItemChatSendVoiceBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need to be found by id rather than by binding tag; the value is the slot they
     * take in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the voice-font progress bar is looked up this way, landing in slot 13 of the
        // 14-slot array.
        sViewsWithIds.put(R.id.pb_voice_font, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view has no public field in the parent; it is only reached here and is updated
     * solely through setChipLayout.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Each wrapper carries a source id that the dispatch switch keys on: 1 for the voice area
     * click, 2 for its long click, 3 for the avatar, 4 for the error icon and 5 for the check
     * icon.
     */
    private final android.view.View.OnClickListener mCallback667;
    private final android.view.View.OnClickListener mCallback663;
    private final android.view.View.OnClickListener mCallback666;
    private final android.view.View.OnLongClickListener mCallback664;

    /**
     * mapBindings walks the root view tree and fills an array of 14 slots (0 to 13), which the
     * private constructor unpacks by index.
     */
    public ItemChatSendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatSendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on bound views removes the markers used during mapping, so the views
        // can carry ordinary tags afterwards.
        this.clVoice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.ivSendVoice.setTag(null);
        this.layoutVoice.setTag(null);
        // Slots 0 and 12 (root layout and chip view) are kept here because the parent class has no
        // fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[12];
        this.mboundView12.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback665 = new OnClickListener(this, 3);
        mCallback667 = new OnClickListener(this, 5);
        mCallback663 = new OnClickListener(this, 1);
        mCallback666 = new OnClickListener(this, 4);
        mCallback664 = new OnLongClickListener(this, 2);
        // Called last, after the listener wrappers exist, so the first binding pass has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work is exactly a nonzero dirty mask.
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
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type throws ClassCastException at the cast, while null passes
     * through.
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

    /**
     * Setters all follow one pattern: store the field, mark its bit, notify property observers,
     * then schedule a rebind. Bits 0x1, 0x2, 0x10, 0x20 and 0x40 match no mask in executeBindings
     * except through the shared 0x80 bit. A callback change therefore does no view work, and the
     * new callback takes effect at the next click because dispatch reads the field then.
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
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0x8c, so changing the chip callback reruns only setChipLayout.
     */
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
     * Bit 0x8 falls inside both 0x88 and 0x8c, so a new bean refreshes every data-driven view and
     * the chip layout.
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickVoice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVoice) {
        this.mClickVoice = ClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the mask inside the lock means a setter called while binding runs
     * leaves a fresh bit and a new rebind request, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a concurrent setter cannot change a value halfway through
        // one pass.
        final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend = this.mClickResend;
        final com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip = this.mClickChip;
        final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
        final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
        final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickVoice = this.mClickVoice;
        // These defaults (0, false, null) are what the helpers receive when the bean is null.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        int dataToId = 0;
        boolean dataShowCheck = false;
        int dataSendType = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // The outer mask includes the chip bit, but bean fields are read only under 0x88. For a
        // change to the chip callback alone, the mask is 0x04: the outer test passes, the inner
        // one fails and the defaults stay unused because the 0x88 block below is skipped.
        if ((dirtyFlags & 0x8cL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                    if (mData != null) {
                        // read data.msg_type
                        dataMsgType = mData.msg_type;
                        // read data.content
                        dataContent = mData.content;
                        // read data.to_id
                        dataToId = mData.to_id;
                        // read data.show_check
                        dataShowCheck = mData.show_check;
                        // read data.send_type
                        dataSendType = mData.send_type;
                        // read data.is_check
                        dataIsCheck = mData.is_check;
                        // read data.show_time
                        dataShowTime = mData.show_time;
                        // read data.timeline
                        dataTimeline = mData.timeline;
                        // read data.from_id
                        dataFromId = mData.from_id;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidation (bit 0x80), not on every data
            // change, since the wrappers never change.
            this.clVoice.setOnClickListener(mCallback663);
            this.clVoice.setOnLongClickListener(mCallback664);
            this.ivCheck.setOnClickListener(mCallback667);
            this.ivSendAvatar.setOnClickListener(mCallback665);
            this.ivSendError.setOnClickListener(mCallback666);
        }
        // Some helpers receive single extracted fields while others get the whole bean, so a null
        // bean reaches the latter as null and the former as defaults.
        if ((dirtyFlags & 0x88L) != 0) {
            // read com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceHolidayBg(clVoice, dataContent)
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceHolidayBg(clVoice, dataContent);
            // read com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceMsgDownload(clVoice, data)
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoiceMsgDownload(clVoice, mData);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(ivCheck, dataIsCheck)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(ivCheck, dataIsCheck);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(ivCheck, dataShowCheck, dataMsgType)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(ivCheck, dataShowCheck, dataMsgType);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(ivSendAvatar, dataFromId)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(ivSendAvatar, dataFromId);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(ivSendError, dataSendType)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(ivSendError, dataSendType);
            // read com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVoiceBg(ivSendVoice, data)
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVoiceBg(ivSendVoice, mData);
            // read com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutVisible(layoutVoice, data)
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutVisible(layoutVoice, mData);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, mData);
            // read com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(pbSendLoading, dataSendType)
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(pbSendLoading, dataSendType);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoiceTime(tvSendMsg, dataContent)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoiceTime(tvSendMsg, dataContent);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(tvSendStatus, dataSendType, dataToId)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(tvSendStatus, dataSendType, dataToId);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(tvTimeline, dataTimeline, dataShowTime)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(tvTimeline, dataTimeline, dataShowTime);
            // read com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTransform(tvVoice, dataContent)
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTransform(tvVoice, dataContent);
        }
        // The chip layout depends on both the bean and the chip callback, so it reruns when either
        // bit is set.
        if ((dirtyFlags & 0x8cL) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView12, mData, mClickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only click source ids 1, 3, 4 and 5 are handled; id 2 belongs to the long-click path,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClickVoice
                final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickVoice = this.mClickVoice;
                // data
                final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
                // mClickVoice != null
                boolean mClickVoiceJavaLangObjectNull = false;



                // With no callback set, the click is silently ignored; otherwise the clicked view
                // and the current bean are passed on.
                mClickVoiceJavaLangObjectNull = (mClickVoice) != (null);
                if (mClickVoiceJavaLangObjectNull) {



                    mClickVoice.call(callbackArg_0, mData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mClickHead
                final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
                // data
                final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
                // mClickHead != null
                boolean mClickHeadJavaLangObjectNull = false;



                mClickHeadJavaLangObjectNull = (mClickHead) != (null);
                if (mClickHeadJavaLangObjectNull) {



                    mClickHead.call(callbackArg_0, mData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
                // mClickResend
                final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend = this.mClickResend;
                // mClickResend != null
                boolean mClickResendJavaLangObjectNull = false;



                mClickResendJavaLangObjectNull = (mClickResend) != (null);
                if (mClickResendJavaLangObjectNull) {



                    mClickResend.call(callbackArg_0, mData);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mClickCheck != null
                boolean mClickCheckJavaLangObjectNull = false;
                // mClickCheck
                final com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
                // data
                final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;


                mClickCheckJavaLangObjectNull = (mClickCheck) != (null);
                if (mClickCheckJavaLangObjectNull) {



                    mClickCheck.call(callbackArg_0, mData);
                }
                break;
            }
        }
    }
    /**
     * The source id is not consulted because a single long-click wrapper exists. With no callback
     * set the result stays false, so the long click is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        // localize variables for thread safety
        // data
        final com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        // mLongclickText != null
        boolean mLongclickTextJavaLangObjectNull = false;
        // mLongclickText
        final com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;


        mLongclickTextJavaLangObjectNull = (mLongclickText) != (null);
        if (mLongclickTextJavaLangObjectNull) {




            // The callback's boolean becomes the consumed flag returned to the view.
            result = mLongclickText.call(callbackArg_0, mData);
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
        flag 5 (0x20L): clickHead
        flag 6 (0x40L): clickVoice
    flag mapping end*/
}
