/*
 * Declares the entry points for a popup_status_set_time binding: inflate builds the view tree from
 * that layout resource, while bind attaches to a tree that already exists. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one, and those pass the layout id to ViewDataBinding.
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
 * Binding for popup_status_set_time.
 */
public abstract class PopupStatusSetTimeBinding extends ViewDataBinding {

  /**
   * The field count tells the base class how many observable fields to track;
   * PopupStatusSetTimeBindingImpl passes 0.
   */
  protected PopupStatusSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupStatusSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStatusSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStatusSetTimeBinding>inflateInternal(inflater, R.layout.popup_status_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStatusSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStatusSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupStatusSetTimeBinding>inflateInternal(inflater, R.layout.popup_status_set_time, null, false, component);
  }

  public static PopupStatusSetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStatusSetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of popup_status_set_time, the layout id given to
    // ViewDataBinding.bind.
    return (PopupStatusSetTimeBinding)bind(component, view, R.layout.popup_status_set_time);
  }
}
