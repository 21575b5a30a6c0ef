/*
 * Declares the typed view holder for the item_official_account layout: an image view, a text view
 * and three bindable variables, a click handler, a long-click handler and an OfficialAccountsSub
 * item. ItemOfficialAccountBindingImpl implements the abstract setters; the getters just return
 * the stored fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_official_account, and the overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub;
import com.pelretec.bryan.hc.R;

public abstract class ItemOfficialAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOfficial;
    @NonNull
    public final TextView tvOfficial;
    @Bindable
    protected Function mClickTextItem;
    @Bindable
    protected LongFunction mLongclickTextItem;
    @Bindable
    protected OfficialAccountsSub mData;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
     * already located and cast by the subclass.
     */
    protected ItemOfficialAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView imgOfficial, @NonNull TextView tvOfficial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOfficial = imgOfficial;
        this.tvOfficial = tvOfficial;
    }
    public abstract void setClickTextItem(@Nullable Function clickTextItem);
    @Nullable
    public Function getClickTextItem() {
        return mClickTextItem;
    }
    public abstract void setLongclickTextItem(@Nullable LongFunction longclickTextItem);
    @Nullable
    public LongFunction getLongclickTextItem() {
        return mLongclickTextItem;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub Data);
    @Nullable
    public OfficialAccountsSub getData() {
        return mData;
    }
    @NonNull
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on so binding adapters can come from a supplied component rather
        // than the default.
        return ViewDataBinding.<ItemOfficialAccountBinding>inflateInternal(inflater, R.layout.item_official_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfficialAccountBinding>inflateInternal(inflater, R.layout.item_official_account, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ItemOfficialAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_official_account.
        return (ItemOfficialAccountBinding)bind(component, view, R.layout.item_official_account);
    }
}
