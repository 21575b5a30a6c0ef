/*
 * Abstract data binding for activity_main_copy. The layout declares no bound views and no
 * variables, so the class carries only the constructor and the static factories. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the base bind. The shorter forms pass DataBindingUtil's default component, which may be
 * null.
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
 * Binding for activity_main_copy.
 */
public abstract class ActivityMainCopyBinding extends ViewDataBinding {

  protected ActivityMainCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the local field count reaches the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityMainCopyBinding>inflateInternal(inflater, R.layout.activity_main_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMainCopyBinding>inflateInternal(inflater, R.layout.activity_main_copy, null, false, component);
  }

  public static ActivityMainCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_copy.
    return (ActivityMainCopyBinding)bind(component, view, R.layout.activity_main_copy);
  }
}
