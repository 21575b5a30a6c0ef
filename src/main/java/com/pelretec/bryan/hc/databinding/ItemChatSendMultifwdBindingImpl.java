/*
 * Binds one chat row that shows a sent multi-forward message. A ChatMsgBean and seven click or
 * long-click handlers are stored by setters, and each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views through static binding helpers. The six listeners are built once in the
 * constructor, each with a source id, and are attached only when bit 0x100 is set, which
 * invalidateAll does. A click comes back through _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the current handler and data at click time, so a
 * handler set later takes effect without reattaching anything.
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

public class ItemChatSendMultifwdBindingImpl extends ItemChatSendMultifwdBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are listed here, at binding slots 11 and 12. Neither is tagged or bound
        // below, so they are just located and handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_send_record_multifwd, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    private final android.view.View.OnClickListener mCallback623;
    private final android.view.View.OnClickListener mCallback625;
    private final android.view.View.OnClickListener mCallback627;
    private final android.view.View.OnLongClickListener mCallback624;
    private final android.view.View.OnClickListener mCallback626;
    private final android.view.View.OnClickListener mCallback628;
    private long mDirtyFlags = -1L;

    public ItemChatSendMultifwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 covers indices 0 to 12, and slot 0 is the root ConstraintLayout kept
        // as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatSendMultifwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Each view that this class binds has its tag reset to null. Slots 11 and 12 are skipped
        // because they take no bindings.
        this.clSendMultifwd.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.pbSendLoading.setTag(null);
        this.rvSendMultifwd.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSendTitleMultifwd.setTag(null);
        this.tvTimeline.setTag(null);
        // This stores the binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback623 = new OnClickListener(this, 1);
        mCallback625 = new OnClickListener(this, 3);
        mCallback627 = new OnClickListener(this, 5);
        mCallback624 = new OnLongClickListener(this, 2);
        mCallback626 = new OnClickListener(this, 4);
        mCallback628 = new OnClickListener(this, 6);
        // This marks bit 0x100 so the first executeBindings attaches the listeners and runs every
        // data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including handler bits that drive no view. For
            // example, 0x1 on its own schedules a pass that only clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is a binding variable id. A variable of the wrong type fails the cast with
        // ClassCastException. An unknown id stores nothing and returns false. For example,
        // setVariable(91, bean) calls setData and sets bit 0x10.
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (42 == variableId) {
            setClickMultifwd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (43 == variableId) {
            setClickMultifwd2((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * Every setter stores the field before setting its bit under the lock. Of the handler bits,
     * only clickChip (0x8) is read by executeBindings. The other handlers are read live when a
     * click happens, so their bits only trigger a pass with no visible effect.
     */
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClickMultifwd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMultifwd) {
        this.mClickMultifwd = ClickMultifwd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText) {
        this.mLongclickText = longclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside mask 0x118, so a new chip handler rebinds the chip view and
     * nothing else.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip) {
        this.mClickChip = clickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x110 and 0x118, so new data refreshes every data-driven view, including
     * the chip.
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
    public void setClickMultifwd2(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMultifwd2) {
        this.mClickMultifwd2 = ClickMultifwd2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter that runs while views are
            // being updated therefore sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with a single consistent set of
        // values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwd = mClickMultifwd;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        java.lang.String dataContentMultifwd = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwd2 = mClickMultifwd2;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        boolean dataShowCheck = false;
        int dataSendType = 0;
        boolean datais_check = false;
        int dataMsgType = 0;
        boolean dataShowTime = false;
        int dataFrom_id = 0;
        int dataTo_id = 0;
        long dataTimeline = 0;

        // 0x110 is the data bit plus the initial bit. When data is null, the defaults (false, 0,
        // null) remain and are still passed to the helpers below, so a reused row is reset instead
        // of keeping stale values.
        if ((dirtyFlags & 0x110L) != 0) {


                if (data != null) {
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.send_type
                    dataSendType = data.send_type;
                    // read data.is_check
                    datais_check = data.is_check;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContentMultifwd = data.content;
                    // read data.to_id
                    dataTo_id = data.to_id;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        // The listeners never change, so they are attached only on full invalidation. Swapping a
        // handler needs no reattachment because the callbacks read the fields at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clSendMultifwd.setOnClickListener(mCallback623);
            this.clSendMultifwd.setOnLongClickListener(mCallback624);
            this.ivCheck.setOnClickListener(mCallback628);
            this.ivSendAvatar.setOnClickListener(mCallback626);
            this.ivSendError.setOnClickListener(mCallback627);
            this.rvSendMultifwd.setOnClickListener(mCallback625);
        }
        // Scalar values are passed where the helper needs them. mboundView0, rvSendMultifwd and
        // the chip also receive the whole data object, which may be null.
        if ((dirtyFlags & 0x110L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, datais_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvSendMultifwd, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataTo_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setMultifwdTitle(this.tvSendTitleMultifwd, dataContentMultifwd);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // 0x118 adds the clickChip bit. For example, after only setClickChip the dirty bits are
        // 0x8, so 0x8 & 0x110 is 0 and that block is skipped, while 0x8 & 0x118 is 8 and only the
        // chip is rebound.
        if ((dirtyFlags & 0x118L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 never reaches this switch, because it belongs to the long-click listener.
        // Any other id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwdFunction = mClickMultifwd;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataChatMsgBean = mData;
                // With no handler set the click is ignored. The handler receives the clicked view
                // and the current data, which can be null.
                if (clickMultifwdFunction != null) {
                        clickMultifwdFunction.call(callbackArg_0, dataChatMsgBean);
                }
                break;
            }
            // Id 3 comes from the RecyclerView's click listener and uses the second multi-forward
            // handler, not the one used for the container.
            case 3: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwd2Function = mClickMultifwd2;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataChatMsgBean = mData;
                if (clickMultifwd2Function != null) {
                    clickMultifwd2Function.call(callbackArg_0, dataChatMsgBean);
                }
                break;
            }
            // Id 4 is the avatar.
            case 4: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHeadFunction = mClickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataChatMsgBean = mData;
                if (clickHeadFunction != null) {
                    clickHeadFunction.call(callbackArg_0, dataChatMsgBean);
                }
                break;
            }
            // Id 5 is the error icon, which uses the resend handler.
            case 5: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResendFunction = mClickResend;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataChatMsgBean = mData;
                if (clickResendFunction != null) {
                        clickResendFunction.call(callbackArg_0, dataChatMsgBean);
                }
                break;
            }
            // Id 6 is the check icon.
            case 6: {
                // localize variables for thread safety
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataChatMsgBean = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheckFunction = mClickCheck;
                if (clickCheckFunction != null) {
                        clickCheckFunction.call(callbackArg_0, dataChatMsgBean);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one long-click listener, id 2, exists.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
            // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        if (longclickText != null) {


            // The handler's result is returned to the view, which uses it to decide whether the
            // long press was consumed.
            return longclickText.call(callbackArg_0, data);
        }
        // With no handler set, returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no change ever
        // triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickMultifwd
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickMultifwd2
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): null
    flag mapping end*/
}
