/*
 * Declares the binding for the replenishment-card popup. It exposes a reason EditText, cancel and
 * confirm TextViews, title and date texts, and two WheelViews, and declares no bindable variables.
 * Callers read and drive these views directly, since nothing is filled in by binding. The static
 * factories either inflate the popup_apply_replenishmentcard layout or bind an existing view of
 * it. Those without a component argument use the default binding component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelView;
import com.pelretec.bryan.hc.R;

public abstract class PopupApplyReplenishmentcardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etReason;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDateColon;
  @NonNull
  public final TextView tvDateDesc;
  @NonNull
  public final TextView tvModifiedDate;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WheelView wheelviewMinute;
  @NonNull
  public final WheelView wheelviewTime;

  /**
   * Parameters come in alphabetical field order, not layout order. Each one is supplied from its
   * own slot by the subclass, so reordering parameters here means reordering that call too.
   */
  protected PopupApplyReplenishmentcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, TextView tvCancel, TextView tvConfirm,
      TextView tvDate, TextView tvDateColon, TextView tvDateDesc, TextView tvModifiedDate,
      TextView tvTitle, WheelView wheelviewMinute, WheelView wheelviewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateColon = tvDateColon;
    this.tvDateDesc = tvDateDesc;
    this.tvModifiedDate = tvModifiedDate;
    this.tvTitle = tvTitle;
    this.wheelviewMinute = wheelviewMinute;
    this.wheelviewTime = wheelviewTime;
  }

  // inflate
  @NonNull
  public static PopupApplyReplenishmentcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupApplyReplenishmentcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attachToRoot true adds the popup's root
    // view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupApplyReplenishmentcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupApplyReplenishmentcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_apply_replenishmentcard, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static PopupApplyReplenishmentcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller places the returned root view
      // itself.
      return (PopupApplyReplenishmentcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_apply_replenishmentcard, null, false, component);
  }
  @NonNull
  public static PopupApplyReplenishmentcardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupApplyReplenishmentcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PopupApplyReplenishmentcardBinding)bind(component, view, R.layout.popup_apply_replenishmentcard);
  }
}
