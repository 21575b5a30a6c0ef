/*
 * Declares the typed holder for the activity_setting layout. Its final fields reference the
 * setting rows, their arrow icons, divider lines and text views, and mVm keeps the
 * SettingViewModel that the rows report to. The static inflate and bind overloads pass
 * R.layout.activity_setting to the ViewDataBinding helpers. Those helpers return a concrete
 * subclass whose constructor receives every found view in the order of the parameters below. The
 * subclass supplies setVm, so the model is set after inflating or binding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cleancachSetting;

  @NonNull
  public final ImageView imgNetSetRight;

  @NonNull
  public final ImageView imgNewMsgRight;

  @NonNull
  public final ImageView imgYhxy;

  @NonNull
  public final ImageView imgYszc;

  @NonNull
  public final ImageView leancachTvSetting;

  @NonNull
  public final View lineNetSet;

  @NonNull
  public final View lineSetting1;

  @NonNull
  public final View lineSetting2;

  @NonNull
  public final View lineSetting3;

  @NonNull
  public final View lineYhxy;

  @NonNull
  public final View lineYszc;

  @NonNull
  public final RelativeLayout netSetting;

  @NonNull
  public final RelativeLayout netYhxy;

  @NonNull
  public final RelativeLayout netYszc;

  @NonNull
  public final View newMsgLine;

  @NonNull
  public final RelativeLayout newMsgSetting;

  @NonNull
  public final TextView outTvSetting;

  @NonNull
  public final TextView tvCach;

  @NonNull
  public final TextView tvChangeUrl;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Twenty-one views follow, matched by position. Adding a view means keeping this parameter order
   * in step with ActivitySettingBindingImpl's super call, because same-typed View or ImageView
   * arguments would swap without a compile error.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cleancachSetting, ImageView imgNetSetRight, ImageView imgNewMsgRight,
      ImageView imgYhxy, ImageView imgYszc, ImageView leancachTvSetting, View lineNetSet,
      View lineSetting1, View lineSetting2, View lineSetting3, View lineYhxy, View lineYszc,
      RelativeLayout netSetting, RelativeLayout netYhxy, RelativeLayout netYszc, View newMsgLine,
      RelativeLayout newMsgSetting, TextView outTvSetting, TextView tvCach, TextView tvChangeUrl,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleancachSetting = cleancachSetting;
    this.imgNetSetRight = imgNetSetRight;
    this.imgNewMsgRight = imgNewMsgRight;
    this.imgYhxy = imgYhxy;
    this.imgYszc = imgYszc;
    this.leancachTvSetting = leancachTvSetting;
    this.lineNetSet = lineNetSet;
    this.lineSetting1 = lineSetting1;
    this.lineSetting2 = lineSetting2;
    this.lineSetting3 = lineSetting3;
    this.lineYhxy = lineYhxy;
    this.lineYszc = lineYszc;
    this.netSetting = netSetting;
    this.netYhxy = netYhxy;
    this.netYszc = netYszc;
    this.newMsgLine = newMsgLine;
    this.newMsgSetting = newMsgSetting;
    this.outTvSetting = outTvSetting;
    this.tvCach = tvCach;
    this.tvChangeUrl = tvChangeUrl;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass. The shown ActivitySettingBindingImpl accepts null and then
   * ignores clicks until a model is set.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the tree is returned unattached and its root gets no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from activity_setting instead of inflating a new one.
    // The overload below casts the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
