/*
 * Declares the views and bindable variables of the item_chat_send_update_txt row, along with
 * static factories that inflate the layout or bind an existing view. The views are passed in once
 * through the constructor and stay final. The five variables live in protected fields whose
 * setters are abstract. ItemChatSendUpdateTxtBindingImpl implements those setters by storing the
 * value, marking it dirty and rebinding. Each getter returns only what was last stored.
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

public abstract class ItemChatSendUpdateTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Each bindable field is null until its setter runs, and its getter returns the stored value
   * unchanged.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickUpdateText;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views arrive
   * already cast, and nothing here checks them for null.
   */
  protected ItemChatSendUpdateTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError, ProgressBar pbSendLoading,
      TextView tvSendMsg, TextView tvSendStatus, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.tvSendMsg = tvSendMsg;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickUpdateText(@Nullable Function clickUpdateText);

  @Nullable
  public Function getClickUpdateText() {
    return mClickUpdateText;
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

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChatSendUpdateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_chat_send_update_txt and returns its binding typed as this
   * class, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendUpdateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendUpdateTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_update_txt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemChatSendUpdateTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendUpdateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendUpdateTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_update_txt, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_chat_send_update_txt, using the default
   * component.
   */
  public static ItemChatSendUpdateTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is item_chat_send_update_txt, whose binding is this
   * type.
   */
  @Deprecated
  public static ItemChatSendUpdateTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendUpdateTxtBinding)bind(component, view, R.layout.item_chat_send_update_txt);
  }
}
