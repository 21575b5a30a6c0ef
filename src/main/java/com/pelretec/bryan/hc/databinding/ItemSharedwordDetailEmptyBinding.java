/*
 * Declares the binding for the empty-state shared-word item: one public error text view, a
 * bindable click function, a bindable WordBean.DataBeanNew record, and static factories that
 * inflate item_sharedword_detail_empty or bind an existing view. The setters are abstract. The
 * getters return the last stored value, which is null until set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSharedwordDetailEmptyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMywordError;

    /**
     * These fields use the same types as in the non-empty shared-word item binding and stay
     * protected for subclass setters.
     */
    @Bindable
        protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;
        @Bindable
        protected com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew mData;


    /**
     * The single view argument is stored as given; the subclass passes the mapped text view.
     */
    protected ItemSharedwordDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMywordError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMywordError = tvMywordError;
    }
    public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew getData() {
        return mData;
    }

    @NonNull
    public static ItemSharedwordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSharedwordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // also added to it.
        return (ItemSharedwordDetailEmptyBinding)androidx.databinding.ViewDataBinding.<ItemSharedwordDetailEmptyBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSharedwordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSharedwordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is detached and has no container layout parameters.
        return (ItemSharedwordDetailEmptyBinding)androidx.databinding.ViewDataBinding.<ItemSharedwordDetailEmptyBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty, null, false, bindingComponent);
    }
    public static ItemSharedwordDetailEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSharedwordDetailEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells the base class which binding type to
        // use.
        return (ItemSharedwordDetailEmptyBinding)bind(bindingComponent, view, com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty);
    }

}
