/*
 * Declares the binding for the search header layout: a background image, a LastInputEditText, and
 * two bindable values, a ConversationBean and a Function for search clicks. The setters are
 * abstract and left to the concrete class, while the getters return the stored fields. The static
 * inflate and bind methods create an instance for the layout item_search_head through
 * ViewDataBinding and DataBindingUtil, passing the default binding component when the caller gives
 * none.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSearchBg;
    @NonNull
    public final com.dravodex.hc.htsdk.mvvm.LastInputEditText searchHeadEdit;
    /**
     * Written by the subclass setters and read back through getData.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ConversationBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickSearch;

    /**
     * Receives views already located in the inflated tree and keeps them as public final fields
     * for the caller to use.
     */
    protected ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSearchBg, com.dravodex.hc.htsdk.mvvm.LastInputEditText searchHeadEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchBg = ivSearchBg;
        this.searchHeadEdit = searchHeadEdit;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ConversationBean getData() {
        return mData;
    }
    public abstract void setClickSearch(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSearch);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickSearch() {
        return mClickSearch;
    }

    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_head into root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated view is left unattached.
        return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static ItemSearchHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_search_head layout for the cast to match.
        return (ItemSearchHeadBinding)bind(component, view, R.layout.item_search_head);
    }
}
