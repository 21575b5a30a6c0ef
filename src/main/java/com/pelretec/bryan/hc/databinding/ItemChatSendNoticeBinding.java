/*
 * Declares the view fields, bindable variables and factory methods for the sent notice chat item,
 * leaving every setter abstract for a subclass to implement. Each getter returns the protected
 * field the setter is meant to store. Every inflate and bind path resolves to the
 * item_chat_send_notice layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemChatSendNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendNotice;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconNotice;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final TextView tvContentNotice;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final View viewLine;

  /**
   * These fields start null and hold whatever the subclass setters store; the getters return them
   * as they are.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickNotice;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  /**
   * Stores each view, in the order the subclass passes them, in its public final field; the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ItemChatSendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendNotice, ImageView ivCheck, ImageView ivIconNotice,
      ImageView ivSendAvatar, ImageView ivSendError, TextView tvContentNotice,
      TextView tvSendStatus, TextView tvSign, TextView tvTimeline, TextView tvTitleNotice,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendNotice = clSendNotice;
    this.ivCheck = ivCheck;
    this.ivIconNotice = ivIconNotice;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.tvContentNotice = tvContentNotice;
    this.tvSendStatus = tvSendStatus;
    this.tvSign = tvSign;
    this.tvTimeline = tvTimeline;
    this.tvTitleNotice = tvTitleNotice;
    this.viewLine = viewLine;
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

  public abstract void setClickNotice(@Nullable Function clickNotice);

  @Nullable
  public Function getClickNotice() {
    return mClickNotice;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction Longclick);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickResend(@Nullable Function ClickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * With attachToRoot true the inflated views are added to root; in either case root supplies
   * layout parameters when it is not null.
   */
  @NonNull
  public static ItemChatSendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding with the given component.
    return ViewDataBinding.<ItemChatSendNoticeBinding>inflateInternal(inflater, R.layout.item_chat_send_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are not attached and get no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemChatSendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendNoticeBinding>inflateInternal(inflater, R.layout.item_chat_send_notice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemChatSendNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this view belongs to item_chat_send_notice.
    return (ItemChatSendNoticeBinding)bind(component, view, R.layout.item_chat_send_notice);
  }
}
