/*
 * Gives typed access to the views of the item_select_group layout: an icon, a name text and a
 * count text. It holds the two values bound into them, a SelectGroupBean and a Function click
 * handler. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with item_select_group. A concrete subclass implements the setters, while the getters return the
 * stored fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemSelectGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    /**
     * Group model for this row. It stays null until a concrete setData stores one, and getData
     * returns it unchanged.
     */
    @Bindable
    protected SelectGroupBean mData;
    /**
     * Tap handler for the row. It may be null, and the subclass reads it when a click happens, not
     * when binding.
     */
    @Bindable
    protected Function mItemClick;

    /**
     * Reached only through a subclass. The three view fields are final and fixed at construction.
     */
    protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivIcon, TextView tvName, TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only provides layout
     * parameters and the caller attaches the returned view.
     */
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout root's own layout parameters are not applied until the
     * view is added somewhere.
     */
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_select_group. The delegate's cast fails for a
     * view from any other layout.
     */
    public static ItemSelectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectGroupBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemSelectGroupBinding) bind(component, view, R.layout.item_select_group);
    }

    public abstract void setData(@Nullable SelectGroupBean Data);

    public SelectGroupBean getData() {
        return mData;
    }

    public abstract void setItemClick(@Nullable Function itemClick);

    public Function getItemClick() {
        return mItemClick;
    }
}
