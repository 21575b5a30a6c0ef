/*
 * Declares the typed binding for the xpopup_adapter_text layout. It exposes the layout's image,
 * container and text views as final fields and holds the bindable data item and click callback.
 * Static inflate and bind methods produce an instance tied to that layout. The setters are
 * abstract, so a concrete subclass decides how storing a value schedules a view refresh, while the
 * getters return the last value stored.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.AtFilterBean;
import com.pelretec.bryan.hc.R;

public abstract class XpopupAdapterTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout rlFilterItem;

    @NonNull
    public final TextView tvText;

    @Bindable
    protected AtFilterBean mData;

    @Bindable
    protected Function mClickItem;

    /**
     * _localFieldCount goes to the base class, which uses it to size its tracking of observable
     * fields; the three views arrive already located by the caller.
     */
    protected XpopupAdapterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, RelativeLayout rlFilterItem, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlFilterItem = rlFilterItem;
        this.tvText = tvText;
    }

    /**
     * Implementations store the value in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable AtFilterBean data);

    @Nullable
    public AtFilterBean getData() {
        return mData;
    }

    public abstract void setClickItem(@Nullable Function clickItem);

    @Nullable
    public Function getClickItem() {
        return mClickItem;
    }

    @NonNull
    public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<XpopupAdapterTextBinding>inflateInternal(inflater, R.layout.xpopup_adapter_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the view starts detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<XpopupAdapterTextBinding>inflateInternal(inflater, R.layout.xpopup_adapter_text, null, false, bindingComponent);
    }
    @NonNull
    public static XpopupAdapterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XpopupAdapterTextBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds the binding for xpopup_adapter_text before
        // the cast.
        return (XpopupAdapterTextBinding)bind(bindingComponent, view, R.layout.xpopup_adapter_text);
    }
}
