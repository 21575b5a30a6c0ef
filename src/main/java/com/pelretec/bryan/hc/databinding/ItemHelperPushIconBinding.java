/*
 * Abstract binding for the helper push icon item layout. It holds the avatar ImageView and three
 * bindable slots: an InsideRelationBean, a click Function and a long-click LongFunction. Their
 * setters are left to ItemHelperPushIconBindingImpl, while the getters return the stored fields as
 * last set, possibly null. The static inflate overloads build R.layout.item_helper_push_icon, and
 * bind wraps a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHelperPushIconBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped, so callers can reach the
     * avatar view directly.
     */
    @NonNull
    public final ImageView ivReceiveAvatar;
    /**
     * The fields are protected so subclass setters write them directly and its listeners read them
     * when an event fires.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTextItem;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickTextItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemHelperPushIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReceiveAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiveAvatar = ivReceiveAvatar;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean getData() {
        return mData;
    }
    public abstract void setClickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextItem);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTextItem() {
        return mClickTextItem;
    }
    public abstract void setLongclickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextItem);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickTextItem() {
        return mLongclickTextItem;
    }
    @NonNull
    public static ItemHelperPushIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, with attachToRoot false root only supplies layout
        // params, and with true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelperPushIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelperPushIconBinding>inflateInternal(inflater, R.layout.item_helper_push_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHelperPushIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelperPushIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemHelperPushIconBinding>inflateInternal(inflater, R.layout.item_helper_push_icon, null, false, component);
    }
    public static ItemHelperPushIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelperPushIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_helper_push_icon.
        return (ItemHelperPushIconBinding)bind(component, view, R.layout.item_helper_push_icon);
    }
}
