/*
 * Declares the binding for the item_pin_list_head layout: two public views, a DragView and the
 * tvButton TextView, and two bindable variables, a click handler and a ConversationBean.
 * ItemPinListHeadBindingImpl supplies the abstract setters; the getters return the stored fields.
 * Every inflate and bind overload reaches ViewDataBinding with R.layout.item_pin_list_head, and
 * the overloads without a component use DataBindingUtil's default.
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
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.ui.view.dragview.DragView;
import com.pelretec.bryan.hc.R;

public abstract class ItemPinListHeadBinding extends ViewDataBinding {
    @NonNull
    public final DragView dragView;
    @NonNull
    public final TextView tvButton;
    /**
     * Read back by the getters; the concrete setters assign them without notifying observers.
     */
    @Bindable
    protected Function mChatPinItemClick;
    @Bindable
    protected ConversationBean mData;
    /**
     * The two views arrive already located and cast by the subclass.
     */
    protected ItemPinListHeadBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull DragView dragView, @NonNull TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragView = dragView;
        this.tvButton = tvButton;
    }
    public abstract void setChatPinItemClick(@Nullable Function chatPinItemClick);
    @Nullable
    public Function getChatPinItemClick() {
        return mChatPinItemClick;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data);
    @Nullable
    public ConversationBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPinListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPinListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A supplied component replaces the default source of binding adapters.
        return ViewDataBinding.<ItemPinListHeadBinding>inflateInternal(inflater, R.layout.item_pin_list_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPinListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPinListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout params apply yet.
        return ViewDataBinding.<ItemPinListHeadBinding>inflateInternal(inflater, R.layout.item_pin_list_head, null, false, component);
    }
    public static ItemPinListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPinListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_pin_list_head.
        return (ItemPinListHeadBinding)bind(component, view, R.layout.item_pin_list_head);
    }
}
