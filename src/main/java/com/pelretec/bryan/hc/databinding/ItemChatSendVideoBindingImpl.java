/*
 * Implements the video row binding in three parts: it maps the layout's twelve views, installs
 * fixed click and long-click listeners, and copies fields of the bound chat message into the views
 * on each binding pass. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views that depend on them. All listeners forward to this object with a source id, and the
 * callback methods pick the handler for that id, passing it the clicked view and the current
 * message. Handlers are read when an event arrives, so changing one needs no view update; the chip
 * handler is the exception, because it is handed to the chip layout helper.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSendVideoBindingImpl extends ItemChatSendVideoBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views mapped only by id, so
     * mapBindings finds the bound views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip view sits at mapped index 11 and has no public field. Only executeBindings reaches
     * it, passing it to setChipLayout with the message and the chip handler.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback500;
    private final android.view.View.OnLongClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback502;
    private final android.view.View.OnLongClickListener mCallback503;
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback506;

    public ItemChatSendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twelve views from the root into an array. The private constructor relies on each
        // view's index in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatSendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields and hands the views to the base constructor by array
        // index; for example, index 10 becomes ivCheck, 3 becomes ivPlay and 1 becomes tvTimeline.
        // These indexes must follow any change to the layout's bound views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view is mapped. setRootTag then stores this binding on the
        // root view, which is how it can be found again from that view.
        this.ivCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSendAvatar.setTag(null);
        this.ivSendError.setTag(null);
        this.ivSendVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbSendLoading.setTag(null);
        this.tvSendProgress.setTag(null);
        this.tvSendStatus.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvViceoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback502 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback504 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback506 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback501 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback503 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback505 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, which every mask in
        // executeBindings includes, so the first pass sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes the flags and resets them
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unlisted id returns false so the caller can
        // tell that this layout lacks the variable. A value of the wrong type for a listed id
        // fails the cast with ClassCastException.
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
        else if (76 == variableId) {
            setClickVideo((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers with the same id that setVariable uses, then request a rebind. Bit 0x1 is in
        // no executeBindings mask, because the error icon's listener reads mClickResend only when
        // it is tapped.
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        // Bit 0x2 likewise updates no view, because both long-click listeners read mLongclickText
        // when the event fires.
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 0x4 is in mask 0x8c only, so a new chip handler reruns setChipLayout and leaves the
        // other views untouched.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x8 is in masks 0x8c and 0x88, so a new message, even null, refreshes every view and
        // the chip layout.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bits 0x10, 0x20 and 0x40 from this setter and the next two update no view, because the
        // click callbacks read their fields when a tap arrives.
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
    public void setClickVideo(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVideo) {
        this.mClickVideo = ClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because there are no observable local fields and so
        // nothing can mark this binding dirty from outside the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null: content is null, the numbers are zero
        // and the booleans are false.
        java.lang.String dataContent = null;
        int dataTo_id = 0;
        int dataSend_type = 0;
        boolean dataShow_time = false;
        boolean dataShow_check = false;
        boolean dataIs_check = false;
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        int playVisibility = 0;
        int dataMsg_type = 0;
        long dataTimeline = 0;
        int dataFrom_id = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;

        // Mask 0x8c covers data, the chip handler or a full invalidation. The message is read for
        // any of these because the chip block below also receives it.
        if ((dirtyFlags & 0x8cL) != 0) {


                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.to_id
                    dataTo_id = data.to_id;
                    // read data.send_type
                    dataSend_type = data.send_type;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }


                // read data.send_type > 1
                boolean dataSend_typeGreaterThan1 = false;

                // Worked example: send_type 2 gives true and VISIBLE, while send_type 1, or 0 from
                // a null message, gives false and GONE.
                dataSend_typeGreaterThan1 = (dataSend_type > 1);
            if((dirtyFlags & 0x88L) != 0) {
                if(dataSend_typeGreaterThan1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (data.send_type > 1) ? View.VISIBLE : View.GONE
                playVisibility = ((dataSend_typeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidation. The listener fields are final, so
        // later data or handler changes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivCheck.setOnClickListener(mCallback506);
            // The play icon and the video image share clickVideo and longclickText but use
            // different source ids: 3 and 4 for the icon, 1 and 2 for the image.
            this.ivPlay.setOnClickListener(mCallback502);
            this.ivPlay.setOnLongClickListener(mCallback503);
            this.ivSendAvatar.setOnClickListener(mCallback504);
            this.ivSendError.setOnClickListener(mCallback505);
            this.ivSendVideo.setOnClickListener(mCallback500);
            this.ivSendVideo.setOnLongClickListener(mCallback501);
        }
        // Mask 0x88 covers data or a full invalidation. Each helper gets the fields read above,
        // and setVideoImgUrl and setBgChange get the whole message, which may be null.
        if ((dirtyFlags & 0x88L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            this.ivPlay.setVisibility(playVisibility);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivSendAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setError(this.ivSendError, dataSend_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVideoImgUrl(this.ivSendVideo, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.pbSendLoading, dataSend_type);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVideoProgress(this.tvSendProgress, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSendStatus(this.tvSendStatus, dataSend_type, dataTo_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVideoTime(this.tvViceoTime, dataContent);
        }
        // The chip layout depends on both the message and clickChip, so it alone uses the wider
        // mask 0x8c.
        if ((dirtyFlags & 0x8cL) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickVideo != null
        boolean clickVideoJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // clickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickVideo
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        // Source ids map to handlers as follows: 7 from ivCheck goes to clickCheck, 1 from
        // ivSendVideo and 3 from ivPlay go to clickVideo, 6 from ivSendError goes to clickResend,
        // and 5 from ivSendAvatar goes to clickHead. A null handler or an unknown id makes the
        // click do nothing.
        switch(sourceId) {
            case 7: {
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    // The message passed on is whatever is bound at tap time and may be null if
                    // none has been set.
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                clickVideoJavaLangObjectNull = (clickVideo) != (null);
                if (clickVideoJavaLangObjectNull) {


                    clickVideo.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {


                    clickResend.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                clickVideoJavaLangObjectNull = (clickVideo) != (null);
                if (clickVideoJavaLangObjectNull) {


                    clickVideo.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Long clicks come from ivSendVideo with id 2 and from ivPlay with id 4, and both go to
     * longclickText. That handler's result is returned as the consumed flag. False is returned
     * when no handler is set or the id is unknown, so the view treats the long click as not
     * handled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;



        switch(sourceId) {
            case 2: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
                // longclickText != null
                boolean longclickTextJavaLangObjectNull1 = false;
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText1 = mLongclickText;



                longclickTextJavaLangObjectNull1 = (longclickText1) != (null);
                if (longclickTextJavaLangObjectNull1) {

                    return longclickText1.call(callbackArg_0, data1);
                }
                break;
            }
            case 4: {
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {

                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        return false;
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
        flag 6 (0x40L): clickVideo
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): data.send_type > 1 is false
        flag 9 (0x200L): data.send_type > 1 is true
    flag mapping end*/
}
