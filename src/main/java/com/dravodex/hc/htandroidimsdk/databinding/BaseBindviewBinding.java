/*
 * Inflates the base_bindview layout, or attaches to a view already inflated from it, and returns a
 * binding for that layout. Each inflate and bind overload ends in a ViewDataBinding call that
 * carries R.layout.base_bindview. The overloads without a component argument pass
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
 * Binding for base_bindview.
 */
public abstract class BaseBindviewBinding extends ViewDataBinding {

  /**
   * The local field count is handed straight to ViewDataBinding; the implementing class passes 0
   * because it watches no observable fields.
   */
  protected BaseBindviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBindviewBinding>inflateInternal(inflater, R.layout.base_bindview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBindviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBindviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is never added to a parent.
    return ViewDataBinding.<BaseBindviewBinding>inflateInternal(inflater, R.layout.base_bindview, null, false, component);
  }

  public static BaseBindviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBindviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_bindview layout; the result is cast to this class.
    return (BaseBindviewBinding)bind(component, view, R.layout.base_bindview);
  }
}
