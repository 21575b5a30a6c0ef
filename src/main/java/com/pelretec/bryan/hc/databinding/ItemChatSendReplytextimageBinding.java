/*
 * Declares the view references and bindable state for a chat row showing a sent reply with text
 * and images, plus static factories that inflate or bind the item_chat_send_replytextimage layout.
 * Setters are abstract and left to a subclass, while each getter only returns the protected field
 * that setter is meant to write. Both inflate paths and the bind path end in ViewDataBinding with
 * this layout's id, so the returned object is tied to that layout.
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

public abstract class ItemChatSendReplytextimageBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null: each is fixed once by the constructor for the
     * life of the binding.
     */
    @NonNull
    public final LinearLayout clSendMsg;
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
    public final AutoRecyclerview rvReplyMsg;
    @NonNull
    public final AutoRecyclerview rvSendMsg;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvSendStatus;
    @NonNull
    public final TextView tvTimeline;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickTextimage;
    @Bindable
    protected Function mClickTextimageReply;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected Function mClickResend;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickTopDestination;
    @Bindable
    protected LongFunction mLongclickTextOnly;
    @Bindable
    protected Function mClickTalk;

    /**
     * Only stores the given views and forwards the component, root and local field count to
     * ViewDataBinding; no binding work happens here.
     */
    protected ItemChatSendReplytextimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clSendMsg, ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar,
            ImageView ivSendError, ProgressBar pbSendLoading, AutoRecyclerview rvReplyMsg,
            AutoRecyclerview rvSendMsg, TextView talkNum, TextView tvSendStatus, TextView tvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendMsg = clSendMsg;
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.pbSendLoading = pbSendLoading;
        this.rvReplyMsg = rvReplyMsg;
        this.rvSendMsg = rvSendMsg;
        this.talkNum = talkNum;
        this.tvSendStatus = tvSendStatus;
        this.tvTimeline = tvTimeline;
    }

    public abstract void setData(@Nullable ChatMsgBean data);

    /**
     * May return null, either before setData has been called or after it was given null.
     */
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setClickCheck(@Nullable Function clickCheck);

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickTextimage(@Nullable Function clickTextimage);

    @Nullable
    public Function getClickTextimage() {
        return mClickTextimage;
    }

    public abstract void setClickTextimageReply(@Nullable Function clickTextimageReply);

    @Nullable
    public Function getClickTextimageReply() {
        return mClickTextimageReply;
    }

    public abstract void setClickText(@Nullable Function clickText);

    @Nullable
    public Function getClickText() {
        return mClickText;
    }

    public abstract void setClickHead(@Nullable Function clickHead);

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setClickResend(@Nullable Function clickResend);

    @Nullable
    public Function getClickResend() {
        return mClickResend;
    }

    public abstract void setClickChip(@Nullable Function clickChip);

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickTopDestination(@Nullable Function clickTopDestination);

    @Nullable
    public Function getClickTopDestination() {
        return mClickTopDestination;
    }

    public abstract void setLongclickTextOnly(@Nullable LongFunction longclickTextOnly);

    @Nullable
    public LongFunction getLongclickTextOnly() {
        return mLongclickTextOnly;
    }

    public abstract void setClickTalk(@Nullable Function clickTalk);

    @Nullable
    public Function getClickTalk() {
        return mClickTalk;
    }

    @NonNull
    public static ItemChatSendReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root as attachToRoot directs and returns the
        // binding created for the inflated view.
        return ViewDataBinding.<ItemChatSendReplytextimageBinding>inflateInternal(inflater, R.layout.item_chat_send_replytextimage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatSendReplytextimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so no layout parameters
        // from a parent are applied to it.
        return ViewDataBinding.<ItemChatSendReplytextimageBinding>inflateInternal(inflater, R.layout.item_chat_send_replytextimage, null, false, component);
    }
    public static ItemChatSendReplytextimageBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatSendReplytextimageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id and casts the result to this type.
        return (ItemChatSendReplytextimageBinding)bind(component, view, R.layout.item_chat_send_replytextimage);
    }
}
