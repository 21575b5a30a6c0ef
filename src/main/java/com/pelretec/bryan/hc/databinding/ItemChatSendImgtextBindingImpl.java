/*
 * Binds one chat message bean and seven handler functions to the views of a sent image-and-text
 * message row. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then reapplies only the view groups
 * whose masks match. The listener objects made in the constructor carry a source id and route back
 * into _internalCallbackOnClick or _internalCallbackOnLongClick. Those methods read the current
 * handler and data fields when the click happens, so handlers can change without reattaching
 * listeners. The constructor ends with invalidateAll, so the first bind covers every group.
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

public class ItemChatSendImgtextBindingImpl extends ItemChatSendImgtextBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null here.
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slot in the bindings array:
        // view_line to 13 and iv_sign to 14. These match the constructor, which passes
        // bindings[13] as the View and bindings[14] as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.iv_sign, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here, from slot 12, and written only by LayoutBinding.setChipLayout in
     * executeBindings.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback31;

    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array (indices 0 to 14) using the
     * view tags and sViewsWithIds; the private constructor then hands each slot to its field.
     */
    public ItemChatSendImgtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatSendImgtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears each bound view's tag once mapBindings has used it to place the view. setRootTag
        // below then tags the root with this binding.
        this.clSendImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[12];
        this.mboundView12.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleImgtext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that the callback methods switch on: 1 is the card
        // click, 2 the card long click, 3 the avatar, 4 the error icon (mCallback33, created just
        // above), and 5 the check box.
        mCallback30 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Sets flag 0x80 and schedules the first bind, so listeners get attached and data and
        // chips get bound even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which is enough because every mask tested in
     * executeBindings (0x90, 0x80, 0x98) contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; there are no included
     * bindings to check as well.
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
     * Maps a variable id to its typed setter; the same id is passed to notifyPropertyChanged
     * inside that setter. An unknown id returns false and changes nothing. A value of the wrong
     * type fails at the cast with ClassCastException.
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
     * All setters follow the same steps: store the field, OR in its bit under the lock, notify its
     * id, and schedule a rebind. The bits for clickResend (0x1), clickImgtext (0x2), longclickText
     * (0x4), clickCheck (0x20) and clickHead (0x40) are not in any mask that executeBindings
     * tests. Changing these handlers therefore redraws nothing; the callback methods simply read
     * the new field on the next click.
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
    public void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext) {
        this.mClickImgtext = ClickImgtext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x98 mask, so a new chip handler reruns setChipLayout and nothing
     * else.
     */
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Trace for bit 0x10 alone: 0x10 & 0x90 is nonzero, so every field-driven view is rebound;
     * 0x10 & 0x80 is zero, so listeners are not reattached; 0x10 & 0x98 is nonzero, so the chip
     * layout is redone.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this bind
        // therefore marks a fresh round instead of having its bit wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        int mDataMsgType = 0;
        java.lang.String mDataContent = null;
        boolean mDataIsCheck = false;
        int mDataToId = 0;
        boolean mDataShowCheck = false;
        int mDataSendType = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        long mDataTimeline = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        boolean mDataShowTime = false;
        int mDataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // Runs when data changed (0x10) or on full invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {



                // With null data every local keeps its default (0, null or false), and those
                // defaults are passed to the adapters. setBgChange and setChipLayout receive the
                // null bean itself.
                if (data != null) {
                    // read data.msg_type
                    mDataMsgType = data.msg_type;
                    // read data.content
                    mDataContent = data.content;
                    // read data.to_id
                    mDataToId = data.to_id;
                    // read data.show_check
                    mDataShowCheck = data.show_check;
                    // read data.send_type
                    mDataSendType = data.send_type;
                    // read data.is_check
                    mDataIsCheck = data.is_check;
                    // read data.show_time
                    mDataShowTime = data.show_time;
                    // read data.timeline
                    mDataTimeline = data.timeline;
                    // read data.from_id
                    mDataFromId = data.from_id;
                }


                // read TextViewBinding.setSendStatus(tvSendStatus, mDataSendType, mDataToId)
                TextViewBinding.setSendStatus(this.tvSendStatus, mDataSendType, mDataToId);
                // read TextViewBinding.setBgChange(mboundView0, data)
                TextViewBinding.setBgChange(this.mboundView0, data);
                // read TextViewBinding.setImgtextSign(tvSign, mDataContent)
                TextViewBinding.setImgtextSign(this.tvSign, mDataContent);
                // read ImageBinding.setMsgCheckBg(ivCheck, mDataIsCheck)
                ImageBinding.setMsgCheckBg(this.ivCheck, mDataIsCheck);
                // read ProgressBarBinding.setSendLoading(pbSendLoading, mDataSendType)
                ProgressBarBinding.setSendLoading(this.pbSendLoading, mDataSendType);
                // read TextViewBinding.setImgtextTitle(tvTitleImgtext, mDataContent)
                TextViewBinding.setImgtextTitle(this.tvTitleImgtext, mDataContent);
                // read TextViewBinding.setImgtextContent(tvContentImgtext, mDataContent)
                TextViewBinding.setImgtextContent(this.tvContentImgtext, mDataContent);
                // read TextViewBinding.setTimeLine(tvTimeline, mDataTimeline, mDataShowTime)
                TextViewBinding.setTimeLine(this.tvTimeline, mDataTimeline, mDataShowTime);
                // read ImageBinding.setImgtextIcon(ivIconImgtext, mDataContent)
                ImageBinding.setImgtextIcon(this.ivIconImgtext, mDataContent);
                // read ImageBinding.setMsgShowCheck(ivCheck, mDataShowCheck, mDataMsgType)
                ImageBinding.setMsgShowCheck(this.ivCheck, mDataShowCheck, mDataMsgType);
                // read ImageBinding.setImageLocal120(ivSendAvatar, mDataFromId)
                ImageBinding.setImageLocal120(this.ivSendAvatar, mDataFromId);
                // read ImageBinding.setError(ivSendError, mDataSendType)
                ImageBinding.setError(this.ivSendError, mDataSendType);
        }
        // Listeners are attached only on full invalidation, because the five listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendImgtext.setOnClickListener(mCallback30);
            this.clSendImgtext.setOnLongClickListener(mCallback31);
            this.ivCheck.setOnClickListener(mCallback34);
            this.ivSendAvatar.setOnClickListener(mCallback32);
            this.ivSendError.setOnClickListener(mCallback33);
        }
        // Runs for chip handler changes (0x8), data changes (0x10) or full invalidation (0x80),
        // since setChipLayout reads both values.
        if ((dirtyFlags & 0x98L) != 0) {

            LayoutBinding.setChipLayout(this.mboundView12, data, clickChip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        // Returns the handler's result, which tells the view whether the long click was consumed.
        // With no handler it returns false. sourceId is not checked because mCallback31 is the
        // only long-click listener.
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {




            boolean longclickTextInstance = longclickText.call(callbackArg_0, data);
            return longclickTextInstance;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickImgtext
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickImgtext != null
        boolean clickImgtextJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;



        // Each case passes the clicked view and the data current at click time, which may be null,
        // to its handler. A null handler skips the call, and source ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                clickImgtextJavaLangObjectNull = (clickImgtext) != (null);
                if (clickImgtextJavaLangObjectNull) {




                    clickImgtext.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickImgtext
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
