package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Base class for the sent RTC video item layout. Subclasses supply the setters, which are expected
 * to store the value and schedule a rebind.
 */
public abstract class ItemChatSendRtcVideoBinding extends ViewDataBinding { 
    @NonNull
    public final android.widget.ImageView imgTalkRight;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivSendAvatar;
    @NonNull
    public final android.widget.ImageView ivSendError;
    @NonNull
    public final android.widget.ProgressBar pbSendLoading;
    @NonNull
    public final android.widget.TextView talkNum;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    @NonNull
    public final android.widget.TextView tvSendStatus;
    @NonNull
    public final android.widget.TextView tvTimeline;
     /**
      * The protected fields are written only by the setters, so the getters return whatever was
      * last set, which may be null.
      */
     @Bindable
     protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTalk;
  protected ItemChatSendRtcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTalkRight
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivSendAvatar
        , android.widget.ImageView ivSendError
        , android.widget.ProgressBar pbSendLoading
        , android.widget.TextView talkNum
        , android.widget.TextView tvSendMsg
        , android.widget.TextView tvSendStatus
        , android.widget.TextView tvTimeline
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
     * setData accepts null, and getData returns null until a message has been set.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickText() {
        return mClickText;
    }
    /**
     * The long-click handler uses LongFunction rather than Function, unlike the other click
     * variables.
     */
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
        return mClickResend;
    }
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }
    public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk);
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTalk() {
        return mClickTalk;
    }
    /**
     * This method will inflate the View and attach it to the parent Component.
     * @param inflater the LayoutInflater used to inflate the View
     * @param parent is the viewGroup (or Component) to attach to. The View will be attached to the
     * ViewGroup, but their inflation will be done with the context of the parent. This allows
     * for proper inflation of LayoutParams.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent.
     * @return The binding of the inflated View.
     */
    @NonNull
    public static ItemChatSendRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the app-wide default component. This keeps
        // every inflate path on one implementation.
        return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent is the viewGroup (or Component) to attach to. The View will be attached to the
     * ViewGroup, but their inflation will be done with the context of the parent. This allows
     * for proper inflation of LayoutParams.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent.
     * @param component the DataBindingComponent or null to use the default.
     * @return The binding of the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemChatSendRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent still supplies LayoutParams but the view is not
        // added to it. The caller must then add it, for example a RecyclerView adapter.
        return ViewDataBinding.<ItemChatSendRtcVideoBinding>inflateInternal(inflater, R.layout.item_chat_send_rtc_video, parent, attachToParent, component);
    }
    /**
     * This method will inflate the View.
     * @param inflater the LayoutInflater used to inflate the View
     * @return The binding of the inflated View.
     */
    @NonNull
    public static ItemChatSendRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes cannot be resolved against a container at
        // inflation time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component the DataBindingComponent or null to use the default.
     * @return The binding of the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemChatSendRtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendRtcVideoBinding>inflateInternal(inflater, R.layout.item_chat_send_rtc_video, null, false, component);
    }
    /**
     * This method receives the specified view to bind and optionally a DataBindingComponent to bind.
     * Will return the Binding for the associated View if it has already been bound, if not then
     * will create the Binding and return the bound View.
     * @param v is the View used to retrieve the associated DataBindingComponent
     * @return the Binding associated with the View.
     */
    @NonNull
    public static ItemChatSendRtcVideoBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view to bind and the specified DataBindingComponent to bind.
     * Will return the Binding for the associated View if it has already been bound, if not then
     * will create the Binding and return the bound View.
     * @param v is the View used to retrieve the associated DataBindingComponent
     * @param component the DataBindingComponent or null to use the default.
     * @return the Binding associated with the View.
     */
    @Deprecated
    @NonNull
    public static ItemChatSendRtcVideoBinding bind(@NonNull View v, @Nullable Object component) {
        // This returns the binding already attached to v if there is one. Otherwise it creates a
        // binding, and v must have been inflated from item_chat_send_rtc_video for the cast to
        // succeed.
        return (ItemChatSendRtcVideoBinding)bind(component, v, R.layout.item_chat_send_rtc_video);
    }
}
