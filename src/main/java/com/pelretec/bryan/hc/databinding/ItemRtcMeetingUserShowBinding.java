/*
 * Declares the view handles and factory methods for the item_rtc_meeting_user_show row and leaves
 * binding logic to ItemRtcMeetingUserShowBindingImpl. Callers inflate or bind the row, then pass a
 * click callback to setClickVoice and a RtcMeetingUserBean to setData. The subclass shows the
 * bean's avatar, name, voice icon and manager label, and sends taps on ivVoice to the callback
 * along with the bean.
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

public abstract class ItemRtcMeetingUserShowBinding extends ViewDataBinding {
  /**
   * Run with the tapped view and the current bean when ivVoice is clicked; when it is null, taps
   * do nothing.
   */
  @Bindable
  protected Function mClickVoice;

  /**
   * Source of the user id, user name and isCreater flag shown by the row; a null bean hides the
   * manager label.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  public final ImageView ivUserAvatar;

  public final ImageView ivVoice;

  /**
   * Visible only when the bound bean's isCreater is true, otherwise GONE.
   */
  public final TextView tvMeetingManager;

  public final TextView tvUserName;

  protected ItemRtcMeetingUserShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, ImageView ivVoice, TextView tvMeetingManager,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ivVoice = ivVoice;
    this.tvMeetingManager = tvMeetingManager;
    this.tvUserName = tvUserName;
  }

  public abstract void setClickVoice(@Nullable Function clickVoice);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public Function getClickVoice() {
    return mClickVoice;
  }

  @NonNull
  public static ItemRtcMeetingUserShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rtc_meeting_user_show with the given component; a non-null root only lends
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemRtcMeetingUserShowBinding>inflateInternal(inflater, R.layout.item_rtc_meeting_user_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcMeetingUserShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRtcMeetingUserShowBinding>inflateInternal(inflater, R.layout.item_rtc_meeting_user_show, null, false, component);
  }

  @NonNull
  public static ItemRtcMeetingUserShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtcMeetingUserShowBinding)bind(component, view, R.layout.item_rtc_meeting_user_show);
  }
}
