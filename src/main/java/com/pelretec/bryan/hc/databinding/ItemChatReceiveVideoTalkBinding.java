/*
 * Declares the view references and bindable variables of the item_chat_receive_video_talk row,
 * plus static factories that inflate that layout or bind an existing view of it. The eight view
 * fields are set once in the constructor from views the subclass has already found. Subclasses
 * implement the setters, which must store into the protected fields that the getters here return.
 * The factories pass the layout id and binding component to ViewDataBinding and cast the binding
 * it returns.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this type, while the concrete subclass does the dirty-flag tracking and the
 * click dispatch.
 */
public abstract class ItemChatReceiveVideoTalkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final ImageView ivReceiveMsg;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final TextView tvViceoTime;
    /**
     * Each variable field holds the last value passed to its setter, is null until set, and is
     * read directly by the subclass at bind and click time.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickVideo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * is kept as given, with no null check.
     */
    protected ItemChatReceiveVideoTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivReceiveAvatar
        , android.widget.ImageView ivReceiveMsg
        , android.widget.ProgressBar pbLoading
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvReceiveTime
        , android.widget.TextView tvViceoTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPlay = ivPlay;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.ivReceiveMsg = ivReceiveMsg;
        this.pbLoading = pbLoading;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
        this.tvViceoTime = tvViceoTime;
    }
    /**
     * Abstract so the concrete binding can mark itself dirty and schedule a rebind when it stores
     * the value.
     */
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }

    public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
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

    public abstract void setClickVideo(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVideo);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickVideo() {
        return mClickVideo;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params for the inflated row.
     */
    @NonNull
    public static ItemChatReceiveVideoTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveVideoTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveVideoTalkBinding)ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveVideoTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the XML root's layout attributes have no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveVideoTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatReceiveVideoTalkBinding)ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk, null, false, component);
    }
    @NonNull
    public static ItemChatReceiveVideoTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatReceiveVideoTalkBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout's id so ViewDataBinding can check the view and map it into
        // the concrete binding.
        return (ItemChatReceiveVideoTalkBinding)bind(component, view, com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk);
    }
}
