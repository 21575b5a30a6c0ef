/*
 * Declares the public face of the selected-contacts item layout: the avatar view, a bindable click
 * function, a bindable SelectUserBean, and static factories that inflate item_selected_contacts or
 * bind an existing view to it. The setters are abstract so the concrete subclass can record dirty
 * state and schedule a rebind. The getters return the stored fields, which are null until set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSelectedContactsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Protected so that subclass setters write these fields and its bindings read them; either may
     * be null.
     */
    @Bindable
        protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mItemClick;
        @Bindable
        protected com.dravodex.hc.htsdk.entities.other.SelectUserBean mData;


    /**
     * The local field count tells the base class how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected ItemSelectedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }
    public abstract void setItemClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ItemClick);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getItemClick() {
        return mItemClick;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.other.SelectUserBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.other.SelectUserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectedContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the result of inflateInternal for this layout id; with attachToRoot
        // true the inflated view is added to root, otherwise root only supplies layout parameters.
        return (ItemSelectedContactsBinding)androidx.databinding.ViewDataBinding.<ItemSelectedContactsBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_selected_contacts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectedContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view gets no container layout parameters and is not
        // attached anywhere.
        return (ItemSelectedContactsBinding)androidx.databinding.ViewDataBinding.<ItemSelectedContactsBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_selected_contacts, null, false, bindingComponent);
    }
    public static ItemSelectedContactsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_selected_contacts; the layout id lets the
        // base class choose this binding type.
        return (ItemSelectedContactsBinding)bind(bindingComponent, view, com.pelretec.bryan.hc.R.layout.item_selected_contacts);
    }

}
