/*
 * Holds the views and bindable values of a sent official image-text chat row inflated from
 * item_chat_send_official_imgtext. The constructor receives thirteen views from a subclass and
 * keeps each one in a public final field. The subclass also implements the abstract setters for
 * the message bean and six callbacks, while the getters here return the stored fields. The static
 * inflate and bind overloads create or attach a binding through the data binding library, using
 * the default component when none is given.
 */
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

public abstract class ItemChatSendOfficialImgtextBinding extends ViewDataBinding {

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
    /**
     * These fields are protected so that a subclass setter can write them. The getters only read
     * them and never trigger a rebind.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickImgtext;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;

    /**
     * _localFieldCount goes straight to the superclass. Each view is stored exactly as passed, and
     * the subclass chooses which mapped view fills each parameter.
     */
    protected ItemChatSendOfficialImgtextBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract: how a new value reaches the views is left to the subclass.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickImgtext() {
        return mClickImgtext;
    }
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
        return mClickResend;
    }
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }

    @NonNull
    public static ItemChatSendOfficialImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendOfficialImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether the inflated
        // view is added to root or only sized against it.
        return ViewDataBinding.<ItemChatSendOfficialImgtextBinding>inflateInternal(inflater, R.layout.item_chat_send_official_imgtext, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatSendOfficialImgtextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendOfficialImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached, without layout parameters
        // from any parent.
        return ViewDataBinding.<ItemChatSendOfficialImgtextBinding>inflateInternal(inflater, R.layout.item_chat_send_official_imgtext, null, false, component);
    }
    public static ItemChatSendOfficialImgtextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatSendOfficialImgtextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ItemChatSendOfficialImgtextBinding)bind(component, view, R.layout.item_chat_send_official_imgtext);
    }
}
