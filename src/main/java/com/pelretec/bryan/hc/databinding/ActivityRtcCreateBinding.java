/*
 * Gives typed access to the activity_rtc_create layout: a RelativeLayout, three ImageViews and two
 * TextViews held as final fields, plus one bindable ChatViewModel. The static inflate and bind
 * methods create instances through ViewDataBinding with this layout id. The subclass implements
 * setVm, and getVm returns whatever it stored, or null before the first call.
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

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityRtcCreateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioReceiveWaiting;

  /**
   * imgUserIconReceive, receiveButton and refuseButton share the ImageView type, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final ImageView imgUserIconReceive;

  @NonNull
  public final ImageView receiveButton;

  @NonNull
  public final ImageView refuseButton;

  @NonNull
  public final TextView tvMeetingType;

  @NonNull
  public final TextView tvUserNameReceive;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Parameters follow alphabetical field order. The subclass must pass views in exactly this
   * order; swapping two arguments of the same type compiles but binds the wrong view to the field.
   */
  protected ActivityRtcCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioReceiveWaiting, ImageView imgUserIconReceive, ImageView receiveButton,
      ImageView refuseButton, TextView tvMeetingType, TextView tvUserNameReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioReceiveWaiting = audioReceiveWaiting;
    this.imgUserIconReceive = imgUserIconReceive;
    this.receiveButton = receiveButton;
    this.refuseButton = refuseButton;
    this.tvMeetingType = tvMeetingType;
    this.tvUserNameReceive = tvUserNameReceive;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component form; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ActivityRtcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRtcCreateBinding>inflateInternal(inflater, R.layout.activity_rtc_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtcCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityRtcCreateBinding>inflateInternal(inflater, R.layout.activity_rtc_create, null, false, component);
  }

  @NonNull
  public static ActivityRtcCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRtcCreateBinding>bind(component, view, R.layout.activity_rtc_create);
  }
}
