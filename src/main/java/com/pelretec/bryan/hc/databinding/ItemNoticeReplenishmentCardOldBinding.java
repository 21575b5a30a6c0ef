/*
 * Exposes the seventeen TextViews of the item_notice_replenishment_card_old layout as public final
 * fields, so callers can set text and listeners on them directly. No bindable values are declared
 * here, so the binding carries no data of its own and the concrete subclass only locates the
 * views. The static inflate and bind factories are how callers get an instance. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemNoticeReplenishmentCardOldBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed once the constructor runs. Callers fill these views in
   * code, because this binding has no variables to drive them.
   */
  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvModifiedTimeDesc;

  @NonNull
  public final TextView tvModifyReason;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvRealTimeDesc;

  @NonNull
  public final TextView tvReasonDesc;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseDesc;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextViews arrive in alphabetical field order, which differs from the index order the
   * subclass reads from its view array. Both lists must be kept in step when a view is added or
   * removed.
   */
  protected ItemNoticeReplenishmentCardOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplicant, TextView tvApproval, TextView tvModifiedTimeDesc,
      TextView tvModifyReason, TextView tvModifyTime, TextView tvMore, TextView tvName,
      TextView tvRealTime, TextView tvRealTimeDesc, TextView tvReasonDesc, TextView tvRefuse,
      TextView tvRefuseDesc, TextView tvRefuseReason, TextView tvStatus, TextView tvStatusDesc,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicant = tvApplicant;
    this.tvApproval = tvApproval;
    this.tvModifiedTimeDesc = tvModifiedTimeDesc;
    this.tvModifyReason = tvModifyReason;
    this.tvModifyTime = tvModifyTime;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRealTime = tvRealTime;
    this.tvRealTimeDesc = tvRealTimeDesc;
    this.tvReasonDesc = tvReasonDesc;
    this.tvRefuse = tvRefuse;
    this.tvRefuseDesc = tvRefuseDesc;
    this.tvRefuseReason = tvRefuseReason;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNoticeReplenishmentCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplenishmentCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new view, and attachToRoot decides whether the view
    // is added to root at once.
    return ViewDataBinding.<ItemNoticeReplenishmentCardOldBinding>inflateInternal(inflater, R.layout.item_notice_replenishment_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeReplenishmentCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplenishmentCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemNoticeReplenishmentCardOldBinding>inflateInternal(inflater, R.layout.item_notice_replenishment_card_old, null, false, component);
  }

  public static ItemNoticeReplenishmentCardOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeReplenishmentCardOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the result is cast
    // to this type.
    return (ItemNoticeReplenishmentCardOldBinding)bind(component, view, R.layout.item_notice_replenishment_card_old);
  }
}
