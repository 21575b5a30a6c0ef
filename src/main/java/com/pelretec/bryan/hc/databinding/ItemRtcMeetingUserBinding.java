/*
 * Declares the view handles and factory methods for one meeting-user list row, the
 * item_rtc_meeting_user layout, and leaves all binding logic to ItemRtcMeetingUserBindingImpl.
 * Callers get an instance through inflate or bind, then pass a click callback to setClick and a
 * RtcMeetingUserBean to setData. The subclass records which of the two changed, later pushes the
 * bean into the row, and routes taps on userItemLayout to the callback with the current bean. The
 * public view fields are set once in the constructor and never reassigned, so holders can cache
 * them.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemRtcMeetingUserBinding extends ViewDataBinding {
  /**
   * Callback run on a tap on userItemLayout; the subclass reads it at tap time, so replacing it
   * needs no rebind to take effect.
   */
  @Bindable
  protected Function mClick;

  /**
   * Row model, handed to the row layout adapter and passed along with each click; it may be null,
   * and the subclass then forwards null to the callback.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  public final FrameLayout chartContentUserlistItem2SurfaceContainer;

  public final LinearLayout chartContentUserlistItemScreenLayout;

  public final TextView userBottomName;

  public final TextView userCenterName;

  /**
   * Row container whose click listener the subclass installs on the first full binding pass.
   */
  public final LinearLayout userItemLayout;

  public final FrameLayout userItemScreenContainer;

  public final FrameLayout userItemSurfaceContainer;

  public final ImageView userVoiceIcon;

  protected ItemRtcMeetingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chartContentUserlistItem2SurfaceContainer,
      LinearLayout chartContentUserlistItemScreenLayout, TextView userBottomName,
      TextView userCenterName, LinearLayout userItemLayout, FrameLayout userItemScreenContainer,
      FrameLayout userItemSurfaceContainer, ImageView userVoiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContentUserlistItem2SurfaceContainer = chartContentUserlistItem2SurfaceContainer;
    this.chartContentUserlistItemScreenLayout = chartContentUserlistItemScreenLayout;
    this.userBottomName = userBottomName;
    this.userCenterName = userCenterName;
    this.userItemLayout = userItemLayout;
    this.userItemScreenContainer = userItemScreenContainer;
    this.userItemSurfaceContainer = userItemSurfaceContainer;
    this.userVoiceIcon = userVoiceIcon;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemRtcMeetingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated row to root, while a
    // non-null root with false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRtcMeetingUserBinding>inflateInternal(inflater, R.layout.item_rtc_meeting_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcMeetingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root's layout attributes are not turned into layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRtcMeetingUserBinding>inflateInternal(inflater, R.layout.item_rtc_meeting_user, null, false, component);
  }

  @NonNull
  public static ItemRtcMeetingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtcMeetingUserBinding)bind(component, view, R.layout.item_rtc_meeting_user);
  }
}
