/*
 * Gives typed access to the activity_rtc_meeting layout through twenty-three final view fields:
 * nine ImageViews, seven LinearLayouts, two FrameLayouts, three TextViews, a RecyclerView and a
 * Chronometer. It also holds two bindable variables, a ChatViewModel and an RtcMeetingUserBean.
 * The static inflate and bind methods create instances through ViewDataBinding for this layout id,
 * and a concrete subclass supplies setVm and setData. The getters return what those setters last
 * stored, or null before any call.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.R;

public abstract class ActivityRtcMeetingBinding extends ViewDataBinding {
  /**
   * frameBig and userItemSurfaceContainer are both FrameLayouts; only constructor argument order
   * tells them apart.
   */
  @NonNull
  public final FrameLayout frameBig;

  /**
   * The eight img-prefixed ImageViews are passed one after another in the constructor, so swapping
   * two of them still compiles but assigns the wrong views.
   */
  @NonNull
  public final ImageView imgAllMic;

  @NonNull
  public final ImageView imgLeaveChannel;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgParticipant;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ImageView imgToSmall;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout linearAllMic;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final LinearLayout linearMic;

  @NonNull
  public final LinearLayout linearParticipant;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearVideo;

  @NonNull
  public final LinearLayout linerBottomButton;

  @NonNull
  public final RecyclerView rtcUserRecyclerview;

  @NonNull
  public final TextView tvCreateUserName;

  @NonNull
  public final TextView tvMeetingTitle;

  /**
   * Typed as a Chronometer, a TextView subclass that also offers setBase, start and stop for a
   * running time display.
   */
  @NonNull
  public final Chronometer tvShowTime;

  @NonNull
  public final TextView userBottomName;

  @NonNull
  public final FrameLayout userItemSurfaceContainer;

  @NonNull
  public final ImageView userVoiceIcon;

  /**
   * Both variables start null and are written only through the subclass setters.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Here the data variable is an RtcMeetingUserBean, not the ChatMsgBean used by the chat layouts.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  /**
   * Parameters follow alphabetical field order. With so many views of the same type, the subclass
   * must keep this exact order when it casts its bindings array.
   */
  protected ActivityRtcMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBig, ImageView imgAllMic, ImageView imgLeaveChannel, ImageView imgMic,
      ImageView imgParticipant, ImageView imgShare, ImageView imgSwitchCamera, ImageView imgToSmall,
      ImageView imgVideo, LinearLayout linearAllMic, LinearLayout linearInfo,
      LinearLayout linearMic, LinearLayout linearParticipant, LinearLayout linearShare,
      LinearLayout linearVideo, LinearLayout linerBottomButton, RecyclerView rtcUserRecyclerview,
      TextView tvCreateUserName, TextView tvMeetingTitle, Chronometer tvShowTime,
      TextView userBottomName, FrameLayout userItemSurfaceContainer, ImageView userVoiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBig = frameBig;
    this.imgAllMic = imgAllMic;
    this.imgLeaveChannel = imgLeaveChannel;
    this.imgMic = imgMic;
    this.imgParticipant = imgParticipant;
    this.imgShare = imgShare;
    this.imgSwitchCamera = imgSwitchCamera;
    this.imgToSmall = imgToSmall;
    this.imgVideo = imgVideo;
    this.linearAllMic = linearAllMic;
    this.linearInfo = linearInfo;
    this.linearMic = linearMic;
    this.linearParticipant = linearParticipant;
    this.linearShare = linearShare;
    this.linearVideo = linearVideo;
    this.linerBottomButton = linerBottomButton;
    this.rtcUserRecyclerview = rtcUserRecyclerview;
    this.tvCreateUserName = tvCreateUserName;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvShowTime = tvShowTime;
    this.userBottomName = userBottomName;
    this.userItemSurfaceContainer = userItemSurfaceContainer;
    this.userVoiceIcon = userVoiceIcon;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  /**
   * Default-component form; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ActivityRtcMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRtcMeetingBinding>inflateInternal(inflater, R.layout.activity_rtc_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtcMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityRtcMeetingBinding>inflateInternal(inflater, R.layout.activity_rtc_meeting, null, false, component);
  }

  @NonNull
  public static ActivityRtcMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id must match the one in the inflate methods so both paths yield the same
    // binding type.
    return ViewDataBinding.<ActivityRtcMeetingBinding>bind(component, view, R.layout.activity_rtc_meeting);
  }
}
