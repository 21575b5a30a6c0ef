/*
 * Declares the typed view holder for the audio room layout: each view of that layout is a final
 * field, and one bindable ChatViewModel is kept in mVm. Callers get an instance in one of two
 * ways: a static inflate overload builds new views from R.layout.activity_audio_room, and bind
 * wraps views that were already inflated. Both go through ViewDataBinding and are typed or cast to
 * this class. The constructor only stores the views it is handed, so the subclass decides which
 * inflated view lands in which field, and it also supplies setVm.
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
import com.dravodex.hc.htsdk.ui.view.UserTrackView;
import com.dravodex.hc.htsdk.ui.view.UserTrackViewFullScreen;
import com.pelretec.bryan.hc.R;

/**
 * Abstract because setVm has no body here; the subclass implements it and keeps the rebinding
 * state.
 */
public abstract class ActivityAudioRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioReceiveWaiting;

  @NonNull
  public final RelativeLayout audioTalking;

  @NonNull
  public final RelativeLayout audioWaiting;

  @NonNull
  public final ImageView cancelShutButton;

  @NonNull
  public final ImageView iconVoiceTrans;

  @NonNull
  public final ImageView imgBgIcon;

  @NonNull
  public final ImageView imgCancelButton;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final ImageView imgUserIconReceive;

  @NonNull
  public final ImageView imgUserIconTalk;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ImageView receiveButton;

  @NonNull
  public final ImageView refuseButton;

  @NonNull
  public final RelativeLayout rlAudioTrans;

  @NonNull
  public final RelativeLayout rlCenterCancel;

  @NonNull
  public final RelativeLayout rlLeftButton;

  @NonNull
  public final RelativeLayout rlRightButton;

  @NonNull
  public final RelativeLayout rlSmallTrans;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final TextView timer;

  @NonNull
  public final UserTrackView trackWindowA;

  @NonNull
  public final UserTrackViewFullScreen trackWindowFullScreen;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameReceive;

  @NonNull
  public final TextView tvUserNameTalk;

  /**
   * Read back by getVm and written by the subclass's setVm, so it is null until a view model has
   * been set.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Each view argument is stored as
   * given, so the caller must pass the views in exactly this parameter order.
   */
  protected ActivityAudioRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioReceiveWaiting, RelativeLayout audioTalking,
      RelativeLayout audioWaiting, ImageView cancelShutButton, ImageView iconVoiceTrans,
      ImageView imgBgIcon, ImageView imgCancelButton, ImageView imgUserIcon,
      ImageView imgUserIconReceive, ImageView imgUserIconTalk, ImageView muteButton,
      ImageView receiveButton, ImageView refuseButton, RelativeLayout rlAudioTrans,
      RelativeLayout rlCenterCancel, RelativeLayout rlLeftButton, RelativeLayout rlRightButton,
      RelativeLayout rlSmallTrans, ImageView speakerButton, TextView timer,
      UserTrackView trackWindowA, UserTrackViewFullScreen trackWindowFullScreen, TextView tvMute,
      TextView tvSpeaker, TextView tvTrans, TextView tvUserName, TextView tvUserNameReceive,
      TextView tvUserNameTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioReceiveWaiting = audioReceiveWaiting;
    this.audioTalking = audioTalking;
    this.audioWaiting = audioWaiting;
    this.cancelShutButton = cancelShutButton;
    this.iconVoiceTrans = iconVoiceTrans;
    this.imgBgIcon = imgBgIcon;
    this.imgCancelButton = imgCancelButton;
    this.imgUserIcon = imgUserIcon;
    this.imgUserIconReceive = imgUserIconReceive;
    this.imgUserIconTalk = imgUserIconTalk;
    this.muteButton = muteButton;
    this.receiveButton = receiveButton;
    this.refuseButton = refuseButton;
    this.rlAudioTrans = rlAudioTrans;
    this.rlCenterCancel = rlCenterCancel;
    this.rlLeftButton = rlLeftButton;
    this.rlRightButton = rlRightButton;
    this.rlSmallTrans = rlSmallTrans;
    this.speakerButton = speakerButton;
    this.timer = timer;
    this.trackWindowA = trackWindowA;
    this.trackWindowFullScreen = trackWindowFullScreen;
    this.tvMute = tvMute;
    this.tvSpeaker = tvSpeaker;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
    this.tvUserNameReceive = tvUserNameReceive;
    this.tvUserNameTalk = tvUserNameTalk;
  }

  /**
   * The subclass stores the argument in mVm. getVm then returns whatever was last stored.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form. The component is passed through
   * untyped, so null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioRoomBinding>inflateInternal(inflater, R.layout.activity_audio_room, root, attachToRoot, component);
  }

  /**
   * For views without a parent: the delegate inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAudioRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioRoomBinding>inflateInternal(inflater, R.layout.activity_audio_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_audio_room instead of creating new views, using
   * the default component.
   */
  public static ActivityAudioRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding bind the view against this layout, and the returned
    // ViewDataBinding is cast down to this type.
    return (ActivityAudioRoomBinding)bind(component, view, R.layout.activity_audio_room);
  }
}
