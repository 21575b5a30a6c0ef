/*
 * Declares the view references and bindable handler and message fields for the sent-sticker chat
 * row, plus static factories that inflate R.layout.item_chat_send_sticker or bind an existing
 * view. The setters are abstract so a concrete subclass decides how each assignment marks views
 * for rebinding. The getters here simply return the protected field that setter last stored.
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

public abstract class ItemChatSendStickerBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from views the subclass has
   * located.
   */
  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  /**
   * The bindable fields are protected so that subclass setters can write them directly; each
   * getter below reads one back.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickTalk;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemChatSendStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
      ImageView ivSendMsg, ProgressBar pbSendLoading, TextView talkNum, TextView tvSendStatus,
      TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.ivSendMsg = ivSendMsg;
    this.pbSendLoading = pbSendLoading;
    this.talkNum = talkNum;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Abstract so the concrete binding can record a change and request a rebind along with storing
   * the value.
   */
  public abstract void setClickCheck(@Nullable Function ClickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickHead(@Nullable Function ClickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickResend(@Nullable Function ClickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setLongclickText(@Nullable LongFunction Longclick_Text);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickTalk(@Nullable Function ClickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemChatSendStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendStickerBinding>inflateInternal(inflater, R.layout.item_chat_send_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and receives
   * no layout params from a parent.
   */
  @NonNull
  public static ItemChatSendStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendStickerBinding>inflateInternal(inflater, R.layout.item_chat_send_sticker, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_chat_send_sticker, casting the result to this
   * type, and uses the default component.
   */
  public static ItemChatSendStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendStickerBinding)bind(component, view, R.layout.item_chat_send_sticker);
  }
}
