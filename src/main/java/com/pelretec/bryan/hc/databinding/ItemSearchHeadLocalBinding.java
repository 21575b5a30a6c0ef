/*
 * Declares the binding for the local search header layout: an EditTextWithDelete, a LinearLayout
 * container, a clear icon, a MaxHeightRecyclerview, and one bindable Function for search clicks.
 * The setter is left to the concrete class, and the getter returns the stored field. The static
 * inflate and bind methods create instances for item_search_head_local through ViewDataBinding and
 * DataBindingUtil, using the default component when none is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemSearchHeadLocalBinding extends ViewDataBinding {
    @NonNull
    public final com.dravodex.hc.htsdk.ui.view.EditTextWithDelete etSearch;
    @NonNull
    public final android.widget.LinearLayout flSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final com.dravodex.hc.htsdk.ui.view.MaxHeightRecyclerview scrollerRecyclerview;
    /**
     * Set by the concrete setter and returned by getClickSearch.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickSearch;

    /**
     * Keeps the four views located in the inflated tree as public final fields.
     */
    protected ItemSearchHeadLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravodex.hc.htsdk.ui.view.EditTextWithDelete etSearch, android.widget.LinearLayout flSearch, android.widget.ImageView ivClear, com.dravodex.hc.htsdk.ui.view.MaxHeightRecyclerview scrollerRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.ivClear = ivClear;
        this.scrollerRecyclerview = scrollerRecyclerview;
    }
    public abstract void setClickSearch(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSearch);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickSearch() {
        return mClickSearch;
    }

    @NonNull
    public static ItemSearchHeadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the inflating overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_head_local into root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ItemSearchHeadLocalBinding>inflateInternal(inflater, R.layout.item_search_head_local, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHeadLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHeadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<ItemSearchHeadLocalBinding>inflateInternal(inflater, R.layout.item_search_head_local, null, false, component);
    }
    public static ItemSearchHeadLocalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHeadLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_search_head_local.
        return (ItemSearchHeadLocalBinding)bind(component, view, R.layout.item_search_head_local);
    }
}
