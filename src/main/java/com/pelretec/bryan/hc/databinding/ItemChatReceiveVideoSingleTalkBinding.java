/*
 * Binds the single-talk variant of the received-video row, layout
 * item_chat_receive_video_single_talk, to one ChatMsgBean and seven click or long-click handlers.
 * It has the same shape as ItemChatReceiveVideoBinding, except that the time text view is
 * tvReceiveTime rather than tvTimeline. View fields are fixed in the constructor, and the bindable
 * fields hold the last value passed to a subclass setter. Every static inflate and bind factory
 * resolves to this layout id.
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

public abstract class ItemChatReceiveVideoSingleTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  /**
   * Exposed for callers to drive directly; none of the bindable variables here is tied to it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvViceoTime;

  /**
   * Each handler field stays null until its setter runs, and its getter returns the field as it
   * stands.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickVideo;

  /**
   * Holds the last bean passed to setData, which may be null.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The views must come from this layout's inflation; _localFieldCount is passed to the library as
   * the number of observable fields watched.
   */
  protected ItemChatReceiveVideoSingleTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivPlay, ImageView ivReceiveAvatar,
      ImageView ivReceiveMsg, ProgressBar pbLoading, TextView tvReceiveName, TextView tvReceiveTime,
      TextView tvViceoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPlay = ivPlay;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvViceoTime = tvViceoTime;
  }

  public abstract void setLongclickText(LongFunction longclickText);

  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(Function clickChip);

  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setLongclickHead(LongFunction longclickHead);

  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setData(ChatMsgBean data);

  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickCheck(Function clickCheck);

  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickHead(Function clickHead);

  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickVideo(Function clickVideo);

  public Function getClickVideo() {
    return mClickVideo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatReceiveVideoSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal together with the single-talk layout id.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVideoSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVideoSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_single_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemChatReceiveVideoSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveVideoSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVideoSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_single_talk, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemChatReceiveVideoSingleTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveVideoSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of the single-talk
    // layout.
    return (ItemChatReceiveVideoSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_video_single_talk);
  }
}
