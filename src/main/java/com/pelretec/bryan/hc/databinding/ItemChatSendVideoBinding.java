/*
 * Holds typed references to the views of the R.layout.item_chat_send_video layout, along with the
 * chat message and the click and long-click handlers bound into that layout. The constructor
 * receives the views once and keeps them in final fields. The message and the handlers change
 * through abstract setters, which a concrete subclass implements to record the change and request
 * a rebind. The static inflate and bind methods build an instance, either by inflating that layout
 * or by wrapping a view already inflated from it. They use the default binding component when none
 * is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ImageView ivSendVideo;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView tvSendProgress;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvViceoTime;

  /**
   * The bindable fields below are written only by the subclass setters and are read again by its
   * click callbacks when an event arrives, so each may be null until it is set.
   */
  @Bindable
  protected Function mClickResend;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickVideo;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * position from its array of mapped views.
   */
  protected ItemChatSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivPlay, ImageView ivSendAvatar, ImageView ivSendError,
      ImageView ivSendVideo, ProgressBar pbSendLoading, TextView tvSendProgress,
      TextView tvSendStatus, TextView tvTimeline, TextView tvViceoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPlay = ivPlay;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.ivSendVideo = ivSendVideo;
    this.pbSendLoading = pbSendLoading;
    this.tvSendProgress = tvSendProgress;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
    this.tvViceoTime = tvViceoTime;
  }

  public ChatMsgBean getData() {
    return mData;
  }

  /**
   * Getters return the last value set, or null before any. Setters are abstract so that the
   * subclass can mark which value changed and schedule a rebind.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  public Function getClickVideo() {
    return mClickVideo;
  }

  public abstract void setClickVideo(@Nullable Function clickVideo);

  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  /**
   * Uses the default component. When attachToRoot is true the row is added to root; otherwise root
   * only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here and inflates item_chat_send_video through
   * the base class.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVideoBinding>inflateInternal(inflater, R.layout.item_chat_send_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVideoBinding>inflateInternal(inflater, R.layout.item_chat_send_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_send_video. The cast to this type assumes the
   * view comes from that layout.
   */
  @NonNull
  public static ItemChatSendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendVideoBinding)bind(component, view, R.layout.item_chat_send_video);
  }
}
