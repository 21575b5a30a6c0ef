/*
 * Declares the typed handle for the item_commnotice layout: six view references an adapter or
 * screen can reach directly, three bindable variables with getters, and static inflate and bind
 * factories. The setters are abstract. In ItemCommnoticeBindingImpl, setData and setClick raise
 * dirty bits and request a rebind, while setView only stores its value.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommnoticeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View mView;
    /**
     * The subclass reads mData into the row's views and passes it, together with the clicked view,
     * to mClick when the row is clicked.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;

    // views
    @NonNull
    public final android.widget.ImageView ivAvatCommnotice;

    /**
     * rlCommnotice has no binding expression; the subclass maps it by id only, so no binding step
     * changes it.
     */
    public final android.widget.RelativeLayout rlCommnotice;

    public final android.widget.TextView tvContentCommnotice;

    public final android.widget.TextView tvNameCommnotice;

    public final android.widget.TextView tvTimeCommnotice;

    public final android.widget.TextView tvTitleCommnotice;

    // setters
    public abstract void setView(@Nullable android.view.View View);
    /**
     * Abstract, so whether a new value triggers a rebind is decided by the subclass.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean Data);
    public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);

    // getters
    @Nullable
    public android.view.View getView() { return mView;}
    @Nullable
    public com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean getData() { return mData;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() { return mClick;}

    /**
     * Stores views already found in the inflated tree; the fields are final, so they are set only
     * here, and _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected ItemCommnoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatCommnotice
        , android.widget.RelativeLayout rlCommnotice
        , android.widget.TextView tvContentCommnotice
        , android.widget.TextView tvNameCommnotice
        , android.widget.TextView tvTimeCommnotice
        , android.widget.TextView tvTitleCommnotice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatCommnotice = ivAvatCommnotice;
        this.rlCommnotice = rlCommnotice;
        this.tvContentCommnotice = tvContentCommnotice;
        this.tvNameCommnotice = tvNameCommnotice;
        this.tvTimeCommnotice = tvTimeCommnotice;
        this.tvTitleCommnotice = tvTitleCommnotice;
    }

    @NonNull
    public static ItemCommnoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // below takes an explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommnoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommnoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_commnotice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommnoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the layout's root gets no parent
        // LayoutParams until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommnoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommnoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_commnotice, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommnoticeBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from item_commnotice instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommnoticeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (ItemCommnoticeBinding)bind(bindingComponent, view, com.pelretec.bryan.hc.R.layout.item_commnotice);
    }
}
