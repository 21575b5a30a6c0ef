/*
 * Binds one sent chat message item to its views. A ChatMsgBean and seven callbacks arrive through
 * setVariable or the typed setters; each setter sets one bit in mDirtyFlags and requests a rebind,
 * and executeBindings later reads those bits to decide which views to refresh. Message fields are
 * copied out of the bean only when the data bit or the full-refresh bit is set, then handed to the
 * ImageBinding, TextViewBinding, ProgressBarBinding and LayoutBinding helpers. Clicks go to small
 * listener objects that call back into _internalCallbackOnClick or _internalCallbackOnLongClick
 * with a numeric source id, and those methods read the current callback and bean at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

public class ItemChatSendOfficialImgtextBindingImpl extends ItemChatSendOfficialImgtextBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_line is located by its id; it goes to slot 14 of the bindings array, which the
        // constructor passes to the superclass as the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 14);
    }
    /**
     * Bit set of pending changes: 0x1 through 0x40 each mark one of the seven bindable values, and
     * 0x80 marks a full refresh; starting at -1 means every bit is set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Each listener carries a source id that the callback methods switch on: mCallback151 uses 4
     * (resend), mCallback149 uses long-click id 2, mCallback153 uses 5 (check), mCallback150 uses
     * 3 (head), and mCallback152 uses 1 (image-text card).
     */
    private final android.view.View.OnLongClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback152;

    public ItemChatSendOfficialImgtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with the root's views, and the private constructor
        // below casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatSendOfficialImgtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Views found through layout tags have their tags cleared, and setRootTag tags the root
        // with this binding so the binding can later be looked up from the view.
        this.clSendImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.ivSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[13];
        this.mboundView13.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleImgtext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback153 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so the first bind pass sees all five listeners already created.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x80, which still enters every block in executeBindings
     * because each mask there (0x80, 0x90, 0x98) contains that bit.
     */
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

    /**
     * Routes a variable id to its typed setter and casts the object to that setter's type. An id
     * not listed returns false, telling the caller this layout has no such variable, and an object
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (34 == variableId) {
            setClickImgtext((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ors in its own bit under the lock shared with executeBindings,
     * notifies observers of its id and schedules a rebind. For example, setClickResend sets 0x1,
     * which matches none of the masks in executeBindings, so no view changes; the new callback is
     * simply read on the next click.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext) {
        this.mClickImgtext = ClickImgtext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x98, so a new chip callback reruns just setChipLayout with the
     * current bean.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in both 0x90 and 0x98, so every message-dependent view and the chip layout
     * are rebound, while the listener attachment under 0x80 is skipped.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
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
     * The superclass was given a local field count of 0, so there are no observed fields and no
     * field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a setter called while the
     * views are updating sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks and the bean are read into locals once, so the whole pass uses one
        // consistent set of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        java.lang.String dataContent = null;
        int dataMsg_type = 0;
        int dataTo_id = 0;
        boolean dataShow_check = false;
        int dataSend_type = 0;
        boolean dataIs_check = false;
        boolean dataShow_time = false;
        long dataTimeline = 0;
        int dataFrom_id = 0;

        if ((dirtyFlags & 0x98L) != 0) {



                // With a null bean the fields keep the defaults above (null content, zeros,
                // false), and the 0x90 block still pushes those into the views.
                if ((dirtyFlags & 0x90L) != 0 && data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.to_id
                    dataTo_id = data.to_id;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.send_type
                    dataSend_type = data.send_type;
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
        // Listeners are attached only on a full refresh and are not replaced afterwards, because
        // each listener looks up its callback when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendImgtext.setOnClickListener(mCallback152);
            this.clSendImgtext.setOnLongClickListener(mCallback149);
            this.ivCheck.setOnClickListener(mCallback153);
            this.ivSendAvatar.setOnClickListener(mCallback150);
            this.ivSendError.setOnClickListener(mCallback151);
        }
        // content feeds six helpers (the two icons and four of the text views); send_type drives
        // the error icon, progress bar and status text, and the status text also takes to_id.
        if ((dirtyFlags & 0x90L) != 0) {

            ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            ImageBinding.setOfficialhead(this.ivIconImgtext, dataContent);
            ImageBinding.setImageLocal120(this.ivSendAvatar, dataFrom_id);
            ImageBinding.setError(this.ivSendError, dataSend_type);
            ImageBinding.setOfficialIcon(this.ivSign, dataContent);
            ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSend_type);
            TextViewBinding.setOfficialContext(this.tvContentImgtext, dataContent);
            TextViewBinding.setSendStatus(this.tvSendStatus, dataSend_type, dataTo_id);
            TextViewBinding.setOfficialSource(this.tvSign, dataContent);
            TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
            TextViewBinding.setOfficialTitle(this.tvTitleImgtext, dataContent);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The chip layout receives the bean itself rather than copied fields, so it gets null
            // when no bean is set.
            LayoutBinding.setChipLayout(this.mboundView13, data, clickChip);
        }
    }

    /**
     * Each case reads the callback and bean at click time, and a click does nothing when no
     * callback is set; source id 2 belongs to the long-click listener and never reaches this
     * switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                if (clickHead != null) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                if (clickResend != null) {
                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                if (clickImgtext != null) {
                    clickImgtext.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                if (clickCheck != null) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // only one long-click source exists, so sourceId is not checked
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        // When no long-click callback is set, false is returned, so the view treats the long press
        // as unhandled.
        return (longclickText != null) ? longclickText.call(callbackArg_0, data) : false;
    }
}
