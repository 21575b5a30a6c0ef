/*
 * Binds one single-talk received image-text chat item. Setters store a ChatMsgBean or a handler,
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits
 * and pushes the message fields into the views through the ImageBinding and TextViewBinding
 * adapters. Five wrappers with fixed source ids route taps into the callback switches, which read
 * the current handler and message at tap time. Unlike ItemChatReceiveImgtextBindingImpl, this
 * layout has no chip view, the root gets no background adapter, and the time text comes from
 * setTalkItemTimeLine with no show-time flag.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveImgtextSingleTalkBindingImpl extends ItemChatReceiveImgtextSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * view_line goes to slot 10 and iv_sign to slot 11; these two are found by id, after the
     * tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    /**
     * Source id 1: the avatar's click listener, which reaches clickHead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    /**
     * Source id 3: the container's click listener, which reaches clickImgtext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    /**
     * Source id 2: the avatar's long-click listener, which reaches longclickHead.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback442;
    /**
     * Source id 4: the container's long-click listener, which reaches longclickText.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback444;

    /**
     * mapBindings fills 12 slots here. The casts in the private constructor depend on those slot
     * numbers matching the layout.
     */
    public ItemChatReceiveImgtextSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgtextSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the views found by layout tag (slots 0 to 9). ivSign and viewLine
        // were found by id.
        this.clReceiveImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitleImgtext.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback445 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback441 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback443 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback442 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback444 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        // Requests the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80. Every mask in executeBindings (0x90 and 0x80) contains that
     * bit, so the next pass does all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any flagged setter or invalidateAll call until executeBindings clears the flags.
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
     * Routes by BR id to the typed setter. An unknown id returns false. A value of the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        if (34 == variableId) {
            setClickImgtext((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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
     * Store, set the bit under the lock, notify observers, request a rebind. Bit 0x1 matches no
     * mask, so no view changes; the container tap reads mClickImgtext itself.
     */
    public void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext) {
        this.mClickImgtext = ClickImgtext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask, so only the next long press on the container sees the new handler.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Only stores the handler. It sets no dirty bit, sends no property notice and requests no
     * rebind, and executeBindings never reads mClickChip.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    /**
     * Bit 0x8 matches no mask. The avatar long-press handler reads mLongclickHead at press time.
     */
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x90. With flags 0x10, 0x10 & 0x90 = 0x10 refreshes all message views,
     * while 0x10 & 0x80 = 0 skips reattaching listeners. A null Data leaves the adapters with
     * default values.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no mask. The check icon's tap reads mClickCheck when it happens.
     */
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches no mask. The avatar tap reads mClickHead when it happens.
     */
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter that runs
        // during this pass flags a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        // Defaults used when data is null: null content, false flags, zero ids and zero timeline.
        // They are still passed to every adapter.
        java.lang.String content = null;
        boolean isCheck = false;
        int msgType = 0;
        boolean showCheck = false;
        int fromId = 0;
        long timeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // 0x90 combines the full-rebind bit and the message bit. The fields are read only then,
        // into locals shared by the adapter calls below.
        if ((dirtyFlags & 0x90L) != 0) {


                if (data != null) {
                    // read data.msg_type
                    msgType = data.msg_type;
                    // read data.content
                    content = data.content;
                    // read data.show_check
                    showCheck = data.show_check;
                    // read data.is_check
                    isCheck = data.is_check;
                    // read data.timeline
                    timeline = data.timeline;
                    // read data.from_id
                    fromId = data.from_id;
                }
        }

        // Attached only on a full rebind. The wrappers look up their handlers on every tap, so
        // changing a handler needs no reattach. Example: a check icon tap goes to mCallback445,
        // then id 5, then clickCheck.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveImgtext.setOnClickListener(mCallback443);
            this.clReceiveImgtext.setOnLongClickListener(mCallback444);
            this.ivCheck.setOnClickListener(mCallback445);
            this.ivReceiveAvatar.setOnClickListener(mCallback441);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback442);
        }

        // Same mask as the read above, so the adapters always see freshly read values. content
        // drives the icon, content, sign and title views, and fromId drives both the avatar and
        // the name.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, isCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, showCheck, msgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImgtextIcon(this.ivIconImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, fromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextContent(this.tvContentImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, fromId);
            // The time text is given the timeline alone; unlike the non-single-talk item, no
            // show-time flag is read or passed.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, timeline);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextSign(this.tvSign, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextTitle(this.tvTitleImgtext, content);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called with the wrapper's source id: 3 for the container, 1 for the avatar, 5 for the
        // check icon. mData and the handler are read at tap time. A null handler or an unknown id
        // does nothing.
        switch(sourceId) {
            case 3: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
                // clickImgtext != null
                boolean clickImgtextJavaLangObjectNull = (clickImgtext) != (null);
                if (clickImgtextJavaLangObjectNull) {
                    clickImgtext.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 (container) and 2 (avatar) return the handler's result. A missing handler or an
        // unknown id returns false, so the long press is left unconsumed.
        switch(sourceId) {
            case 4: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
                // longclickText != null
                boolean longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {
                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
                // longclickHead != null
                boolean longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {
                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickImgtext
        flag 1 (0x2L): longclickText
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
