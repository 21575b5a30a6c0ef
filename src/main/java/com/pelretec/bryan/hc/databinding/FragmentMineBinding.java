/*
 * Abstract binding for the fragment_mine layout, holding a SmartRefreshLayout, a RecyclerView and
 * two bindable slots: a MainViewModel and a UserInfoBean. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and its bind overloads in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the two views to the protected
 * constructor and implement setVm and setUser, whose values getVm and getUser return.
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
 * Binding for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Starts null; getVm returns whatever setVm last stored.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;

  /**
   * Separate from mVm; starts null until setUser stores a value, and getUser returns it unchanged.
   */
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.data.UserInfoBean mUser;


  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
  }

  /**
   * Subclasses store vm in mVm so that getVm can return it.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store user in mUser so that getUser can return it.
   */
  public abstract void setUser(@Nullable com.dravodex.hc.htandroidimsdk.data.UserInfoBean user);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.data.UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding the fragment_mine layout; the result is cast to this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
