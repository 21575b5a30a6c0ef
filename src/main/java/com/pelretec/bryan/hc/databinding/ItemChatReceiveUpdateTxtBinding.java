/*
 * Declares the binding type for the received update-text chat row layout. It holds the five views
 * found in that layout and the handler and ChatMsgBean fields, and it declares abstract setters
 * that a subclass implements. Static inflate and bind factories create or attach a binding for
 * R.layout.item_chat_receive_update_txt, using the default binding component unless one is passed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Concrete subclasses supply the setters and the view updates; this type only holds state and
 * factories.
 */
public abstract class ItemChatReceiveUpdateTxtBinding extends ViewDataBinding {

    /**
     * These protected fields are written by the subclass setters and returned unchanged by the
     * getters below; any of them may be null.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickUpdateText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
    /**
     * Assigned once in the constructor from views already found in the layout; marked non-null and
     * never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivReceiveAvatar;
    @NonNull
    public final android.widget.TextView tvReceiveMsg;
    @NonNull
    public final android.widget.TextView tvReceiveName;
    @NonNull
    public final android.widget.TextView tvTimeline;

    /**
     * The views arrive already cast by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ItemChatReceiveUpdateTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivReceiveAvatar
        , android.widget.TextView tvReceiveMsg
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvTimeline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvReceiveMsg = tvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvTimeline = tvTimeline;
    }

    /**
     * Each setter is abstract, so the subclass decides which dirty bit it sets and what a new
     * value refreshes.
     */
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickUpdateText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickUpdateText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickUpdateText() {
        return mClickUpdateText;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static ItemChatReceiveUpdateTxtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveUpdateTxtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the matching binding.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveUpdateTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_update_txt, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveUpdateTxtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveUpdateTxtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveUpdateTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_update_txt, null, false, component);
    }
    @NonNull
    public static ItemChatReceiveUpdateTxtBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveUpdateTxtBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_chat_receive_update_txt, since the layout id is passed on
        // and the result is cast to this type.
        return (ItemChatReceiveUpdateTxtBinding)bind(component, view, R.layout.item_chat_receive_update_txt);
    }
}
