/*
 * Binds the received-video chat row layout to one ChatMsgBean and seven click or long-click
 * handlers. The layout's views are held as final fields, set once in the constructor. The bindable
 * fields hold the current variables, and each abstract setter is left to the concrete subclass to
 * store its value and schedule a rebind. Instances come from the static inflate or bind factories,
 * which all end in the library's inflateInternal or bind with R.layout.item_chat_receive_video, so
 * that layout and this type must stay in step.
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

public abstract class ItemChatReceiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  /**
   * The progress bar is exposed for callers to drive directly; no bindable variable feeds it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvViceoTime;

  /**
   * These fields are written only through the subclass's setters, and the getters below return
   * whatever was last set, which is null until then.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickVideo;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The view arguments are taken from the inflated layout and must be non-null. _localFieldCount
   * is handed to the library as the number of observable fields this binding watches.
   */
  protected ItemChatReceiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivPlay, ImageView ivReceiveAvatar, ImageView ivReceiveMsg,
      ProgressBar pbLoading, TextView tvReceiveName, TextView tvTimeline, TextView tvViceoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPlay = ivPlay;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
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
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with this layout id; the
   * three-argument overload fills it with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVideoBinding>inflateInternal(inflater, R.layout.item_chat_receive_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVideoBinding>inflateInternal(inflater, R.layout.item_chat_receive_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemChatReceiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of
    // item_chat_receive_video.
    return (ItemChatReceiveVideoBinding)bind(component, view, R.layout.item_chat_receive_video);
  }
}
