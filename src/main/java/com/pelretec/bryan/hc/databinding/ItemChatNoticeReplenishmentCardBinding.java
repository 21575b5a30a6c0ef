/*
 * Holds typed references to the fifteen TextViews of the item_chat_notice_replenishment_card
 * layout and offers static methods that inflate that layout or bind an already inflated view. No
 * bindable variables are declared, so the binding only exposes views. A subclass passes every view
 * through the protected constructor.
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

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class ItemChatNoticeReplenishmentCardBinding extends ViewDataBinding {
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView arguments follow the field order. Because all fifteen share one type, two swapped
   * arguments would still compile but wire the wrong views.
   */
  protected ItemChatNoticeReplenishmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplicant, TextView tvApproval, TextView tvModifiedTimeDesc,
      TextView tvModifyReason, TextView tvModifyTime, TextView tvMore, TextView tvName,
      TextView tvRealTime, TextView tvRealTimeDesc, TextView tvReasonDesc, TextView tvRefuse,
      TextView tvStatus, TextView tvStatusDesc, TextView tvTime, TextView tvTitle) {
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
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatNoticeReplenishmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeReplenishmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ItemChatNoticeReplenishmentCardBinding>inflateInternal(inflater, R.layout.item_chat_notice_replenishment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeReplenishmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeReplenishmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemChatNoticeReplenishmentCardBinding>inflateInternal(inflater, R.layout.item_chat_notice_replenishment_card, null, false, component);
  }

  public static ItemChatNoticeReplenishmentCardBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeReplenishmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemChatNoticeReplenishmentCardBinding)bind(component, view, R.layout.item_chat_notice_replenishment_card);
  }
}
