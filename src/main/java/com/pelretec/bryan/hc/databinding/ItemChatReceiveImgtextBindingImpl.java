/*
 * Binds one received image-text chat item. It finds the item's views, holds a ChatMsgBean plus
 * click and long-click handlers, and pushes the message's fields into those views through the
 * ImageBinding, TextViewBinding and LayoutBinding adapters. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and refreshes only the views whose inputs changed. Taps go through five
 * wrappers, each built with its own source id, into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the current handler and message at tap time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveImgtextBindingImpl extends ItemChatReceiveImgtextBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that are found by id rather than by binding tag to their slots
     * in the bindings array: view_line goes to slot 11 and iv_sign to slot 12, after the tagged
     * views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.iv_sign, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ChipView in slot 10. Only LayoutBinding.setChipLayout updates it, from the message and the
     * chip handler.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Wrapper with source id 1. It is the avatar's click listener, so its taps reach clickHead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Wrapper with source id 3. It is the container's click listener, so its taps reach
     * clickImgtext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    /**
     * Wrapper with source id 4. It is the container's long-click listener, so it reaches
     * longclickText.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback393;
    /**
     * Wrapper with source id 2. It is the avatar's long-click listener, so it reaches
     * longclickHead.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback391;

    /**
     * mapBindings walks the inflated tree and fills 13 slots. The private constructor casts each
     * slot to a fixed view type, so the slot numbers here must agree with the layout and with
     * sViewsWithIds.
     */
    public ItemChatReceiveImgtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each view that mapBindings located by its layout tag (slots 0 to 10).
        // ivSign and viewLine were found by id and keep their tags.
        this.clReceiveImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleImgtext.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // The number passed to each wrapper is the source id that the callback switches below use
        // to choose a handler.
        mCallback390 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback392 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback391 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and gives every view its
        // initial value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of adding to them. Every mask tested in executeBindings
     * (0x94, 0x80, 0x90) contains 0x80, so the next pass refreshes every view and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has cleared the flags.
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
     * Routes a value to the typed setter by its BR id. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers with the BR id, then request a rebind. Bit 0x1 is in none of
     * executeBindings' masks, so this setter refreshes no view; the container tap reads
     * mClickImgtext directly when it happens.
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
     * Bit 0x2 matches no mask in executeBindings; the new handler only takes effect when the
     * container is next long-pressed.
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
     * Bit 0x4 is part of mask 0x94 only. A new chip handler makes the message fields be read again
     * and setChipLayout run again, but skips the 0x90 block of image and text adapters.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask, so no view changes; the avatar long-click handler reads
     * mLongclickHead at press time.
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
     * Bit 0x10 is in both 0x94 and 0x90. With flags 0x10, 0x10 & 0x94 and 0x10 & 0x90 are both
     * nonzero, so every message-driven view refreshes, while 0x10 & 0x80 = 0 leaves the listeners
     * alone. A null Data is accepted, and the adapters then receive default values.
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
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A setter that runs while the views are
        // being updated then marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
        // These defaults (null content, false flags, zero ids and timeline) reach the adapters
        // unchanged whenever data is null.
        java.lang.String content = null;
        boolean isCheck = false;
        int msgType = 0;
        boolean showCheck = false;
        int fromId = 0;
        long timeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        boolean dataShowtime = false;

        // Reads the message fields into locals once when the message, the chip handler or a full
        // rebind is flagged, so that the adapter calls below all see the same values.
        if ((dirtyFlags & 0x94L) != 0) {


                if (data != null) {
                    // read data.msg_type
                    msgType = data.msg_type;
                    // read data.content
                    content = data.content;
                    // read data.show_check
                    showCheck = data.show_check;
                    // read data.is_check
                    isCheck = data.is_check;
                    // read data.show_time
                    dataShowtime = data.show_time;
                    // read data.timeline
                    timeline = data.timeline;
                    // read data.from_id
                    fromId = data.from_id;
                }
        }

        // Listeners are attached only on a full rebind. The wrappers are final and look up the
        // handlers at tap time, so swapping a handler never needs a reattach. Example: an avatar
        // tap goes to mCallback390, then id 1, then clickHead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveImgtext.setOnClickListener(mCallback392);
            this.clReceiveImgtext.setOnLongClickListener(mCallback393);
            this.ivCheck.setOnClickListener(mCallback394);
            this.ivReceiveAvatar.setOnClickListener(mCallback390);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback391);
        }

        // Runs on a message change or a full rebind. content feeds four adapters (icon, content
        // text, sign, title), fromId feeds the avatar and the name, and the root background
        // adapter gets the whole message, which may be null.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, isCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, showCheck, msgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImgtextIcon(this.ivIconImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, fromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextContent(this.tvContentImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, fromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextSign(this.tvSign, content);
            // The time text receives both the timeline value and the message's show_time flag.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, timeline, dataShowtime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setImgtextTitle(this.tvTitleImgtext, content);
        }
        // The chip view also depends on clickChip (bit 0x4), which is why this block uses the
        // wider mask 0x94.
        if ((dirtyFlags & 0x94L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click wrappers call this with their source id: 3 for the container, 1 for the
        // avatar, 5 for the check icon. mData is read at tap time, so the handler receives the
        // latest message even before a pending rebind has run. A null handler or an unknown id
        // makes the tap do nothing.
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
        // Source ids 4 (container) and 2 (avatar). The handler's result becomes the long-click
        // result. With no handler, or an unknown id, the method returns false, so the long click
        // is not consumed.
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
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
