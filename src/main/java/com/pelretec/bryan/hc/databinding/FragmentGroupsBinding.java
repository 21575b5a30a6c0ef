/*
 * Abstract binding for the fragment_groups layout, holding a SmartRefreshLayout, a RecyclerView
 * and one bindable MainViewModel slot. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_groups, and its bind overloads in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the two views to the protected
 * constructor and implement setVm, which getVm reads back through mVm.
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

import com.pelretec.bryan.hc.R;

/**
 * Binding for fragment_groups.
 */
public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookGroups;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddressbookGroups;

  /**
   * Starts null and holds what setVm last stored, so getVm returns null before any view model is
   * set.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookGroups,
      androidx.recyclerview.widget.RecyclerView rvAddressbookGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayoutAddressbookGroups = refreshlayoutAddressbookGroups;
    this.rvAddressbookGroups = rvAddressbookGroups;
  }

  /**
   * Subclasses store vm in mVm so that getVm can return it.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding the fragment_groups layout; the result is cast to this class.
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
