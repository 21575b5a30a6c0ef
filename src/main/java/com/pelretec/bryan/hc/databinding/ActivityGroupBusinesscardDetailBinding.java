/*
 * Declares the view handles and bindable variables for the group business-card detail layout, plus
 * static factories that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * into ViewDataBinding with R.layout.activity_group_businesscard_detail and return the result cast
 * to this base type. The four variables are the view model, the detail bean and the "more" and
 * "add" click functions. Getters here read them, but only the subclass's abstract setters write
 * them, and those setters also mark what needs rebinding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel;
import com.pelretec.bryan.hc.R;

/**
 * Holds one non-null, final reference for each view the layout exposes, so callers reach views
 * without looking them up. Each reference is assigned once, in the constructor.
 */
public abstract class ActivityGroupBusinesscardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout layoutGroupBusinessList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGroupAttributes;
    @NonNull
    public final TextView tvGroupAttributesRight;
    @NonNull
    public final TextView tvGroupBusinessAddTag;
    @NonNull
    public final TextView tvGroupBusinessBottomTag;
    @NonNull
    public final TextView tvGroupBusinessCreateAt;
    @NonNull
    public final TextView tvGroupBusinessCreateAtVal;
    @NonNull
    public final TextView tvGroupBusinessManager;
    @NonNull
    public final TextView tvGroupBusinessName;
    @NonNull
    public final TextView tvGroupBusinessNameVal;
    @NonNull
    public final TextView tvGroupManagerMore;
    @NonNull
    public final TextView tvGroupTitle;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Protected so the subclass's setVm can assign it, and returned as-is by getVm.
     */
    @Bindable
    protected BusinessCardViewModel mVm;
    /**
     * The detail record the subclass reads during a binding pass and also hands to both click
     * functions.
     */
    @Bindable
    protected BusinessCardDetailBean mData;
    /**
     * Invoked with the clicked view and mData when the "more" view is tapped, but only if it is
     * not null.
     */
    @Bindable
    protected Function mClickMore;
    @Bindable
    protected Function mClickAdd;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must be the layout's view of the matching role, because the subclass casts them out of its
     * mapped array in this parameter order.
     */
    protected ActivityGroupBusinesscardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout layoutGroupBusinessList, RecyclerView recyclerView,
            TextView tvGroupAttributes, TextView tvGroupAttributesRight, TextView tvGroupBusinessAddTag,
            TextView tvGroupBusinessBottomTag, TextView tvGroupBusinessCreateAt, TextView tvGroupBusinessCreateAtVal,
            TextView tvGroupBusinessManager, TextView tvGroupBusinessName, TextView tvGroupBusinessNameVal,
            TextView tvGroupManagerMore, TextView tvGroupTitle, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutGroupBusinessList = layoutGroupBusinessList;
        this.recyclerView = recyclerView;
        this.tvGroupAttributes = tvGroupAttributes;
        this.tvGroupAttributesRight = tvGroupAttributesRight;
        this.tvGroupBusinessAddTag = tvGroupBusinessAddTag;
        this.tvGroupBusinessBottomTag = tvGroupBusinessBottomTag;
        this.tvGroupBusinessCreateAt = tvGroupBusinessCreateAt;
        this.tvGroupBusinessCreateAtVal = tvGroupBusinessCreateAtVal;
        this.tvGroupBusinessManager = tvGroupBusinessManager;
        this.tvGroupBusinessName = tvGroupBusinessName;
        this.tvGroupBusinessNameVal = tvGroupBusinessNameVal;
        this.tvGroupManagerMore = tvGroupManagerMore;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass implements each setter, which decides whether a new value triggers a rebind.
     */
    public abstract void setVm(@Nullable BusinessCardViewModel Vm);

    @Nullable
    public BusinessCardViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so the displayed fields
     * follow the new record.
     */
    public abstract void setData(@Nullable BusinessCardDetailBean Data);

    @Nullable
    public BusinessCardDetailBean getData() {
        return mData;
    }

    public abstract void setClickMore(@Nullable Function ClickMore);

    @Nullable
    public Function getClickMore() {
        return mClickMore;
    }

    public abstract void setClickAdd(@Nullable Function ClickAdd);

    @Nullable
    public Function getClickAdd() {
        return mClickAdd;
    }

    /**
     * With a non-null root, the root supplies layout params. The new view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityGroupBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicitly given binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBusinesscardDetailBinding>inflateInternal(inflater, R.layout.activity_group_businesscard_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, no layout params come from a root and the view is never attached.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBusinesscardDetailBinding>inflateInternal(inflater, R.layout.activity_group_businesscard_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated. That view must be the root of an
     * activity_group_businesscard_detail layout.
     */
    @NonNull
    public static ActivityGroupBusinesscardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupBusinesscardDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from this layout, so the returned binding has
        // this layout's concrete type.
        return (ActivityGroupBusinesscardDetailBinding)bind(component, view, R.layout.activity_group_businesscard_detail);
    }
}
