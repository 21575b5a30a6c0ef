/*
 * Declares the typed handle for the item_chat_receive_txt_at layout. It holds five final view
 * references, set once in the constructor, and bindable slots for one ChatMsgBean and six click or
 * long-click handlers. Getters return the protected slots directly, and setters are abstract so a
 * subclass controls how changes reach the views. The static inflate and bind methods obtain the
 * instance through ViewDataBinding with this layout's id.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Offers a subset of ItemChatReceiveTextimageTalkTitleBinding's handler slots: the same text,
 * head, chip and check handlers, but none for text images, delete, detail or sender name.
 */
public abstract class ItemChatReceiveTxtAtBinding extends ViewDataBinding {

    /**
     * Message for this row; the setter accepts null and the getter returns whatever was stored
     * last.
     */
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickCheck;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final TextView tvReceiveMsg;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvReceiveTime;

    /**
     * Views are stored by position, so a subclass must pass them in this exact order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemChatReceiveTxtAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck, ImageView ivReceiveAvatar, TextView tvReceiveMsg, TextView tvReceiveName, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvReceiveMsg = tvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
    }

    /**
     * Abstract so the concrete class decides how a new message is recorded and when the views are
     * refreshed.
     */
    public abstract void setData(@Nullable ChatMsgBean data);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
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

    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

    @Nullable
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setClickChip(@Nullable Function clickChip);

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickCheck(@Nullable Function clickCheck);

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters for the inflated row.
     */
    @NonNull
    public static ItemChatReceiveTxtAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTxtAtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_at, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveTxtAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTxtAtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_at, null, false, component);
    }

    @NonNull
    public static ItemChatReceiveTxtAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_chat_receive_txt_at, since
     * ViewDataBinding.bind is given that layout id.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtAtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatReceiveTxtAtBinding)bind(component, view, R.layout.item_chat_receive_txt_at);
    }
}
