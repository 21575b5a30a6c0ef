/*
 * Declares the typed view fields, bindable handler fields and factory methods for the received
 * reply text-image chat row layout. Its nine view references are fixed by the constructor. It
 * holds twelve bindable fields, each with a getter here and an abstract setter, so an implementing
 * class decides how a new value marks views for refresh. The static inflate and bind methods tie
 * the layout resource item_chat_receive_replytextimage to this type, either by inflating the
 * layout or by wrapping a view that already exists.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemChatReceiveReplytextimageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTalkRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final LinearLayout lineContent;
    @NonNull
    public final AutoRecyclerview rvReceiveMsg;
    @NonNull
    public final AutoRecyclerview rvReplyMsg;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvTimeline;
    /**
     * Protected so an implementing setter can write the value and the getter below can read it
     * back. All of these fields are null until their setter is called.
     */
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
    protected Function mClickTextimage;
    @Bindable
    protected Function mClickTextimageReply;
    @Bindable
    protected Function mClickTopDestination;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected LongFunction mLongclickTextOnly;

    /**
     * Views are passed in a fixed order, and each one is stored in a final public field so callers
     * can reach a view without looking it up by id.
     */
    protected ItemChatReceiveReplytextimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar,
                                                   LinearLayout lineContent, AutoRecyclerview rvReceiveMsg,
                                                   AutoRecyclerview rvReplyMsg, TextView talkNum, TextView tvReceiveName,
                                                   TextView tvTimeline) {
        // _localFieldCount tells the base class how many observable fields the implementation
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.lineContent = lineContent;
        this.rvReceiveMsg = rvReceiveMsg;
        this.rvReplyMsg = rvReplyMsg;
        this.talkNum = talkNum;
        this.tvReceiveName = tvReceiveName;
        this.tvTimeline = tvTimeline;
    }

    /**
     * Returns the last bean given to setData, or null if none has been set.
     */
    public ChatMsgBean getData() {
        return mData;
    }

    /**
     * Abstract so the implementation can both store the value and schedule a view refresh.
     */
    public abstract void setData(@Nullable ChatMsgBean Data);

    public Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickCheck(@Nullable Function clickCheck);

    public Function getClickTextimage() {
        return mClickTextimage;
    }

    public abstract void setClickTextimage(@Nullable Function ClickTextimage);

    public Function getClickText() {
        return mClickText;
    }

    public abstract void setClickText(@Nullable Function ClickText);

    public Function getClickHead() {
        return mClickHead;
    }

    public abstract void setClickHead(@Nullable Function ClickHead);

    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setLongclickText(@Nullable LongFunction Longclick);

    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setLongclickHead(@Nullable LongFunction Longclick);

    public Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickChip(@Nullable Function Click);

    public Function getClickTopDestination() {
        return mClickTopDestination;
    }

    public abstract void setClickTopDestination(@Nullable Function ClickTopDestination);

    public Function getClickTextimageReply() {
        return mClickTextimageReply;
    }

    public abstract void setClickTextimageReply(@Nullable Function ClickTextimageReply);

    public LongFunction getLongclickTextOnly() {
        return mLongclickTextOnly;
    }

    public abstract void setLongclickTextOnly(@Nullable LongFunction LongclickTextOnly);

    public Function getClickTalk() {
        return mClickTalk;
    }

    public abstract void setClickTalk(@Nullable Function ClickTalk);

    /**
     * Uses the default binding component and passes root and attachToRoot straight through to the
     * deprecated overload.
     */
    @NonNull
    public static ItemChatReceiveReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding cast to this
        // type. With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<ItemChatReceiveReplytextimageBinding>inflateInternal(inflater, R.layout.item_chat_receive_replytextimage, root, attachToRoot, component);
    }

    /**
     * Leaves the row without a parent. The overload below passes null and false.
     */
    @NonNull
    public static ItemChatReceiveReplytextimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveReplytextimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveReplytextimageBinding>inflateInternal(inflater, R.layout.item_chat_receive_replytextimage, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemChatReceiveReplytextimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveReplytextimageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_chat_receive_replytextimage, since the base
        // bind looks up a binding for that layout id.
        return (ItemChatReceiveReplytextimageBinding) bind(component, view, R.layout.item_chat_receive_replytextimage);
    }
}
