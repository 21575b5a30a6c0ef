/*
 * Declares the binding for the sent-image chat row: typed references to its ten views, the
 * bindable bean and seven handler slots, and static factories that inflate or bind that layout.
 * Getters return the stored slots, while the setters are abstract, so a concrete subclass decides
 * how a change is marked and rebound. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and all of them resolve R.layout.item_chat_send_img.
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

public abstract class ItemChatSendImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTalkRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivSendAvatar;
    @NonNull
    public final ImageView ivSendError;
    @NonNull
    public final ImageView ivSendImg;
    @NonNull
    public final ProgressBar pbSendLoading;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvSendProgress;
    @NonNull
    public final TextView tvSendStatus;
    @NonNull
    public final TextView tvTimeline;
    /**
     * The bindable slots change only through the abstract setters. Compared with the file row,
     * there is no download or file handler, and clickImg is present instead.
     */
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickImg;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected Function mClickResend;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickTalk;

    /**
     * A subclass supplies the views positionally, so its arguments must follow exactly this
     * parameter order. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ItemChatSendImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
        ImageView ivSendImg, ProgressBar pbSendLoading, TextView talkNum, TextView tvSendProgress,
        TextView tvSendStatus, TextView tvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.ivSendImg = ivSendImg;
        this.pbSendLoading = pbSendLoading;
        this.talkNum = talkNum;
        this.tvSendProgress = tvSendProgress;
        this.tvSendStatus = tvSendStatus;
        this.tvTimeline = tvTimeline;
    }

    /**
     * Reading through getData never starts a bind. Only the subclass's setter implementation can
     * request one.
     */
    public abstract void setData(@Nullable ChatMsgBean Data);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    @Nullable
    public Function getClickImg() {
        return mClickImg;
    }

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    @Nullable
    public Function getClickResend() {
        return mClickResend;
    }

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    @Nullable
    public Function getClickTalk() {
        return mClickTalk;
    }

    public abstract void setClickResend(@Nullable Function ClickResend);

    public abstract void setClickCheck(@Nullable Function ClickCheck);

    public abstract void setClickHead(@Nullable Function ClickHead);

    public abstract void setLongclickText(@Nullable LongFunction Longclick_Text);

    public abstract void setClickTalk(@Nullable Function ClickTalk);

    public abstract void setClickImg(@Nullable Function ClickImg);

    public abstract void setClickChip(@Nullable Function ClickChip);

    /**
     * As with LayoutInflater, root supplies layout parameters and the view is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemChatSendImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemChatSendImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class. That
        // only works if the layout is bound to a subclass of this type.
        return ViewDataBinding.<ItemChatSendImgBinding>inflateInternal(inflater, R.layout.item_chat_send_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemChatSendImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ItemChatSendImgBinding>inflateInternal(inflater, R.layout.item_chat_send_img, null, false, component);
    }

    public static ItemChatSendImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemChatSendImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already have been inflated from item_chat_send_img, because the
        // lookup is made against that layout id before the cast.
        return (ItemChatSendImgBinding)bind(component, view, R.layout.item_chat_send_img);
    }
}
