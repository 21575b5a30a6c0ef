/*
 * Declares the binding type for the received video-call chat row. It holds the seven named views
 * of item_chat_receive_rtc_video and eight bindable values: a message bean plus click and
 * long-click handlers. Getters are defined here, and the setters are left to a subclass that
 * decides which views each value refreshes. Callers get an instance through inflate or bind; both
 * go through ViewDataBinding with the layout id and cast the result to this type.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveRtcVideoBinding extends ViewDataBinding {
  /**
   * Bindable fields are protected so that subclass setters can write them. Each getter below
   * returns the last value stored, or null before any set.
   */
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickText;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
  @androidx.databinding.Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTalk;
  /**
   * View references are final and marked non-null; the constructor assigns each one once from the
   * views mapped out of the layout.
   */
  @NonNull
  public final ImageView imgTalkRight;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final ImageView ivReceiveAvatar;
  @NonNull
  public final TextView talkNum;
  @NonNull
  public final TextView tvReceiveMsg;
  @NonNull
  public final TextView tvReceiveName;
  @NonNull
  public final TextView tvTimeline;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already mapped, and the constructor only stores them.
   */
  protected ItemChatReceiveRtcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imgTalkRight, android.widget.ImageView ivCheck, android.widget.ImageView ivReceiveAvatar, android.widget.TextView talkNum, android.widget.TextView tvReceiveMsg, android.widget.TextView tvReceiveName, android.widget.TextView tvTimeline
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.talkNum = talkNum;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Setters are abstract. The subclass stores the value and chooses whether to mark views dirty
   * and request a rebind; setData does both.
   */
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
  @Nullable
  public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
    return mData;
  }
  public abstract void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickText() {
    return mClickText;
  }
  public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
    return mLongclickText;
  }
  public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
    return mClickCheck;
  }
  public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
    return mClickHead;
  }
  public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
    return mLongclickHead;
  }
  public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
    return mClickChip;
  }
  public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTalk() {
    return mClickTalk;
  }

  /**
   * Inflates the layout using the default binding component. root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemChatReceiveRtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates item_chat_receive_rtc_video with the given component and casts the binding that
   * ViewDataBinding creates for that layout to this type.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveRtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatReceiveRtcVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_rtc_video, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemChatReceiveRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatReceiveRtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching; this is the detached form of the
    // four-argument inflate.
    return (ItemChatReceiveRtcVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_rtc_video, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ItemChatReceiveRtcVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatReceiveRtcVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds through ViewDataBinding with this layout's id and casts the result to this type.
    return (ItemChatReceiveRtcVideoBinding)bind(bindingComponent, view, R.layout.item_chat_receive_rtc_video);
  }
}
