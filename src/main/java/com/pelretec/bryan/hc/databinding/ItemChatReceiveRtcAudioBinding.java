/*
 * Declares the abstract data-binding class for the received RTC audio message row. It holds the
 * seven views the layout exposes, eight @Bindable handler and data fields with getters, and static
 * inflate and bind factories that all target item_chat_receive_rtc_audio. The setters are
 * abstract, so an implementing subclass stores each value and schedules its own rebind, while the
 * factories return whatever instance the binding runtime creates for that layout.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * The protected fields have no setters here. Every change goes through the abstract setters, so
 * the implementing class can record which value changed before rebinding.
 */
public abstract class ItemChatReceiveRtcAudioBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickTalk;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected LongFunction mLongclickText;
    // views
    public final ImageView imgTalkRight;
    public final ImageView ivCheck;
    public final ImageView ivReceiveAvatar;
    public final TextView talkNum;
    public final TextView tvReceiveMsg;
    public final TextView tvReceiveName;
    public final TextView tvTimeline;

    /**
     * Receives views that the subclass has already looked up from the inflated root and stores
     * them unchanged. localFieldCount is forwarded to ViewDataBinding for observable-field
     * tracking.
     */
    protected ItemChatReceiveRtcAudioBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar, TextView talkNum,
            TextView tvReceiveMsg, TextView tvReceiveName, TextView tvTimeline) {
        super(bindingComponent, root, localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.talkNum = talkNum;
        this.tvReceiveMsg = tvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvTimeline = tvTimeline;
    }

    /**
     * The getters return the last value handed to the matching setter and read nothing back from
     * the views.
     */
    public ChatMsgBean getData() {
        return mData;
    }

    public Function getClickText() {
        return mClickText;
    }

    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public Function getClickCheck() {
        return mClickCheck;
    }

    public Function getClickHead() {
        return mClickHead;
    }

    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public Function getClickChip() {
        return mClickChip;
    }

    public Function getClickTalk() {
        return mClickTalk;
    }

    /**
     * Uses the default component registered through DataBindingUtil. With attachToRoot true, the
     * inflated row is added to root.
     */
    public static ItemChatReceiveRtcAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveRtcAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemChatReceiveRtcAudioBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_chat_receive_rtc_audio, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static ItemChatReceiveRtcAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveRtcAudioBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemChatReceiveRtcAudioBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_chat_receive_rtc_audio, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast holds only if the view came from the
     * item_chat_receive_rtc_audio layout.
     */
    public static ItemChatReceiveRtcAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveRtcAudioBinding bind(View view, Object component) {
        return (ItemChatReceiveRtcAudioBinding) bind(component, view, R.layout.item_chat_receive_rtc_audio);
    }

    /**
     * Implemented by the concrete binding, which is expected to store the value and trigger the
     * views that depend on it.
     */
    public abstract void setClickCheck(Function clickCheck);

    public abstract void setClickChip(Function clickChip);

    public abstract void setClickHead(Function clickHead);

    public abstract void setClickTalk(Function clickTalk);

    public abstract void setClickText(Function clickText);

    public abstract void setData(ChatMsgBean data);

    public abstract void setLongclickHead(LongFunction longclickHead);

    public abstract void setLongclickText(LongFunction longclickText);
}
