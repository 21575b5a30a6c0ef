/*
 * Provides the inflate and bind entry points for popup_user_info_av bindings. Inflating creates
 * the views from that layout resource; binding wraps views that were already inflated. Every short
 * overload fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload taking
 * a component, which is where the layout id reaches ViewDataBinding.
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
 * Binding for popup_user_info_av.
 */
public abstract class PopupUserInfoAvBinding extends ViewDataBinding {

  protected PopupUserInfoAvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupUserInfoAvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserInfoAvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PopupUserInfoAvBinding>inflateInternal(inflater, R.layout.popup_user_info_av, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserInfoAvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserInfoAvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root unattached for the caller to place.
    return ViewDataBinding.<PopupUserInfoAvBinding>inflateInternal(inflater, R.layout.popup_user_info_av, null, false, component);
  }

  public static PopupUserInfoAvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserInfoAvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view; the cast relies on the view being the root of
    // popup_user_info_av.
    return (PopupUserInfoAvBinding)bind(component, view, R.layout.popup_user_info_av);
  }
}
