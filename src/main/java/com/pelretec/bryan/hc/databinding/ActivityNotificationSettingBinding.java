/*
 * Gives typed access to the views of the activity_notification_setting layout. It holds a
 * ConstraintLayout section, a LinearLayout section, seven ImageViews and two TextViews as final
 * fields, plus a bindable MainViewModel slot. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated twins, which hand the layout id
 * to ViewDataBinding. The model is read through getVm and written through the abstract setVm.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fromConversation;

  @NonNull
  public final LinearLayout fromSetting;

  @NonNull
  public final ImageView imgComputer;

  @NonNull
  public final ImageView imgNewMsgButton;

  @NonNull
  public final ImageView imgPcPhoneButton;

  @NonNull
  public final ImageView imgRingButton;

  @NonNull
  public final ImageView imgRtcButton;

  @NonNull
  public final ImageView imgSetButton;

  @NonNull
  public final ImageView imgVibrateButton;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The views come in alphabetical field order. A subclass must keep that order when it passes
   * slots from its mapped array, or a field will hold the wrong view.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fromConversation, LinearLayout fromSetting,
      ImageView imgComputer, ImageView imgNewMsgButton, ImageView imgPcPhoneButton,
      ImageView imgRingButton, ImageView imgRtcButton, ImageView imgSetButton,
      ImageView imgVibrateButton, TextView tvClient, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromConversation = fromConversation;
    this.fromSetting = fromSetting;
    this.imgComputer = imgComputer;
    this.imgNewMsgButton = imgNewMsgButton;
    this.imgPcPhoneButton = imgPcPhoneButton;
    this.imgRingButton = imgRingButton;
    this.imgRtcButton = imgRtcButton;
    this.imgSetButton = imgSetButton;
    this.imgVibrateButton = imgVibrateButton;
    this.tvClient = tvClient;
    this.tvPhone = tvPhone;
  }

  /**
   * The shown implementation only stores the model and does not mark the binding dirty.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout params.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast narrows the general result
    // to this type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
