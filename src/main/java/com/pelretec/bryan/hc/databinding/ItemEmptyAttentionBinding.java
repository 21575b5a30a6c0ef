/*
 * Declares the binding type for the empty-attention item. It exposes the LinearLayout field
 * rlEmptyAttention and holds a bindable ConversationBean plus a Function named chatPinItemClick; a
 * subclass supplies both setters. Static inflate and bind methods produce instances from
 * R.layout.item_empty_attention, and the overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmptyAttentionBinding extends ViewDataBinding {

    /**
     * These are protected so subclass setters can assign them directly; the getters return the
     * stored value with no rebind.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ConversationBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mChatPinItemClick;


    @NonNull
    public final LinearLayout rlEmptyAttention;

    protected ItemEmptyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlEmptyAttention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rlEmptyAttention is final and set only by this constructor, from the view the subclass
        // maps.
        this.rlEmptyAttention = rlEmptyAttention;
    }

    /**
     * This is abstract, so each subclass decides which views react and whether a rebind follows.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data);

    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ConversationBean getData() {
        return mData;
    }
    public abstract void setChatPinItemClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ChatPinItemClick);

    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getChatPinItemClick() {
        return mChatPinItemClick;
    }
    @NonNull
    public static ItemEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here ties every inflate path to item_empty_attention.
        return ViewDataBinding.<ItemEmptyAttentionBinding>inflateInternal(inflater, R.layout.item_empty_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the returned root is not attached anywhere and its layout parameters
        // are not resolved.
        return ViewDataBinding.<ItemEmptyAttentionBinding>inflateInternal(inflater, R.layout.item_empty_attention, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmptyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of creating one.
        return (ItemEmptyAttentionBinding)bind(bindingComponent, view, R.layout.item_empty_attention);
    }
}
