/*
 * Declares the binding for the search list layout: a search EditText, a clear ImageView, a
 * RecyclerView for results, and a bindable SelectContactViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding with the include_search_list layout id. They use
 * DataBindingUtil's default component when none is given. The concrete subclass wires the EditText
 * and the clear button to the model.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel;
import com.pelretec.bryan.hc.R;

public abstract class IncludeSearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The subclass's listeners read this at event time, so it always holds whatever setVm last
   * stored.
   */
  @Bindable
  protected SelectContactViewModel mVm;

  protected IncludeSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView rvSearch) {
    // The subclass passes 1 here, reserving one observer slot for the model's search text field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSearch = rvSearch;
  }

  public abstract void setVm(@Nullable SelectContactViewModel vm);

  @Nullable
  public SelectContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views for include_search_list and returns their binding. With
    // attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<IncludeSearchListBinding>inflateInternal(inflater, R.layout.include_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeSearchListBinding>inflateInternal(inflater, R.layout.include_search_list, null, false, component);
  }

  @NonNull
  public static IncludeSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from include_search_list.
    return (IncludeSearchListBinding)bind(component, view, R.layout.include_search_list);
  }
}
