/*
 * Binds a chat vote message (a ChatMsgBean) and seven callback variables onto a 21-view layout.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * data into the views through the TextViewBinding, ImageBinding and LayoutBinding adapters. Five
 * listener objects are created once in the constructor and are attached only on a full
 * invalidation. A tap routes back by number into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the current callback and data fields at that moment, so
 * changing a callback never needs a view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both callback Listener interfaces so the shared listener objects can call back into
 * this instance with a source number.
 */
public class ItemChatSendVoteBindingImpl extends ItemChatSendVoteBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; the numbers are their
        // slots in the bindings array, 12 through 20, after the tagged views in slots 0 through
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVote, 12);
        sViewsWithIds.put(R.id.firstChoose, 13);
        sViewsWithIds.put(R.id.imgCircle, 14);
        sViewsWithIds.put(R.id.secondChoose, 15);
        sViewsWithIds.put(R.id.imgCircle2, 16);
        sViewsWithIds.put(R.id.thirdChoose, 17);
        sViewsWithIds.put(R.id.imgCircle3, 18);
        sViewsWithIds.put(R.id.imgVoteLarge, 19);
        sViewsWithIds.put(R.id.view_line_1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0 above, these views have no public field in the base class and are kept only
     * so executeBindings can update them.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each listener is created once in the constructor with a source number (mCallback235 is 1,
     * 236 is 2, 237 is 3, 238 is 4, 239 is 5), matching the case labels in
     * _internalCallbackOnClick and the single long-click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback236;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, one slot per view index the
     * private constructor casts.
     */
    public ItemChatSendVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the sixteen views it exposes as public fields, plus 0 as the count
     * of observable fields, which is why onFieldChange has nothing to handle.
     */
    private ItemChatSendVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clearing tags on the tagged views (slots 0 through 11) drops the markers mapBindings
        // used to find them; the views found by id are not touched.
        this.clSendNotice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleVote.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback239 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback237 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-invalidation bit
        // 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone passes every mask in
                // executeBindings (0x98, 0x90 and 0x80).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the typed setter, the same id that setter passes to
        // notifyPropertyChanged; an unknown id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (79 == variableId) {
            setClickVote((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        // Every setter keeps this order: store the field, set its dirty bit under the lock, notify
        // observers with the variable id, then request a rebind, so a pass that sees the bit also
        // sees the new value.
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickVote(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVote) {
        // clickVote is read only at tap time (case 1); its bit 0x2 matches no mask in
        // executeBindings, so setting it updates no view.
        this.mClickVote = ClickVote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText) {
        // Bit 0x4 matches no executeBindings mask either; the long-click handler reads
        // mLongclickText when the press happens.
        this.mLongclickText = longclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // 0x8 is part of mask 0x98 only, so a new chip callback rebinds just the chip view
        // mboundView11.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data) {
        // 0x10 falls in both 0x90 and 0x98, so new data refreshes every data-driven view and the
        // chip layout.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bit 0x20 matches no executeBindings mask; case 5 reads mClickCheck when ivCheck is
        // tapped.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Bit 0x40 matches no executeBindings mask; case 3 reads mClickHead when the avatar is
        // tapped.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so a setter called while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every adapter call in this pass sees the same
        // values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVote = mClickVote;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip = mClickChip;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;

        java.lang.String stringDataContent = null;
        int dataToId = 0;
        int dataSendType = 0;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        // Data fields are read only when data (0x10) or full invalidation (0x80) is pending; with
        // only clickChip (0x8) dirty the outer test passes but the inner one fails, and the
        // untouched locals are then used by no later block.
        if ((dirtyFlags & 0x98L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                // With null data the locals stay null, 0 and false and are still handed to the
                // adapters, while setBgChange and setChipLayout receive the null message itself.
                if (data != null) {
                    // read data.content
                    stringDataContent = data.content;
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
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation: clSendNotice gets the vote click (source 1) and the
            // long click (source 2), ivCheck source 5, ivSendAvatar source 3, ivSendError source
            // 4.
            this.clSendNotice.setOnClickListener(mCallback235);
            this.clSendNotice.setOnLongClickListener(mCallback236);
            this.ivCheck.setOnClickListener(mCallback239);
            this.ivSendAvatar.setOnClickListener(mCallback237);
            this.ivSendError.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: after setData(msg) the bits are 0x10; 0x10 & 0x90 is nonzero, so these nine
            // views refresh from msg, and 0x10 & 0x98 also refreshes the chip layout.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSendType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            // The same content string is handed to the title, options layout, time and subtitle
            // adapters.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteTitle(this.mboundView3, stringDataContent);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoteContent(this.mboundView5, stringDataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteTime(this.mboundView6, stringDataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSendType, dataToId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteSubTitle(this.tvTitleVote, stringDataContent);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The chip adapter takes the whole message and the chip callback, so it reruns when
            // either changes.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, ClickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 4 is ivSendError and calls clickResend, 1 is clSendNotice and calls
            // clickVote, 5 is ivCheck and calls clickCheck, 3 is ivSendAvatar and calls clickHead;
            // a null callback makes the tap do nothing, and any other number matches no case.
            case 4: {
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;

                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {
                    // Passes the tapped view and the current message, which may be null.
                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // clickVote
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVote = mClickVote;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickVote != null
                boolean clickVoteJavaLangObjectNull = false;

                clickVoteJavaLangObjectNull = (clickVote) != (null);
                if (clickVoteJavaLangObjectNull) {
                    clickVote.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;

                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;

                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener (source 2) exists, so the source number is not checked.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;

        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {
            // The callback's result tells Android whether the long click was consumed; without a
            // callback the event is reported as not consumed.
            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickVote
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
