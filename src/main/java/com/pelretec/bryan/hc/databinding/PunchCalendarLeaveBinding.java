/*
 * Gives typed entry points that inflate the punch_calendar_leave layout or attach an existing view
 * to it. The overloads without a component fill in DataBindingUtil's default component and hand
 * off to the deprecated overloads that take one. Those pass this layout's id to the base class's
 * inflateInternal or bind helpers. The class declares no variables or view fields of its own, so
 * callers get back only the root-level binding.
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
 * Binding for punch_calendar_leave.
 */
public abstract class PunchCalendarLeaveBinding extends ViewDataBinding {

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it.
   */
  protected PunchCalendarLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PunchCalendarLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that set no component get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunchCalendarLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<PunchCalendarLeaveBinding>inflateInternal(inflater, R.layout.punch_calendar_leave, root, attachToRoot, component);
  }

  @NonNull
  public static PunchCalendarLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunchCalendarLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<PunchCalendarLeaveBinding>inflateInternal(inflater, R.layout.punch_calendar_leave, null, false, component);
  }

  public static PunchCalendarLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PunchCalendarLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the cast assumes the view came from
    // punch_calendar_leave.
    return (PunchCalendarLeaveBinding)bind(component, view, R.layout.punch_calendar_leave);
  }
}
