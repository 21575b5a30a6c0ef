/*
 * Declares the binding for the item_chat_send_rtc_audio layout. It exposes nine views from the
 * inflated layout and keeps a message bean and seven handlers as bindable variables. Static
 * inflate and bind methods return it. Its setters are abstract, so storing a variable and
 * scheduling the view update fall to a concrete subclass, while each getter returns the stored
 * field.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * ViewDataBinding supplies the inflateInternal and bind methods used below as well as the rebind
 * machinery.
 */
public abstract class ItemChatSendRtcAudioBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickResend;
    @Bindable
    protected Function mClickTalk;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickText;

    // views
    @NonNull
    public final ImageView imgTalkRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivSendAvatar;
    @NonNull
    public final ImageView ivSendError;
    @NonNull
    public final ProgressBar pbSendLoading;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final TextView tvSendStatus;
    @NonNull
    public final TextView tvTimeline;

    /**
     * Stores the nine views in a fixed order, each final and set once; _localFieldCount tells
     * ViewDataBinding how many observable fields a subclass tracks.
     */
    protected ItemChatSendRtcAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTalkRight
        , ImageView ivCheck
        , ImageView ivSendAvatar
        , ImageView ivSendError
        , ProgressBar pbSendLoading
        , TextView talkNum
        , TextView tvSendMsg
        , TextView tvSendStatus
        , TextView tvTimeline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.pbSendLoading = pbSendLoading;
        this.talkNum = talkNum;
        this.tvSendMsg = tvSendMsg;
        this.tvSendStatus = tvSendStatus;
        this.tvTimeline = tvTimeline;
    }
    /**
     * Each abstract setter pairs with a getter that returns the field, which is null until a value
     * is set.
     */
    public abstract void setClickCheck(@Nullable Function ClickCheck);
    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickChip(@Nullable Function ClickChip);
    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }
    public abstract void setClickHead(@Nullable Function ClickHead);
    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }
    public abstract void setClickResend(@Nullable Function ClickResend);
    @Nullable
    public Function getClickResend() {
        return mClickResend;
    }
    public abstract void setClickTalk(@Nullable Function ClickTalk);
    @Nullable
    public Function getClickTalk() {
        return mClickTalk;
    }
    public abstract void setClickText(@Nullable Function ClickText);
    @Nullable
    public Function getClickText() {
        return mClickText;
    }
    public abstract void setData(@Nullable ChatMsgBean Data);
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }
    public abstract void setLongclickText(@Nullable LongFunction Longclick);
    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }
    @NonNull
    public static ItemChatSendRtcAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the inflated
        // view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendRtcAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendRtcAudioBinding>inflateInternal(inflater, R.layout.item_chat_send_rtc_audio, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatSendRtcAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendRtcAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached to anything.
        return ViewDataBinding.<ItemChatSendRtcAudioBinding>inflateInternal(inflater, R.layout.item_chat_send_rtc_audio, null, false, component);
    }
    public static ItemChatSendRtcAudioBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_chat_send_rtc_audio, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatSendRtcAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding's bind returns for this layout id to this type.
        return (ItemChatSendRtcAudioBinding)bind(component, view, R.layout.item_chat_send_rtc_audio);
    }
}
