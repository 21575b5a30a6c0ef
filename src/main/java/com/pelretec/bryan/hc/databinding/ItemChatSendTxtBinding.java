/*
 * Declares the binding contract for the item_chat_send_txt layout. A subclass constructor hands in
 * nine view references. Eight bindable fields hold a message bean and its handlers; subclasses
 * must implement the abstract setters, and plain getters read the fields. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_send_txt,
 * and uses DataBindingUtil's default component when none is given.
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

public abstract class ItemChatSendTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Protected so a subclass setter can write it. The getters return these fields directly, and
   * they are null until a setter runs.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickTalk;

  /**
   * Stores the views exactly as passed and forwards _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemChatSendTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
      ProgressBar pbSendLoading, TextView talkNum, TextView tvSendMsg, TextView tvSendStatus,
      TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.talkNum = talkNum;
    this.tvSendMsg = tvSendMsg;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Each abstract setter is where a subclass stores the value and schedules a rebind. The getter
   * beside it only reads the field.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are marked deprecated; the overloads that use the default
   * component call them.
   */
  @Deprecated
  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller chooses whether the new row
    // is attached to a parent.
    return ViewDataBinding.<ItemChatSendTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChatSendTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_txt, null, false, component);
  }

  @NonNull
  public static ItemChatSendTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing, already inflated view, and casts the result to this type.
    return (ItemChatSendTxtBinding)bind(component, view, R.layout.item_chat_send_txt);
  }
}
