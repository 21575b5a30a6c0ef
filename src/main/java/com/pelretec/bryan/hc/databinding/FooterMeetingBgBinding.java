/*
 * Typed holder for the footer_meeting_bg layout that exposes a time text view and a background
 * view, each assigned once in the constructor. The static inflate and bind overloads lead to the
 * deprecated overloads that take a component. The forms without a component supply
 * DataBindingUtil's default.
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

public abstract class FooterMeetingBgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewBg;
  protected FooterMeetingBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }
  /**
   * Uses root for layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FooterMeetingBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FooterMeetingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMeetingBgBinding>inflateInternal(inflater, R.layout.footer_meeting_bg, root, attachToRoot, component);
  }
  @NonNull
  public static FooterMeetingBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FooterMeetingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterMeetingBgBinding>inflateInternal(inflater, R.layout.footer_meeting_bg, null, false, component);
  }
  /**
   * Binds to a view already inflated from footer_meeting_bg instead of creating one.
   */
  public static FooterMeetingBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FooterMeetingBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterMeetingBgBinding)bind(component, view, R.layout.footer_meeting_bg);
  }
}
