/*
 * Exposes the SwitchButton and TextView of the activity_punch_remind layout together with a
 * PunchViewModel variable. It creates bindings by inflating that layout or by binding to a view
 * made from it. The concrete subclass supplies the views to the constructor and implements setVm,
 * while getVm returns the stored field. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_punch_remind.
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

import com.pelretec.bryan.hc.R;

/**
 * Binding for activity_punch_remind.
 */
public abstract class ActivityPunchRemindBinding extends ViewDataBinding {
  /**
   * Found under id sbtnOpen; the field is final, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final com.dravodex.hc.htandroidimsdk.view.SwitchButton sbtnOpen;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Set by the subclass's setVm and read back by getVm; it stays null until a value is set.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel mVm;


  /**
   * The subclass passes slot 1 as sbtnOpen and slot 2 as tvTip, in this order.
   */
  protected ActivityPunchRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravodex.hc.htandroidimsdk.view.SwitchButton sbtnOpen,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbtnOpen = sbtnOpen;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the subclass decides what setting the variable does.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPunchRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPunchRemindBinding>inflateInternal(inflater, R.layout.activity_punch_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityPunchRemindBinding>inflateInternal(inflater, R.layout.activity_punch_remind, null, false, component);
  }

  public static ActivityPunchRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding for the view.
    return (ActivityPunchRemindBinding)bind(component, view, R.layout.activity_punch_remind);
  }
}
