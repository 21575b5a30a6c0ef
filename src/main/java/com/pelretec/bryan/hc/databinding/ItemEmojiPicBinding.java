/*
 * Declares the binding type for the emoji picture item. It holds the ImageView field tvEmoji plus
 * the bindable EmojiBean data and click Function, while a subclass supplies the setters that turn
 * them into view updates. Static inflate and bind methods create instances for
 * R.layout.item_emoji_pic, with the shorter overloads filling in DataBindingUtil's default
 * component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmojiPicBinding extends ViewDataBinding {

    /**
     * These are protected so the subclass setters can write them directly; the getters below
     * return them without starting a rebind.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.EmojiBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;


    @NonNull
    public final ImageView tvEmoji;

    /**
     * _localFieldCount goes to the base class; tvEmoji is final and set only here.
     */
    protected ItemEmojiPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tvEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmoji = tvEmoji;
    }

    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.EmojiBean Data);

    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.EmojiBean getData() {
        return mData;
    }
    public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);

    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
        return mClick;
    }
    @NonNull
    public static ItemEmojiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null when no default was set, and that value is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root still
        // supplies layout parameters.
        return ViewDataBinding.<ItemEmojiPicBinding>inflateInternal(inflater, R.layout.item_emoji_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmojiPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container and the view comes back detached.
        return ViewDataBinding.<ItemEmojiPicBinding>inflateInternal(inflater, R.layout.item_emoji_pic, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmojiPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists, looked up by the item_emoji_pic layout id, instead of
        // inflating a new one.
        return (ItemEmojiPicBinding)bind(bindingComponent, view, R.layout.item_emoji_pic);
    }
}
