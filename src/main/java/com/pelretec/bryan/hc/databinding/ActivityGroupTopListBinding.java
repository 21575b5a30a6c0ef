/*
 * Declares the handles for the group top-list layout and the static factories that inflate or bind
 * activity_group_top_list. The handles are an included toolbar binding, a pull-to-refresh
 * container and a list, plus one bindable chat view model. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass does the actual view mapping and
 * binding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupTopListBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * views and variables are reached through it.
     */
    @NonNull
    public final IncludeSinglechatToolbarBinding inxludeTitle;
    @NonNull
    public final SmartRefreshLayout singleRefreshlayout;
    @NonNull
    public final RecyclerView singleRv;
    /**
     * Written only by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected ChatViewModel mVm;

    /**
     * The three handles are assigned once, and the subclass passes them in from its mapped array.
     */
    protected ActivityGroupTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeSinglechatToolbarBinding inxludeTitle, SmartRefreshLayout singleRefreshlayout,
            RecyclerView singleRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inxludeTitle = inxludeTitle;
        this.singleRefreshlayout = singleRefreshlayout;
        this.singleRv = singleRv;
    }

    public abstract void setVm(@Nullable ChatViewModel Vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    /**
     * With a non-null root, the root supplies layout params, and the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityGroupTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupTopListBinding>inflateInternal(inflater, R.layout.activity_group_top_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the inflated view is never attached to one.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupTopListBinding>inflateInternal(inflater, R.layout.activity_group_top_list, null, false, component);
    }
    @NonNull
    public static ActivityGroupTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_group_top_list layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupTopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupTopListBinding)bind(component, view, R.layout.activity_group_top_list);
    }
}
