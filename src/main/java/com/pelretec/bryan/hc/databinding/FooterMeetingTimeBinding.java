/*
 * Exposes the tv_time text view and the view_bg view of footer_meeting_time as final fields set by
 * the protected constructor. Every inflation and binding request ends in the deprecated overloads
 * that take a component, and these pass R.layout.footer_meeting_time to ViewDataBinding. The forms
 * without a component fill in DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class FooterMeetingTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
  @NonNull
  public final View viewBg;
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of field
   * listeners by it.
   */
  protected FooterMeetingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }
  @NonNull
  public static FooterMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FooterMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMeetingTimeBinding>inflateInternal(inflater, R.layout.footer_meeting_time, root, attachToRoot, component);
  }
  /**
   * Returns a detached root, because no parent is given and attachToRoot is false.
   */
  @NonNull
  public static FooterMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FooterMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterMeetingTimeBinding>inflateInternal(inflater, R.layout.footer_meeting_time, null, false, component);
  }
  /**
   * Binds to a view already inflated from footer_meeting_time.
   */
  public static FooterMeetingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FooterMeetingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterMeetingTimeBinding)bind(component, view, R.layout.footer_meeting_time);
  }
}
