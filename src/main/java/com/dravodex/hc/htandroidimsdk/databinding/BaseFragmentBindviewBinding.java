/*
 * Inflates the base_fragment_bindview layout, or attaches to a view already inflated from it, and
 * returns a binding for that layout. Each inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.base_fragment_bindview. The overloads without a component argument pass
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
 * Binding for base_fragment_bindview.
 */
public abstract class BaseFragmentBindviewBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0.
   */
  protected BaseFragmentBindviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant; otherwise true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentBindviewBinding>inflateInternal(inflater, R.layout.base_fragment_bindview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentBindviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<BaseFragmentBindviewBinding>inflateInternal(inflater, R.layout.base_fragment_bindview, null, false, component);
  }

  public static BaseFragmentBindviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBindviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_fragment_bindview layout, or the lookup has no binding
    // for it.
    return (BaseFragmentBindviewBinding)bind(component, view, R.layout.base_fragment_bindview);
  }
}
