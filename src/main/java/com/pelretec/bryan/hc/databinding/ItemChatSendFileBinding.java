/*
 * Declares the views of the sent-file chat item layout and the callback and message values it can
 * be bound to, and offers static ways to inflate or bind that layout. The constructor receives
 * every view already found in the layout and stores each one in a public final field, so callers
 * reach views directly after inflation. The bindable values sit in protected fields with plain
 * getters, while their setters are abstract so a concrete subclass decides how storing a value
 * schedules a rebind. Every inflate and bind path resolves to the item_chat_send_file layout and
 * casts the result to this type.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendFileBinding extends ViewDataBinding {

    /**
     * Each view reference is set once in the constructor and, being final, is never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendFile;
    @NonNull
    public final android.widget.ProgressBar filePd;
    @NonNull
    public final android.widget.ImageView imgTalkRight;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIconFile;
    @NonNull
    public final android.widget.ImageView ivSendAvatar;
    @NonNull
    public final android.widget.ImageView ivSendError;
    @NonNull
    public final android.widget.ProgressBar pbSendLoading;
    @NonNull
    public final android.widget.TextView talkNum;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvSendStatus;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTimeline;
    @NonNull
    public final android.widget.TextView tvTitleFile;
    // variables
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickFile;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDownload;
    /**
     * Unlike the other callbacks this one is a LongFunction, whose call yields a boolean for
     * long-click handling.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTalk;
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
     * field of the same name.
     */
    protected ItemChatSendFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSendFile
        , android.widget.ProgressBar filePd
        , android.widget.ImageView imgTalkRight
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivIconFile
        , android.widget.ImageView ivSendAvatar
        , android.widget.ImageView ivSendError
        , android.widget.ProgressBar pbSendLoading
        , android.widget.TextView talkNum
        , android.widget.TextView tvDownload
        , android.widget.TextView tvSendStatus
        , android.widget.TextView tvSize
        , android.widget.TextView tvTimeline
        , android.widget.TextView tvTitleFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendFile = clSendFile;
        this.filePd = filePd;
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivIconFile = ivIconFile;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.pbSendLoading = pbSendLoading;
        this.talkNum = talkNum;
        this.tvDownload = tvDownload;
        this.tvSendStatus = tvSendStatus;
        this.tvSize = tvSize;
        this.tvTimeline = tvTimeline;
        this.tvTitleFile = tvTitleFile;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark which views need
     * rebinding.
     */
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
    public abstract void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickFile() {
        return mClickFile;
    }
    public abstract void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDownload() {
        return mClickDownload;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick);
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
    public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTalk() {
        return mClickTalk;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ItemChatSendFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicitly chosen component.
     */
    @NonNull
    @Deprecated
    public static ItemChatSendFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatSendFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent (null root, attachToRoot false), so the caller attaches the returned
     * root view itself.
     */
    @NonNull
    public static ItemChatSendFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatSendFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_file, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemChatSendFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_chat_send_file, because the lookup is made with
        // that layout id.
        return (ItemChatSendFileBinding)bind(component, view, R.layout.item_chat_send_file);
    }
}
