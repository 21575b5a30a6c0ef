/*
 * Holds typed references to the views of item_chat_send_voice and to the chat message and handlers
 * bound into that layout. The constructor stores twelve views in final fields, and the getters
 * return the last bound values. Abstract setters leave it to a concrete subclass to mark a change
 * and schedule a rebind. The static inflate and bind methods either inflate that layout or wrap a
 * view already inflated from it, using the default binding component when none is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendVoiceBinding extends ViewDataBinding {
  /**
   * Besides the leaf views, two containers, clVoice and layoutVoice, are exposed as fields, along
   * with two separate progress bars.
   */
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ImageView ivSendVoice;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final ProgressBar pbVoiceFont;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvVoice;

  /**
   * There are seven bindable values, the message plus six handlers. Each stays null until its
   * setter runs, and the getters below return these fields directly.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickVoice;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  /**
   * Views must arrive in this parameter order, starting with clVoice, because a subclass passes
   * them by position.
   */
  protected ItemChatSendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoice, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
      ImageView ivSendVoice, LinearLayout layoutVoice, ProgressBar pbSendLoading,
      ProgressBar pbVoiceFont, TextView tvSendMsg, TextView tvSendStatus, TextView tvTimeline,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.ivSendVoice = ivSendVoice;
    this.layoutVoice = layoutVoice;
    this.pbSendLoading = pbSendLoading;
    this.pbVoiceFont = pbVoiceFont;
    this.tvSendMsg = tvSendMsg;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
    this.tvVoice = tvVoice;
  }

  public ChatMsgBean getData() {
    return mData;
  }

  /**
   * The setter is abstract, so storing the message and scheduling a rebind both happen in the
   * subclass. getData returns null until that setter has run.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  public Function getClickVoice() {
    return mClickVoice;
  }

  public abstract void setClickVoice(@Nullable Function clickVoice);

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
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The other parent-taking inflate call ends
   * here and inflates item_chat_send_voice through the base class.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoiceBinding>inflateInternal(inflater, R.layout.item_chat_send_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and no attachment, so the root view has no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoiceBinding>inflateInternal(inflater, R.layout.item_chat_send_voice, null, false, component);
  }

  @NonNull
  public static ItemChatSendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast to ItemChatSendVoiceBinding assumes the view was
   * inflated from item_chat_send_voice.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendVoiceBinding)bind(component, view, R.layout.item_chat_send_voice);
  }
}
