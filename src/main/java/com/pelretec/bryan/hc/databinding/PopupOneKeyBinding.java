/*
 * Typed entry points for the popup_one_key binding. The inflate overloads build the views from the
 * layout, and the bind overloads wrap views inflated elsewhere. Each overload without a component
 * fills in DataBindingUtil's default component and calls the matching deprecated overload. Only
 * that deprecated overload passes R.layout.popup_one_key to ViewDataBinding.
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
 * Binding for popup_one_key.
 */
public abstract class PopupOneKeyBinding extends ViewDataBinding {

  /**
   * Subclass constructor that forwards the component, the root view and the observed-field count.
   */
  protected PopupOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_one_key under root and returns its binding, attaching the views to root only
    // if attachToRoot is true.
    return ViewDataBinding.<PopupOneKeyBinding>inflateInternal(inflater, R.layout.popup_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a view without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a view that is not yet attached anywhere.
    return ViewDataBinding.<PopupOneKeyBinding>inflateInternal(inflater, R.layout.popup_one_key, null, false, component);
  }

  public static PopupOneKeyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_one_key.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.popup_one_key, which is why the cast holds only for views of
    // that layout.
    return (PopupOneKeyBinding)bind(component, view, R.layout.popup_one_key);
  }
}
