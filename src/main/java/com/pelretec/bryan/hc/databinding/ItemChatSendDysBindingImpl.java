/*
 * Binds one ChatMsgBean and a set of click callbacks to the views of a sent chat item layout, and
 * redraws those views when told to. Each setter stores its value, sets one bit in mDirtyFlags,
 * reports the property id and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the static ImageBinding, TextViewBinding and
 * LayoutBinding helpers. Listener objects are built once in the constructor and attached only on a
 * full invalidation (bit 0x80); at click time they come back through _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the current callback and data fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatSendDysBindingImpl extends ItemChatSendDysBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * No included sub-layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line is located by its id and stored at slot 12 of the bindings array, which the
        // private constructor hands to the base class as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView chipView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackResend;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackLongclickText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHead;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheck;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDys;

    public ItemChatSendDysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) from the root view tree, and every
        // index read in the private constructor must match the slot that view was placed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatSendDysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.clSendDys.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconDys.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.chipView.setTag(null);
        this.tvContentDys.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleDys.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackResend = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallbackLongclickText = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallbackHead = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallbackCheck = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallbackDys = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit, so the first pass attaches listeners and binds data
        // even if setData is never called; in that case the defaults 0, false and null are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x88,
                // 0x80, 0x8c) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including bits set by setters before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        else if (25 == variableId) {
            setClickDys((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        // No branch in executeBindings tests 0x1, so the rebind changes no view; the new function
        // takes effect at the next click because the resend listener reads mClickResend when it
        // fires. The same holds for bits 0x2, 0x10, 0x20 and 0x40.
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
        // Bit 0x4 is part of mask 0x8c, so a new chip function re-runs setChipLayout.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x8 is in both 0x88 and 0x8c, so new data redraws every data-driven view and the
        // chip.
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
    public void setClickDys(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDys) {
        this.mClickDys = ClickDys;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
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
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets its bit
        // for another pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // When data is null these defaults are what the helpers receive, so the views are bound to
        // empty values rather than skipped.
        int dataMsgType = 0;
        boolean dataIsCheck = false;
        int dataToId = 0;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        long dataTimeline = 0;
        boolean dataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        int dataFromId = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDys = mClickDys;
        int dataSendType = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // 0x88 combines data (0x8) and full invalidation (0x80); after only setData, dirtyFlags is
        // 0x8, 0x8 & 0x88 = 0x8, so the fields are read.
        if ((dirtyFlags & 0x88L) != 0) {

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
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // Runs only on full invalidation, because the final listener objects never change and
        // resolve their target function at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSendDys.setOnClickListener(mCallbackDys);
            this.clSendDys.setOnLongClickListener(mCallbackLongclickText);
            this.ivCheck.setOnClickListener(mCallbackCheck);
            this.ivSendAvatar.setOnClickListener(mCallbackHead);
            this.ivSendError.setOnClickListener(mCallbackResend);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            // The same content string feeds four helpers: the icon, the content text, tvSign and
            // the title.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setDysIcon(this.ivIconDys, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setDysContent(this.tvContentDys, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setDysTime(this.tvSign, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setDysTitle(this.tvTitleDys, dataContent);
        }
        // 0x8c is clickChip (0x4) plus data (0x8) plus full invalidation (0x80); after only
        // setClickChip, 0x4 & 0x8c = 0x4, so the chip is rebuilt with the current data and the new
        // function.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.chipView, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickDys
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDys = mClickDys;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

            // sourceId is the id given to each listener in the constructor; id 2 goes only to the
            // long-click path, and a null function makes the click do nothing. The clicked view
            // and the current data are passed along.
            switch (sourceId) {
                case 3: {
                    if (clickHead != null) {

                        clickHead.call(callbackArg_0, data);
                    }
                    break;
                }
                case 4: {
                    if (clickResend != null) {

                        clickResend.call(callbackArg_0, data);
                    }
                    break;
                }
                case 5: {
                    if (clickCheck != null) {

                        clickCheck.call(callbackArg_0, data);
                    }
                    break;
                }
                case 1: {
                    if (clickDys != null) {

                        clickDys.call(callbackArg_0, data);
                    }
                    break;
                }
            }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

        // Yields the callback's answer, or false when no long-click function is set, so the long
        // click is reported as not handled.
        boolean result = longclick != null ? longclick.call(callbackArg_0,data):false;

        return (result) ? result : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickDys
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
