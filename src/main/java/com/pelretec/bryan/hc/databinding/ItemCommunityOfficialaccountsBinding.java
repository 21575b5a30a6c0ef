package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.pelretec.bryan.hc.R;

/**
 * This is the abstract binding for the official accounts community item. It exposes the two views
 * that have ids and the bindable variables that the concrete implementation applies to them.
 */
public abstract class ItemCommunityOfficialaccountsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * These fields are protected so the implementation's setters can store values directly. The
     * getters return whatever the last setter stored, which may be null.
     */
    @Bindable
    protected CommunityDataBean.CommunityBean mData;
    @Bindable
    protected Function mClickOfficialaccountItem;
    @Bindable
    protected LongFunction mLongclickTextItem;
    @Bindable
    protected Function mClickOfficialaccount;
    @Bindable
    protected LongFunction mLongclickText;

    /**
     * The views are passed in already resolved from the inflated layout. _localFieldCount is the
     * number of observable fields that the implementation tracks.
     */
    protected ItemCommunityOfficialaccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.recyclerView = recyclerView;
    }
    /**
     * Setters are abstract because the implementation must also mark its dirty bits and request a
     * rebind. Assigning the field alone would not update the views.
     */
    public abstract void setData(@Nullable CommunityDataBean.CommunityBean Data);
    @Nullable
    public CommunityDataBean.CommunityBean getData() {
        return mData;
    }

    public abstract void setClickOfficialaccountItem(@Nullable Function ClickOfficialaccountItem);
    @Nullable
    public Function getClickOfficialaccountItem() {
        return mClickOfficialaccountItem;
    }

    public abstract void setLongclickTextItem(@Nullable LongFunction LongclickTextItem);
    @Nullable
    public LongFunction getLongclickTextItem() {
        return mLongclickTextItem;
    }

    public abstract void setClickOfficialaccount(@Nullable Function ClickOfficialaccount);
    @Nullable
    public Function getClickOfficialaccount() {
        return mClickOfficialaccount;
    }

    public abstract void setLongclickText(@Nullable LongFunction LongclickText);
    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @return The generated binding class.
     */
    @NonNull
    public static ItemCommunityOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the process-wide default binding component, so any binding adapters that need
        // a component resolve against it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @return The generated binding class.
     */
    @NonNull
    public static ItemCommunityOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the given binding component.
     *
     * @return The generated binding class.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_community_officialaccounts is a data-binding layout
        // that maps to this class.
        return (ItemCommunityOfficialaccountsBinding)inflateInternal(inflater,
            R.layout.item_community_officialaccounts, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @return The generated binding class.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return (ItemCommunityOfficialaccountsBinding)inflateInternal(inflater,
            R.layout.item_community_officialaccounts, null, false, unused);
    }

    /**
     * Binds the provided view which may be cached in a recycler view or list adapter.
     * @return The generated binding class.
     */
    @NonNull
    public static ItemCommunityOfficialaccountsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_community_officialaccounts layout.
        // Otherwise the cast in the two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view which may be cached in a recycler view or list adapter.
     * @return The generated binding class.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityOfficialaccountsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // If a binding already exists for this root, the binding library returns that one instead
        // of creating a new one.
        return (ItemCommunityOfficialaccountsBinding)bind(component, view, R.layout.item_community_officialaccounts);
    }
}
