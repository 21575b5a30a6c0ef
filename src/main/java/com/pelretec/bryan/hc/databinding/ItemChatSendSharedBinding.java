/*
 * Declares the public shape of the shared-item send row binding: one final field per view, and
 * @Bindable fields for the message and its click handlers, each with a getter here and an abstract
 * setter left to a subclass. The subclass supplies the view references through the constructor and
 * decides how a setter schedules a rebind. The static inflate and bind methods build an instance
 * from the R.layout.item_chat_send_shared layout, with or without a binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendSharedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendShared;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconFace;

  @NonNull
  public final ImageView ivIconShared;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSharedTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleShared;

  /**
   * Protected so the subclass setters can assign these directly; each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickShared;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  /**
   * The subclass passes the views already cast to these types; they are stored as given and never
   * reassigned.
   */
  protected ItemChatSendSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendShared, ImageView ivCheck, ImageView ivIconFace, ImageView ivIconShared,
      ImageView ivSendAvatar, ImageView ivSendError, View line, ProgressBar pbSendLoading,
      TextView tvSendStatus, TextView tvSharedTag, TextView tvSubTitle, TextView tvTimeline,
      TextView tvTitleShared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendShared = clSendShared;
    this.ivCheck = ivCheck;
    this.ivIconFace = ivIconFace;
    this.ivIconShared = ivIconShared;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.line = line;
    this.pbSendLoading = pbSendLoading;
    this.tvSendStatus = tvSendStatus;
    this.tvSharedTag = tvSharedTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeline = tvTimeline;
    this.tvTitleShared = tvTitleShared;
  }

  /**
   * Abstract because storing the value is not enough: the subclass also has to mark the change so
   * the views are bound again.
   */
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

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickShared(@Nullable Function clickShared);

  @Nullable
  public Function getClickShared() {
    return mClickShared;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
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

  /**
   * Uses the default binding component, for callers that have none of their own.
   */
  @NonNull
  public static ItemChatSendSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated row is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<ItemChatSendSharedBinding>inflateInternal(inflater, R.layout.item_chat_send_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemChatSendSharedBinding>inflateInternal(inflater, R.layout.item_chat_send_shared, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChatSendSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_chat_send_shared.
    return (ItemChatSendSharedBinding)bind(component, view, R.layout.item_chat_send_shared);
  }
}
