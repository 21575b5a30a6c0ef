/*
 * Binds one sent shared-content chat row. It finds the row's views, copies fields of the current
 * ChatMsgBean into them through static adapter helpers, and sends taps back to caller-supplied
 * Function and LongFunction handlers together with that message. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Tap callbacks ignore the
 * bits and read the handler fields at tap time, so replacing a handler works without any view
 * update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.pelretec.bryan.hc.R;

public class ItemChatSendSharedBindingImpl extends ItemChatSendSharedBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Stays null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // Slots 12 to 14 come after the tagged slots 0 to 11, which is why mapBindings is asked
        // for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.iv_icon_shared, 13);
        sViewsWithIds.put(R.id.tv_shared_tag, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip view that setChipLayout fills from the message and the chip handler; it is rebuilt when
     * data, clickChip or everything is invalidated.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener wrapper carries a source id that the callback methods switch on: 1 is the row
     * click, 2 the row long click, 3 the avatar, 4 the error icon and 5 the check icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array by tag and by the id table
     * above, and the private constructor then casts each slot to its view type.
     */
    public ItemChatSendSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the superclass, so no field changes are watched and only the
     * setters mark views for rebinding.
     */
    private ItemChatSendSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each bound view once it has been located, leaving the tag free for
        // other use.
        this.clSendShared.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFace.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleShared.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback51 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Replaces the initial all-ones flag value with the full-invalidate bit, so the first
        // executeBindings attaches listeners and binds every view.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x80 instead of adding to them. This is enough because every
     * mask tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a setter or invalidateAll ran after the
     * last executeBindings.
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
     * Sends a numeric variable id to its typed setter and returns false for an unknown id without
     * changing anything. A value of the wrong type throws ClassCastException at the cast, while
     * null passes through to the setter.
     */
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
        else if (58 == variableId) {
            setClickShared((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: 0x1 clickResend, 0x2 longclickText, 0x4 clickChip, 0x8 data, 0x10 clickCheck,
     * 0x20 clickHead, 0x40 clickShared. Only 0x4 and 0x8 take part in the masks in
     * executeBindings. The other handlers only change what a tap calls.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data) {
        this.mData = data;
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickShared(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared) {
        this.mClickShared = ClickShared;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass sets
        // its bit again for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long mDataTimeline = 0;
        int mDataMsgType = 0;
        boolean mDataShowTime = false;
        int mDataToId = 0;
        int mDataSendType = 0;
        boolean mDataIsCheck = false;
        int mDataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
        boolean mDataShowCheck = false;
        java.lang.String mDataContent = null;

        // Mask 0x88 is the data bit or a full invalidate. When data is null, the locals keep their
        // defaults (0, false, null), and those are what the adapters receive.
        if ((dirtyFlags & 0x88L) != 0) {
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
        }
        // Listeners are attached only on a full invalidate. They read the handler fields when
        // tapped, so a handler change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clSendShared.setOnClickListener(mCallback47);
            this.clSendShared.setOnLongClickListener(mCallback48);
            this.ivCheck.setOnClickListener(mCallback51);
            this.ivSendAvatar.setOnClickListener(mCallback49);
            this.ivSendError.setOnClickListener(mCallback50);
        }

        // Example: after only setData, dirtyFlags is 0x8. Then 0x8 & 0x88 is nonzero, so this
        // block runs, while 0x8 & 0x80 is zero, so the listeners above are skipped.
        if ((dirtyFlags & 0x88L) != 0) {
            ImageBinding.setMsgCheckBg(this.ivCheck, mDataIsCheck);
            ImageBinding.setMsgShowCheck(this.ivCheck, mDataShowCheck, mDataMsgType);
            ImageBinding.setFileIcon(this.ivIconFace, mDataContent);
            ImageBinding.setImageLocal120(this.ivSendAvatar, mDataFromId);
            ImageBinding.setError(this.ivSendError, mDataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, mDataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, mDataSendType, mDataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvSubTitle, mDataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, mDataTimeline, mDataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvTitleShared, mDataContent);
        }
        // Mask 0x8c also includes the clickChip bit. After only setClickChip, 0x4 & 0x8c = 0x4, so
        // the chip alone is rebuilt and the other views are left alone.
        if ((dirtyFlags & 0x8cL) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the handler by the wrapper's source id; any id without a case does nothing. The
        // message passed along may be null if no data was set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickShared
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared1 = mClickShared;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // clickShared != null
                boolean clickShared1JavaLangObjectNull = false;

                // Each handler is read into a local before the null check, so a setter that clears
                // the field between the check and the call cannot cause a null dereference.
                clickShared1JavaLangObjectNull = (clickShared1) != (null);
                if (clickShared1JavaLangObjectNull) {
                    clickShared1.call(callbackArg_0, data1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead1 = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data3 = mData;
                // clickHead != null
                boolean clickHead1JavaLangObjectNull = false;

                clickHead1JavaLangObjectNull = (clickHead1) != (null);
                if (clickHead1JavaLangObjectNull) {
                    clickHead1.call(callbackArg_0, data3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend1 = mClickResend;
                // clickResend != null
                boolean clickResend1JavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data5 = mData;

                clickResend1JavaLangObjectNull = (clickResend1) != (null);
                if (clickResend1JavaLangObjectNull) {
                    clickResend1.call(callbackArg_0, data5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck1 = mClickCheck;
                // clickCheck != null
                boolean clickCheck1JavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data7 = mData;

                clickCheck1JavaLangObjectNull = (clickCheck1) != (null);
                if (clickCheck1JavaLangObjectNull) {
                    clickCheck1.call(callbackArg_0, data7);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because id 2 is the only long-click source. Returns the handler's result,
     * or false when no handler is set, so the long click is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {
                return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
}
