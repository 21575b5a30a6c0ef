/*
 * Declares the typed binding for the item_meeting_bg_old layout. It exposes a time TextView and
 * four background views and has no bindable variables. Static inflate and bind factories delegate
 * to ViewDataBinding, using either DataBindingUtil's default component or a given one.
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

public abstract class ItemMeetingBgOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * The four background references are typed as plain View, so callers can use only View methods
   * on them without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  /**
   * The arguments are assigned in order to the time view and the four background views.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ItemMeetingBgOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, View viewBg, View viewBg1, View viewBg2, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  @NonNull
  public static ItemMeetingBgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMeetingBgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meeting_bg_old under the given parent and returns its binding.
    return ViewDataBinding.<ItemMeetingBgOldBinding>inflateInternal(inflater, R.layout.item_meeting_bg_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingBgOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMeetingBgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ItemMeetingBgOldBinding>inflateInternal(inflater, R.layout.item_meeting_bg_old, null, false, component);
  }

  public static ItemMeetingBgOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMeetingBgOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, and casts the result to this
    // type.
    return (ItemMeetingBgOldBinding)bind(component, view, R.layout.item_meeting_bg_old);
  }
}
