/*
 * Holds the view fields and the bindable handler and bean fields for the sent-reply text item
 * layout, plus static factories that either inflate item_chat_send_replytxt or attach to an
 * existing view. View references are fixed at construction by the subclass that builds the
 * binding. Setters are abstract, so that subclass decides how a new value reaches the views, while
 * the getters just return the stored fields. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.pelretec.bryan.hc.R;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public abstract class ItemChatSendReplytxtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTalkRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivSendAvatar;
    @NonNull
    public final ImageView ivSendError;
    @NonNull
    public final LinearLayout linContent;
    @NonNull
    public final ProgressBar pbSendLoading;
    @NonNull
    public final AutoRecyclerview rvReplyMsg;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final TextView tvSendStatus;
    @NonNull
    public final TextView tvTimeline;
    // These protected fields are written by subclass setters and read directly by the getters
    // below; each getter returns null until its setter has run.
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickTextimage;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickResend;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickTopDestination;
    @Bindable
    protected Function mClickTextimageReply;
    @Bindable
    protected Function mClickTalk;

    // Each view is assigned once to a final field, so it stays tied to this inflated item for the
    // binding's lifetime; the local field count goes straight to ViewDataBinding.
    protected ItemChatSendReplytxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError, LinearLayout linContent,
                                          ProgressBar pbSendLoading, AutoRecyclerview rvReplyMsg, TextView talkNum, TextView tvSendMsg, TextView tvSendStatus, TextView tvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.linContent = linContent;
        this.pbSendLoading = pbSendLoading;
        this.rvReplyMsg = rvReplyMsg;
        this.talkNum = talkNum;
        this.tvSendMsg = tvSendMsg;
        this.tvSendStatus = tvSendStatus;
        this.tvTimeline = tvTimeline;
    }

    public abstract void setData(@Nullable ChatMsgBean data);

    public abstract void setClickText(@Nullable Function clickText);

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    @Nullable
    public Function getClickText() {
        return mClickText;
    }

    @Nullable
    public Function getClickTextimage() {
        return mClickTextimage;
    }

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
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
    public Function getClickResend() {
        return mClickResend;
    }

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    @NonNull
    public static ItemChatSendReplytxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setClickHead(@Nullable Function clickHead);

    public abstract void setClickChip(@Nullable Function clickChip);

    public abstract void setClickResend(@Nullable Function clickResend);

    public abstract void setClickCheck(@Nullable Function clickCheck);

    public abstract void setClickTopDestination(@Nullable Function clickTopDestination);

    public abstract void setClickTalk(@Nullable Function clickTalk);

    @Nullable
    public Function getClickTalk() {
        return mClickTalk;
    }

    public abstract void setClickTextimageReply(@Nullable Function clickTextimageReply);

    @Nullable
    public Function getClickTextimageReply() {
        return mClickTextimageReply;
    }

    public abstract void setClickTextimage(@Nullable Function clickTextimage);

    @NonNull
    @Deprecated
    public static ItemChatSendReplytxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; this deprecated overload and the
        // later one let a caller supply a specific binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_replytxt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendReplytxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Function getClickTopDestination() {
        return mClickTopDestination;
    }

    @NonNull
    @Deprecated
    public static ItemChatSendReplytxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the item is inflated detached, without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_replytxt, null, false, component);
    }

    public static ItemChatSendReplytxtBinding bind(@NonNull View view) {
        // Creates a binding for a view already inflated from item_chat_send_replytxt, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendReplytxtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatSendReplytxtBinding) bind(component, view, R.layout.item_chat_send_replytxt);
    }
}
