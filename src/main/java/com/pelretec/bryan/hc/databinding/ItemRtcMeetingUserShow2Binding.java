/*
 * Declares the view handles and factory methods for the item_rtc_meeting_user_show_2 row and
 * leaves binding logic to ItemRtcMeetingUserShow2BindingImpl. A caller inflates or binds the row,
 * then supplies a click callback with setClickCall and a RtcMeetingUserBean with setData. The
 * subclass fills the avatar and name from the bean's user id and sends taps on ivVoice to the
 * callback together with the bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemRtcMeetingUserShow2Binding extends ViewDataBinding {
  /**
   * Callback for taps on ivVoice, read by the subclass at tap time, so changing it needs no
   * rebind.
   */
  @Bindable
  protected Function mClickCall;

  /**
   * Row model; its user id drives the avatar and name, and the whole bean goes to the root layout
   * adapter and to each click.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  public final ImageView ivUserAvatar;

  public final ImageView ivVoice;

  public final TextView tvUserName;

  /**
   * Has an id but no binding, so the binding passes never touch its content.
   */
  public final TextView tvVoice;

  protected ItemRtcMeetingUserShow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, ImageView ivVoice, TextView tvUserName,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ivVoice = ivVoice;
    this.tvUserName = tvUserName;
    this.tvVoice = tvVoice;
  }

  public abstract void setClickCall(@Nullable Function clickCall);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public Function getClickCall() {
    return mClickCall;
  }

  @NonNull
  public static ItemRtcMeetingUserShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the row or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRtcMeetingUserShow2Binding>inflateInternal(inflater, R.layout.item_rtc_meeting_user_show_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcMeetingUserShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRtcMeetingUserShow2Binding>inflateInternal(inflater, R.layout.item_rtc_meeting_user_show_2, null, false, component);
  }

  @NonNull
  public static ItemRtcMeetingUserShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtcMeetingUserShow2Binding)bind(component, view, R.layout.item_rtc_meeting_user_show_2);
  }
}
