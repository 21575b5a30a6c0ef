/*
 * Binds one chat message bean and seven optional callbacks to the views of a sent-notice chat row.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose inputs
 * changed, by passing bean fields to static binding helpers. Five listener objects are built once
 * in the constructor and attached on the first full pass. When a view is tapped, the listeners
 * call back into _internalCallbackOnClick or _internalCallbackOnLongClick, which read the current
 * bean and callback at that moment. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemChatSendNoticeBindingImpl extends ItemChatSendNoticeBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is no include map.
        sIncludes = null;
        // Lists the two views that have ids but no binding expressions, with their slots 11 and 12
        // in the bindings array, so that mapBindings still collects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnLongClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback430;
    private final android.view.View.OnClickListener mCallback432;
    private final android.view.View.OnClickListener mCallback428;

    public ItemChatSendNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 slots, 0 through 12. The count
        // must cover the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatSendNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Slots are passed in the superclass's parameter order, not index order: slot 2
        // becomes clSendNotice, 9 becomes ivCheck and 12 becomes tvSign.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.clSendNotice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconNotice.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        // The root (slot 0) and the chip view (slot 10) are kept only here, because the superclass
        // has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvContentNotice.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleNotice.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback431 = new OnClickListener(this, 4);
        mCallback429 = new OnLongClickListener(this, 2);
        mCallback430 = new OnClickListener(this, 3);
        mCallback432 = new OnClickListener(this, 5);
        mCallback428 = new OnClickListener(this, 1);
        // Runs last, after all fields and listeners exist, because the first binding pass uses
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Bit 0x80 alone still passes every
                // mask in executeBindings: 0x80 & 0x90 = 0x80, 0x80 & 0x80 = 0x80 and 0x80 & 0x98
                // = 0x80. So a full pass rebinds all data and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one input has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that no setter here handles return false, so the caller can tell that the value was
        // ignored.
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (45 == variableId) {
            setClickNotice((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // The field is written outside the lock. Only the flag update is synchronized, and
        // executeBindings reads the field after it has taken its snapshot of the flags.
        this.mClickResend = ClickResend;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. The resend callback is read from the field
            // when the error icon is tapped, so no view update depends on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickNotice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickNotice) {
        this.mClickNotice = ClickNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // 0x8 falls only inside the 0x98 mask, so changing the chip callback rebinds just the
            // chip view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 falls inside both the 0x90 and 0x98 masks, so a new bean refreshes every
            // data-driven view and the chip view.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one synchronized step means a setter called during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNotice = mClickNotice;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        boolean dataIs_check = false;
        boolean dataShow_check = false;
        int dataMsg_type = 0;
        long dataTimeline = 0L;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        java.lang.String dataContent = null;
        int dataTo_id = 0;
        int dataFrom_id = 0;
        boolean dataShow_time = false;
        int dataSend_type = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // Example: after setData alone, dirtyFlags is 0x10. 0x10 & 0x90 is nonzero, so the fields
        // are read. 0x10 & 0x80 is 0, so the listeners are left alone. 0x10 & 0x98 is nonzero, so
        // the chip view is rebound.
        if ((dirtyFlags & 0x90L) != 0) {



                // With a null bean, the helpers receive the defaults declared above: false, 0, 0L
                // and a null content.
                if (data != null) {
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.content
                    dataContent = data.content;
                    // read data.to_id
                    dataTo_id = data.to_id;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.send_type
                    dataSend_type = data.send_type;
                }
        }
        // Only a full invalidation reaches this block. The listener objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
                    this.clSendNotice.setOnClickListener(mCallback428);
                    this.clSendNotice.setOnLongClickListener(mCallback429);
                    this.ivCheck.setOnClickListener(mCallback432);
                    this.ivSendAvatar.setOnClickListener(mCallback430);
                    this.ivSendError.setOnClickListener(mCallback431);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setNoticeIcon(this.ivIconNotice, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSend_type);
            // The root layout's helper receives the whole bean, which may be null, not separate
            // fields.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeContent(this.tvContentNotice, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSend_type, dataTo_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeTitle(this.tvTitleNotice, dataContent);
        }
        // 0x98 combines data (0x10), clickChip (0x8) and the full pass (0x80). For example,
        // setClickChip alone gives 0x8, so only this block runs.
        if ((dirtyFlags & 0x98L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1, 3, 4 and 5 are click sources here. Id 2 belongs to the long-click listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickNotice
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNotice = mClickNotice;
                // clickNotice != null
                boolean clickNoticeJavaLangObjectNull_ = (clickNotice) != (null);
                // With no callback set, the tap is ignored.
                if (clickNoticeJavaLangObjectNull_) {


                    clickNotice.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // clickResend != null
                boolean clickResendJavaLangObjectNull_ = (clickResend) != (null);
                if (clickResendJavaLangObjectNull_) {


                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull_ = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull_) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull_ = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull_) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // The callback's return value is passed back as the long-click result. With no callback
        // set, the method returns false, so the long click is reported as not consumed.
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
        flag 1 (0x2L): clickNotice
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
