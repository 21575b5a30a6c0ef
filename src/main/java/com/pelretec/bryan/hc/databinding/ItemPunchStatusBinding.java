/*
 * Binds the item_punch_status layout to a PunchMonthAttendBean and a Function named clickView, and
 * exposes two TextViews, tvPunchDate and tvPunchStatus, fixed at construction. Each inflate and
 * bind overload ends by passing the item_punch_status id to inflateInternal or bind, and the
 * overloads without a root use a null parent and attachToRoot false. The setters are abstract; a
 * subclass stores the values in mData and mClickView, which the getters return.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPunchStatusBinding extends ViewDataBinding {

    /**
     * Bindable fields assigned by the subclass setters; getData and getClickView return them
     * unchanged, null included.
     */
    @Bindable
    protected PunchMonthAttendBean mData;
    @Bindable
    protected Function mClickView;
    public final TextView tvPunchDate;
    public final TextView tvPunchStatus;
    /**
     * The two TextViews are taken in date-then-status order and stored as given, so callers must
     * pass them in that order.
     */
    protected ItemPunchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPunchDate, TextView tvPunchStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPunchDate = tvPunchDate;
        this.tvPunchStatus = tvPunchStatus;
    }
    public abstract void setData(@Nullable PunchMonthAttendBean data);
    @Nullable
    public PunchMonthAttendBean getData() {
        return mData;
    }
    public abstract void setClickView(@Nullable Function ClickView);
    @Nullable
    public Function getClickView() {
        return mClickView;
    }

    @NonNull
    public static ItemPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the overload that names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPunchStatusBinding>inflateInternal(inflater, R.layout.item_punch_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPunchStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPunchStatusBinding>inflateInternal(inflater, R.layout.item_punch_status, null, false, component);
    }
    @NonNull
    public static ItemPunchStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPunchStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_punch_status; a binding of another type fails
        // the cast with ClassCastException.
        return (ItemPunchStatusBinding)bind(component, view, R.layout.item_punch_status);
    }
}
