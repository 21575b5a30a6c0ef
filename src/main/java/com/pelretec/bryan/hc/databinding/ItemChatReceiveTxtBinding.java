/*
 * Declares the typed binding for the item_chat_receive_txt layout: seven view references supplied
 * by a subclass, eight bindable variables (a ChatMsgBean plus click and long-click handlers) and
 * static entry points that inflate or bind that layout. Callers get an instance from inflate or
 * bind and then call the setters. The setters are abstract, so the concrete subclass decides how a
 * new value reaches the views. The getters here only return the last stored field. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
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
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTxtBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they stay tied to the same
   * inflated views for the binding's whole lifetime.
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
   * The bindable variables are protected so subclass setters can assign them. Each stays null
   * until its setter runs, so a getter called earlier returns null.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickTalk;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickText;

  /**
   * The subclass passes the views it found in the layout in exactly this parameter order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemChatReceiveTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar, TextView talkNum,
      TextView tvReceiveMsg, TextView tvReceiveName, TextView tvTimeline) {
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
   * No setter in this class stores a value; storing it, marking it for rebinding and notifying
   * listeners all happen in the concrete subclass.
   */
  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  /**
   * Inflates with no parent and no attachment, through the default binding component.
   */
  @NonNull
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt, null, false, component);
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to be
   * the root of item_chat_receive_txt, because that layout id is what the lookup uses.
   */
  @NonNull
  public static ItemChatReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ItemChatReceiveTxtBinding.
    return (ItemChatReceiveTxtBinding)bind(component, view, R.layout.item_chat_receive_txt);
  }
}
