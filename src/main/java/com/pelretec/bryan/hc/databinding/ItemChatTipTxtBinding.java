/*
 * Declares the binding for the item_chat_tip_txt layout: three text views as final fields, two
 * bindable variables (a ChatMsgBean and a click Function) with getters and abstract setters, and
 * static factories. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default one and hand off to the library, casting the result to this type.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatTipTxtBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTimeline;
    @NonNull
    public final TextView tvTips;
    @Bindable
    protected Function mClickDynamic;
    @Bindable
    protected ChatMsgBean mData;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; the views arrive
     * already located and cast.
     */
    protected ItemChatTipTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEdit, TextView tvTimeline, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.tvTimeline = tvTimeline;
        this.tvTips = tvTips;
    }

    /**
     * The implementation stores the callback and schedules a rebind; a tap on tvEdit later calls
     * it with the view and the current data.
     */
    public abstract void setClickDynamic(@Nullable Function clickDynamic);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable ChatMsgBean data);

    @Nullable
    public Function getClickDynamic() {
        return mClickDynamic;
    }

    @NonNull
    public static ItemChatTipTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemChatTipTxtBinding>inflateInternal(inflater, R.layout.item_chat_tip_txt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatTipTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated without a container's layout params and
        // stays detached.
        return ViewDataBinding.<ItemChatTipTxtBinding>inflateInternal(inflater, R.layout.item_chat_tip_txt, null, false, component);
    }

    @NonNull
    public static ItemChatTipTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTipTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_chat_tip_txt layout.
        return (ItemChatTipTxtBinding)bind(component, view, R.layout.item_chat_tip_txt);
    }
}
