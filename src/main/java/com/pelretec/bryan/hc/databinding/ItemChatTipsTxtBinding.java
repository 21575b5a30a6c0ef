/*
 * Declares the binding for the item_chat_tips_txt layout, with two text views and a single
 * bindable ChatMsgBean. The static inflate and bind factories supply DataBindingUtil's default
 * component when none is given and hand off to the library, casting its result to this type.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatTipsTxtBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTimeline;
    @NonNull
    public final TextView tvTips;
    /**
     * Read by getData and written only through the subclass's setData, which also schedules a
     * rebind.
     */
    @Bindable
    protected ChatMsgBean mData;

    /**
     * The views arrive already located and cast; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemChatTipsTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTimeline, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeline = tvTimeline;
        this.tvTips = tvTips;
    }

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable ChatMsgBean data);

    @NonNull
    public static ItemChatTipsTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipsTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemChatTipsTxtBinding>inflateInternal(inflater, R.layout.item_chat_tips_txt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatTipsTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipsTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no container layout
        // params.
        return ViewDataBinding.<ItemChatTipsTxtBinding>inflateInternal(inflater, R.layout.item_chat_tips_txt, null, false, component);
    }

    @NonNull
    public static ItemChatTipsTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipsTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_chat_tips_txt layout.
        return (ItemChatTipsTxtBinding)bind(component, view, R.layout.item_chat_tips_txt);
    }
}
