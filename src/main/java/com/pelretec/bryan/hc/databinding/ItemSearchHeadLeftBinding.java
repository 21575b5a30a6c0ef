/*
 * Declares the binding for the left search header layout: a ConstraintLayout container, a
 * LastInputEditText, and one bindable Function for search clicks. setClickSearch is left to the
 * concrete class, and getClickSearch returns the stored field. The static inflate and bind methods
 * create instances for item_search_head_left through ViewDataBinding and DataBindingUtil, using
 * the default component when the caller gives none.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemSearchHeadLeftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSearch;
    @NonNull
    public final com.dravodex.hc.htsdk.mvvm.LastInputEditText searchHeadEdit;
    /**
     * Written by the subclass setter and returned by getClickSearch.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickSearch;

    /**
     * Stores views already located in the inflated tree as public final fields.
     */
    protected ItemSearchHeadLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout consSearch, com.dravodex.hc.htsdk.mvvm.LastInputEditText searchHeadEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consSearch = consSearch;
        this.searchHeadEdit = searchHeadEdit;
    }
    public abstract void setClickSearch(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSearch);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickSearch() {
        return mClickSearch;
    }

    @NonNull
    public static ItemSearchHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_head_left into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ItemSearchHeadLeftBinding>inflateInternal(inflater, R.layout.item_search_head_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHeadLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSearchHeadLeftBinding>inflateInternal(inflater, R.layout.item_search_head_left, null, false, component);
    }
    public static ItemSearchHeadLeftBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHeadLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_search_head_left for this cast to hold.
        return (ItemSearchHeadLeftBinding)bind(component, view, R.layout.item_search_head_left);
    }
}
