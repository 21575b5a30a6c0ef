/*
 * Declares the leave-status row binding: four public TextViews and a bound PunchMonthAttendBean.
 * setData is left to a subclass, and the static inflate and bind methods are tied to
 * item_punch_status_leave.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPunchStatusLeaveBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from views the subclass located.
   */
  @NonNull
  public final TextView tvPunchLeaveEnd;

  @NonNull
  public final TextView tvPunchLeaveHour;

  @NonNull
  public final TextView tvPunchLeaveStart;

  @NonNull
  public final TextView tvPunchLeaveStatus;

  @Bindable
  protected PunchMonthAttendBean mData;

  /**
   * The parameters come in the order end, hour, start, status, which differs from their index
   * order in the subclass; callers must pass them in this order.
   */
  protected ItemPunchStatusLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPunchLeaveEnd, TextView tvPunchLeaveHour,
      TextView tvPunchLeaveStart, TextView tvPunchLeaveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPunchLeaveEnd = tvPunchLeaveEnd;
    this.tvPunchLeaveHour = tvPunchLeaveHour;
    this.tvPunchLeaveStart = tvPunchLeaveStart;
    this.tvPunchLeaveStatus = tvPunchLeaveStatus;
  }

  public abstract void setData(@Nullable PunchMonthAttendBean data);

  @Nullable
  public PunchMonthAttendBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPunchStatusLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchStatusLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemPunchStatusLeaveBinding>inflateInternal(inflater, R.layout.item_punch_status_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchStatusLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchStatusLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemPunchStatusLeaveBinding>inflateInternal(inflater, R.layout.item_punch_status_leave, null, false, component);
  }

  public static ItemPunchStatusLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchStatusLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the given view.
    return (ItemPunchStatusLeaveBinding)bind(component, view, R.layout.item_punch_status_leave);
  }
}
