/*
 * Declares the abstract binding for a sent chat row with a title, content text, icon, sign line
 * and divider, plus the shared avatar, error, check, status and timeline views. It holds a final
 * reference to each view and protected bindable fields for the message and the click handlers,
 * which an implementing class fills through the abstract setters. The static inflate and bind
 * methods create a binding for layout item_chat_send_dys, either by inflating it or by wrapping a
 * view that already exists.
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

/**
 * Callers use this abstract type, while the setters that store values and schedule view updates
 * are supplied by a concrete subclass.
 */
public abstract class ItemChatSendDysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendDys;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconDys;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final TextView tvContentDys;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleDys;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setters can write it directly. The getter below only returns it, so
   * it gives null until setData has run.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickDys;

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
   * The view arguments arrive in a fixed positional order and are each assigned once to a final
   * field. Passing them in a different order would attach views to the wrong fields.
   */
  protected ItemChatSendDysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendDys, ImageView ivCheck, ImageView ivIconDys, ImageView ivSendAvatar,
      ImageView ivSendError, TextView tvContentDys, TextView tvSendStatus, TextView tvSign,
      TextView tvTimeline, TextView tvTitleDys, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass will track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendDys = clSendDys;
    this.ivCheck = ivCheck;
    this.ivIconDys = ivIconDys;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.tvContentDys = tvContentDys;
    this.tvSendStatus = tvSendStatus;
    this.tvSign = tvSign;
    this.tvTimeline = tvTimeline;
    this.tvTitleDys = tvTitleDys;
    this.viewLine = viewLine;
  }

  /**
   * Setters are abstract so each implementation decides which views refresh when a value changes.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  public abstract void setClickDys(@Nullable Function clickDys);

  public abstract void setClickCheck(@Nullable Function clickCheck);

  public abstract void setClickHead(@Nullable Function clickHead);

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  public abstract void setClickResend(@Nullable Function clickResend);

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickDys() {
    return mClickDys;
  }

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  @NonNull
  public static ItemChatSendDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root and attachToRoot have the same meaning
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_send_dys and returns its binding, cast to this type
    // through the explicit type argument.
    return ViewDataBinding.<ItemChatSendDysBinding>inflateInternal(inflater, R.layout.item_chat_send_dys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendDysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendDysBinding>inflateInternal(inflater, R.layout.item_chat_send_dys, null, false, component);
  }

  public static ItemChatSendDysBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, such as a recycled list row, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendDysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendDysBinding)bind(component, view, R.layout.item_chat_send_dys);
  }
}
