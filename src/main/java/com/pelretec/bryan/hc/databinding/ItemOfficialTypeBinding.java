/*
 * Declares the binding for the item_official_type layout: one public view, the RelativeLayout
 * rlButtonGame, and two bindable variables, a click handler and an IdNameBean.
 * ItemOfficialTypeBindingImpl supplies the abstract setters; the getters return the stored fields.
 * The inflate and bind overloads all end in ViewDataBinding with R.layout.item_official_type, and
 * they use DataBindingUtil's default component when none is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemOfficialTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlButtonGame;
    /**
     * Written by the concrete setters, which also notify with each property's id.
     */
    @Bindable
    protected Function mClickText;
    @Bindable
    protected IdNameBean mData;
    /**
     * rlButtonGame arrives already cast; in the concrete binding it is the layout's root view.
     */
    protected ItemOfficialTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RelativeLayout rlButtonGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlButtonGame = rlButtonGame;
    }
    public abstract void setClickText(@Nullable Function clickText);
    @Nullable
    public Function getClickText() {
        return mClickText;
    }
    public abstract void setData(@Nullable IdNameBean Data);
    @Nullable
    public IdNameBean getData() {
        return mData;
    }
    @NonNull
    public static ItemOfficialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfficialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A supplied component replaces the default source of binding adapters for this inflation.
        return ViewDataBinding.<ItemOfficialTypeBinding>inflateInternal(inflater, R.layout.item_official_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfficialTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfficialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout params apply until the row is added.
        return ViewDataBinding.<ItemOfficialTypeBinding>inflateInternal(inflater, R.layout.item_official_type, null, false, component);
    }
    public static ItemOfficialTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfficialTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_official_type.
        return (ItemOfficialTypeBinding)bind(component, view, R.layout.item_official_type);
    }
}
