/*
 * Declares the typed holder for the activity_selectgroup layout. Its final fields give direct
 * access to the search bar container, the search text box, its clear icon, a SmartRefreshLayout
 * and two RecyclerViews, and mVm keeps the SelectGroupViewModel the layout reads. The static
 * inflate and bind overloads pass R.layout.activity_selectgroup to the ViewDataBinding helpers.
 * Those helpers return an instance of a concrete subclass after finding each view and handing it
 * to the protected constructor. setVm is left abstract for that subclass, so callers inflate or
 * bind first and then supply the model.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectgroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @Bindable
  protected SelectGroupViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed on to
   * ViewDataBinding. The view arguments arrive already found in the inflated tree and are only
   * stored.
   */
  protected ActivitySelectgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivClear,
      SmartRefreshLayout refreshlayout, RecyclerView rvList, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
  }

  public abstract void setVm(@Nullable SelectGroupViewModel vm);

  @Nullable
  public SelectGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectgroupBinding>inflateInternal(inflater, R.layout.activity_selectgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectgroupBinding>inflateInternal(inflater, R.layout.activity_selectgroup, null, false, component);
  }

  public static ActivitySelectgroupBinding bind(@NonNull View view) {
    // For a view already inflated from activity_selectgroup. The overload below casts the base
    // bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectgroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectgroupBinding)bind(component, view, R.layout.activity_selectgroup);
  }
}
