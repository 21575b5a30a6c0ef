/*
 * Declares the shared-word detail item's binding: six public view fields, a bindable click
 * function, a bindable WordBean.DataBeanNew record, and static factories that inflate
 * item_shared_word_detail or bind a view already made from it. Subclasses implement the setters so
 * that each change can be recorded and the views refreshed. The getters return whatever was last
 * set, including null.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSharedWordDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and non-null: the constructor stores each view once, taken from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final android.widget.ImageView ivMywordDetailMan;
    @NonNull
    public final android.widget.ImageView ivMywordFace;
    @NonNull
    public final android.widget.TextView tvMywordDate;
    @NonNull
    public final android.widget.TextView tvMywordMan;
    @NonNull
    public final android.widget.TextView tvMywordTitle;
    @NonNull
    public final android.widget.TextView tvMywordVersion;

    /**
     * Read by the concrete subclass both when drawing the views and when a click arrives.
     */
    @Bindable
        protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;
        @Bindable
        protected com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew mData;


    /**
     * View arguments follow the field order; swapping two arguments of the same type would still
     * compile but point a field at the wrong view.
     */
    protected ItemSharedWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMywordDetailMan
        , android.widget.ImageView ivMywordFace
        , android.widget.TextView tvMywordDate
        , android.widget.TextView tvMywordMan
        , android.widget.TextView tvMywordTitle
        , android.widget.TextView tvMywordVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMywordDetailMan = ivMywordDetailMan;
        this.ivMywordFace = ivMywordFace;
        this.tvMywordDate = tvMywordDate;
        this.tvMywordMan = tvMywordMan;
        this.tvMywordTitle = tvMywordTitle;
        this.tvMywordVersion = tvMywordVersion;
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
    public static ItemSharedWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSharedWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to root; with false, root is used only to
        // compute layout parameters, and a null root gives none.
        return (ItemSharedWordDetailBinding)androidx.databinding.ViewDataBinding.<ItemSharedWordDetailBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_shared_word_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSharedWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSharedWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ItemSharedWordDetailBinding)androidx.databinding.ViewDataBinding.<ItemSharedWordDetailBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_shared_word_detail, null, false, bindingComponent);
    }
    public static ItemSharedWordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSharedWordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to this binding type.
        return (ItemSharedWordDetailBinding)bind(bindingComponent, view, com.pelretec.bryan.hc.R.layout.item_shared_word_detail);
    }

}
