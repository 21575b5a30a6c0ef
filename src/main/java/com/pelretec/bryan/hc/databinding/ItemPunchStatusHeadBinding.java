/*
 * Declares the punch-status header row binding. It holds the bound PunchMonthAttendBean and leaves
 * setData to a subclass. Its static inflate and bind entry points all resolve to the
 * item_punch_status_head layout.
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

import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPunchStatusHeadBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected PunchMonthAttendBean mData;

  protected ItemPunchStatusHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PunchMonthAttendBean data);

  @Nullable
  public PunchMonthAttendBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPunchStatusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchStatusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemPunchStatusHeadBinding>inflateInternal(inflater, R.layout.item_punch_status_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchStatusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchStatusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPunchStatusHeadBinding>inflateInternal(inflater, R.layout.item_punch_status_head, null, false, component);
  }

  public static ItemPunchStatusHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchStatusHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view.
    return (ItemPunchStatusHeadBinding)bind(component, view, R.layout.item_punch_status_head);
  }
}
