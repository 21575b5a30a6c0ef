/*
 * Inflates the empty_commnotice_error layout, or attaches to a view already inflated from it, and
 * returns a binding for that layout. Each inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.empty_commnotice_error. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The binding exposes no views or variables beyond its
 * root.
 */
package com.dravodex.hc.htandroidimsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.R;

/**
 * Binding for empty_commnotice_error.
 */
public abstract class EmptyCommnoticeErrorBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0.
   */
  protected EmptyCommnoticeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyCommnoticeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant; otherwise true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCommnoticeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCommnoticeErrorBinding>inflateInternal(inflater, R.layout.empty_commnotice_error, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCommnoticeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCommnoticeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view is not added to any parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<EmptyCommnoticeErrorBinding>inflateInternal(inflater, R.layout.empty_commnotice_error, null, false, component);
  }

  public static EmptyCommnoticeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCommnoticeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_commnotice_error layout; the result is cast to this
    // class.
    return (EmptyCommnoticeErrorBinding)bind(component, view, R.layout.empty_commnotice_error);
  }
}
