/*
 * Declares the binding for the item_summary_head layout: an AnnularChartView and seven TextViews
 * as final fields, plus one bindable StatisticsBean. The protected constructor receives each view
 * already resolved by the subclass and stores it. setData is abstract so the subclass can flag and
 * schedule the rebind, while getData returns the stored field. The static inflate and bind helpers
 * only pick the layout id and binding component, then return what ViewDataBinding produces.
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

import com.dravodex.hc.htandroidimsdk.view.AnnularChartView;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemSummaryHeadBinding extends ViewDataBinding {
  @NonNull
  public final AnnularChartView chartview;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvBelate;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMissingCard;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Set through setData and read by the subclass when binding; null is allowed, and every view is
   * then bound with null summary data.
   */
  @Bindable
  protected StatisticsBean mData;

  /**
   * The parameter order is the contract with the subclass, which passes slots from its mapped
   * array in this exact order. Swapping two TextView parameters would still compile but would bind
   * the wrong text.
   */
  protected ItemSummaryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnularChartView chartview, TextView tvAttendance, TextView tvBelate, TextView tvCompletion,
      TextView tvDescription, TextView tvMissingCard, TextView tvNormal, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartview = chartview;
    this.tvAttendance = tvAttendance;
    this.tvBelate = tvBelate;
    this.tvCompletion = tvCompletion;
    this.tvDescription = tvDescription;
    this.tvMissingCard = tvMissingCard;
    this.tvNormal = tvNormal;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setData(@Nullable StatisticsBean data);

  @Nullable
  public StatisticsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSummaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the root is attached to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryHeadBinding>inflateInternal(inflater, R.layout.item_summary_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSummaryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and the caller must add it to a container.
    return ViewDataBinding.<ItemSummaryHeadBinding>inflateInternal(inflater, R.layout.item_summary_head, null, false, component);
  }

  public static ItemSummaryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_summary_head.
    return (ItemSummaryHeadBinding)bind(component, view, R.layout.item_summary_head);
  }
}
