/*
 * Declares the binding for an image-and-text sent-message row: thirteen view references and seven
 * bindable variables for a subclass that must supply the setters and the binding logic. Static
 * inflate and bind methods create an instance for layout item_chat_send_imgtext or attach one to
 * an existing view. Each overload without a component argument delegates to its deprecated twin
 * with DataBindingUtil's default component. The getters return the protected fields directly.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

/**
 * Unlike the sent-image binding in this document, its variables include clickImgtext and leave out
 * clickImg and clickTalk.
 */
public abstract class ItemChatSendImgtextBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendImgtext;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIconImgtext;
    @NonNull
    public final android.widget.ImageView ivSendAvatar;
    @NonNull
    public final android.widget.ImageView ivSendError;
    @NonNull
    public final android.widget.ImageView ivSign;
    @NonNull
    public final android.widget.ProgressBar pbSendLoading;
    @NonNull
    public final android.widget.TextView tvContentImgtext;
    @NonNull
    public final android.widget.TextView tvSendStatus;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvTimeline;
    @NonNull
    public final android.widget.TextView tvTitleImgtext;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickImgtext;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * other arguments are stored by position, so a caller must pass the views in exactly this
     * declaration order.
     */
    protected ItemChatSendImgtextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSendImgtext
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivIconImgtext
        , android.widget.ImageView ivSendAvatar
        , android.widget.ImageView ivSendError
        , android.widget.ImageView ivSign
        , android.widget.ProgressBar pbSendLoading
        , android.widget.TextView tvContentImgtext
        , android.widget.TextView tvSendStatus
        , android.widget.TextView tvSign
        , android.widget.TextView tvTimeline
        , android.widget.TextView tvTitleImgtext
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendImgtext = clSendImgtext;
        this.ivCheck = ivCheck;
        this.ivIconImgtext = ivIconImgtext;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.ivSign = ivSign;
        this.pbSendLoading = pbSendLoading;
        this.tvContentImgtext = tvContentImgtext;
        this.tvSendStatus = tvSendStatus;
        this.tvSign = tvSign;
        this.tvTimeline = tvTimeline;
        this.tvTitleImgtext = tvTitleImgtext;
        this.viewLine = viewLine;
    }
    /**
     * Setters are abstract. Each getter only reads its field, so it returns whatever a setter last
     * stored there, or null before any set.
     */
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickImgtext() {
        return mClickImgtext;
    }
    public abstract void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
        return mClickResend;
    }
    public abstract void setData(@Nullable ChatMsgBean Data);
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    /**
     * Uses the default component; with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ItemChatSendImgtextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Every inflate path ends in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ItemChatSendImgtextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatSendImgtextBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext, root, attachToRoot, component);
    }
    /**
     * Passes a null root and false, so the view is inflated unattached and without parent layout
     * parameters.
     */
    @NonNull
    public static ItemChatSendImgtextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendImgtextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatSendImgtextBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ItemChatSendImgtextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base class's bind for layout item_chat_send_imgtext to this type.
     */
    @NonNull
    @Deprecated
    public static ItemChatSendImgtextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatSendImgtextBinding)bind(component, view, com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext);
    }
}
