/*
 * Declares the typed base binding for a received chat message row. It exposes the seven views as
 * public final fields and holds the bindable message and handler fields, which a subclass fills
 * through its abstract setters. All static inflate and bind methods go through the data binding
 * library with R.layout.item_chat_receive_txt_at_like, which returns the subclass for that layout.
 * Overloads without a component use the default binding component.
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
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTxtAtLikeBinding extends ViewDataBinding {

    /**
     * These fields are written by the subclass setters and read without locking by the getters
     * below and by the subclass's bind and click code.
     */
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected ChatMsgBean mData;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivGivenEmoji;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final TextView tvGivenEmoji;
    @NonNull
    public final TextView tvReceiveMsg;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvReceiveTime;

    /**
     * Views arrive already resolved from the inflated layout; _localFieldCount sizes the table of
     * observed fields.
     */
    protected ItemChatReceiveTxtAtLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView ivCheck
         , android.widget.ImageView ivGivenEmoji
         , android.widget.ImageView ivReceiveAvatar
         , android.widget.TextView tvGivenEmoji
         , android.widget.TextView tvReceiveMsg
         , android.widget.TextView tvReceiveName
         , android.widget.TextView tvReceiveTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivGivenEmoji = ivGivenEmoji;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvGivenEmoji = tvGivenEmoji;
        this.tvReceiveMsg = tvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
    }
    /**
     * Setters are abstract so the subclass can set its dirty bits and request a rebind along with
     * the assignment; writing the field directly would not schedule one.
     */
    public abstract void setClickCheck(@Nullable Function ClickCheck);
    public Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickHead(@Nullable Function ClickHead);
    public Function getClickHead() {
        return mClickHead;
    }
    public abstract void setLongclickText(@Nullable LongFunction Longclick_txt);
    public LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickText(@Nullable Function Click_txt);
    public Function getClickText() {
        return mClickText;
    }
    public abstract void setLongclickHead(@Nullable LongFunction Longclick_head);
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }
    public abstract void setClickChip(@Nullable Function Click_chip);
    public Function getClickChip() {
        return mClickChip;
    }
    public abstract void setData(@Nullable ChatMsgBean Data);
    public ChatMsgBean getData() {
        return mData;
    }
    @NonNull
    public static ItemChatReceiveTxtAtLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtAtLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveTxtAtLikeBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_at_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveTxtAtLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtAtLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveTxtAtLikeBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_at_like, null, false, component);
    }
    public static ItemChatReceiveTxtAtLikeBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatReceiveTxtAtLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_chat_receive_txt_at_like and casts the result to
        // this type.
        return (ItemChatReceiveTxtAtLikeBinding)bind(component, view, R.layout.item_chat_receive_txt_at_like);
    }
}
