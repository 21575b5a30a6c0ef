/*
 * Declares the binding for the item_summary_status layout: a RecyclerView, a background View and
 * one bindable StatisticsBean. The subclass passes the two views to the protected constructor and
 * implements setData to flag and schedule a rebind, while getData returns the stored field. The
 * inflate and bind helpers choose the layout id and binding component and leave creation to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.entities.chatroom.StatisticsBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemSummaryStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPunchStatus;

  @NonNull
  public final View viewBg;

  /**
   * Null is allowed; the subclass then passes null list data to both views.
   */
  @Bindable
  protected StatisticsBean mData;

  /**
   * The RecyclerView-then-View order must match the slots the subclass reads from its mapped
   * array.
   */
  protected ItemSummaryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPunchStatus, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPunchStatus = rvPunchStatus;
    this.viewBg = viewBg;
  }

  public abstract void setData(@Nullable StatisticsBean data);

  @Nullable
  public StatisticsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSummaryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryStatusBinding>inflateInternal(inflater, R.layout.item_summary_status, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSummaryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root that the caller must add itself.
    return ViewDataBinding.<ItemSummaryStatusBinding>inflateInternal(inflater, R.layout.item_summary_status, null, false, component);
  }

  public static ItemSummaryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_summary_status.
    return (ItemSummaryStatusBinding)bind(component, view, R.layout.item_summary_status);
  }
}
