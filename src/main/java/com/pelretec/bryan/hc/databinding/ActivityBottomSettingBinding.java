/*
 * Typed holder for activity_bottom_setting, with one view field, rv, a RecyclerView, plus static
 * inflate and bind helpers. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bottom_setting, and the concrete
 * class fills rv from slot 1 of its mapped views.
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
 * Binding for activity_bottom_setting.
 */
public abstract class ActivityBottomSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * rv is written only here, so it keeps pointing at the same RecyclerView for the life of the
   * binding.
   */
  protected ActivityBottomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityBottomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityBottomSettingBinding>inflateInternal(inflater, R.layout.activity_bottom_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the top view gets no parent layout params.
    return ViewDataBinding.<ActivityBottomSettingBinding>inflateInternal(inflater, R.layout.activity_bottom_setting, null, false, component);
  }

  /**
   * The view must come from activity_bottom_setting, because the lookup uses that layout id.
   */
  public static ActivityBottomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomSettingBinding)bind(component, view, R.layout.activity_bottom_setting);
  }
}
