/*
 * Inflates the empty_default_error layout, or attaches to a view already inflated from it, and
 * returns a binding for that layout. Each inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.empty_default_error. The overloads without a component argument pass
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
 * Binding for empty_default_error.
 */
public abstract class EmptyDefaultErrorBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0.
   */
  protected EmptyDefaultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDefaultErrorBinding>inflateInternal(inflater, R.layout.empty_default_error, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent.
    return ViewDataBinding.<EmptyDefaultErrorBinding>inflateInternal(inflater, R.layout.empty_default_error, null, false, component);
  }

  public static EmptyDefaultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDefaultErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_default_error layout; the result is cast to this
    // class.
    return (EmptyDefaultErrorBinding)bind(component, view, R.layout.empty_default_error);
  }
}
