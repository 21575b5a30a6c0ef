/*
 * Declares the binding surface for the layout item_chat_receive_textimage_at: six view handles,
 * the message variable, and click and long-click handler variables with getters and abstract
 * setters that a concrete subclass implements. Static inflate and bind methods are the ways to
 * obtain an instance. Each of them resolves to a shared binding helper with this layout resource
 * and casts the result to this type. Overloads without a component argument pass the library's
 * default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTextimageAtBinding extends ViewDataBinding {

    /**
     * Stores the view handles passed in by the concrete subclass, which locates them in the
     * inflated layout. Counting and watching local fields is left to the superclass.
     */
    protected ItemChatReceiveTextimageAtBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consContent, ImageView ivCheck, ImageView ivReceiveAvatar, RecyclerView rvReceiveMsg, TextView tvReceiveName, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.rvReceiveMsg = rvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
    }




    /**
     * Each setter is abstract, so how a change is recorded and when views are refreshed depends on
     * the subclass.
     */
    public abstract void setData(@Nullable ChatMsgBean data);
    public abstract void setClickCheck(@Nullable Function clickCheck);
    public abstract void setClickTextimage(@Nullable Function clickTextimage);
    public abstract void setClickText(@Nullable Function clickText);
    public abstract void setClickHead(@Nullable Function clickHead);

    public abstract void setLongclickText(@Nullable LongFunction longclickText);
    public abstract void setLongclickTextOnly(@Nullable LongFunction longclickTextOnly);
    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);
    /**
     * Marked bindable so that these variables can be referenced and notified by property id.
     * Subclass setters write these protected fields directly.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTextimage;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickTextOnly;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
    /**
     * Handler for the chip area. Its abstract setter is declared separately below, next to the
     * view handles.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickChip(@Nullable Function clickChip);
    /**
     * View handles are final and fixed at construction, so they always refer to the views of this
     * one inflated layout.
     */
    public final ConstraintLayout consContent;
    public final ImageView ivCheck;
    public final ImageView ivReceiveAvatar;
    public final RecyclerView rvReceiveMsg;
    public final TextView tvReceiveName;
    public final TextView tvReceiveTime;

    /**
     * Getters return the stored reference as is, and null when nothing has been set.
     */
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTextimage() {
        return mClickTextimage;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickText() {
        return mClickText;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickTextOnly() {
        return mLongclickTextOnly;
    }
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
        return mLongclickHead;
    }
    /**
     * Uses the default binding component. The root is used as the parent, and the new views are
     * attached to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatReceiveTextimageAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The cast assumes that the layout resource produces a binding of
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatReceiveTextimageAtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_textimage_at, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ItemChatReceiveTextimageAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false as attachToRoot.
        return (ItemChatReceiveTextimageAtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_textimage_at, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    @NonNull
    public static ItemChatReceiveTextimageAtBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageAtBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the view to come from this same layout resource, because the result is cast to
        // this type.
        return (ItemChatReceiveTextimageAtBinding)bind(bindingComponent, view, R.layout.item_chat_receive_textimage_at);
    }
}
