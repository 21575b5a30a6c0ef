/*
 * Defines the abstract binding for a sent-note chat row. It holds ten views from the
 * item_chat_send_note layout as final public fields, along with bindable slots for a ChatMsgBean
 * and six handlers. The views arrive already resolved through the constructor. Setting a variable
 * is left to a subclass through the abstract setters, and the concrete getters only return the
 * stored field. Static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil's default component.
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

public abstract class ItemChatSendNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendNote;

  @NonNull
  public final View device;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTimeline;

  /**
   * These fields are protected so that a subclass's setters can store into them. The getters below
   * read them without triggering any rebind.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickNote;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  /**
   * The constructor stores each view exactly as it was passed, so a caller must supply them in
   * this parameter order.
   */
  protected ItemChatSendNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendNote, View device, ImageView ivCheck, ImageView ivSendAvatar,
      ImageView ivSendError, ProgressBar pbSendLoading, TextView tvContent, TextView tvSendStatus,
      TextView tvSource, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendNote = clSendNote;
    this.device = device;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.tvContent = tvContent;
    this.tvSendStatus = tvSendStatus;
    this.tvSource = tvSource;
    this.tvTimeline = tvTimeline;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  public abstract void setClickHead(@Nullable Function clickHead);

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public Function getClickNote() {
    return mClickNote;
  }

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickNote(@Nullable Function clickNote);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  @NonNull
  public static ItemChatSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated row is added to root, and
    // when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendNoteBinding>inflateInternal(inflater, R.layout.item_chat_send_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemChatSendNoteBinding>inflateInternal(inflater, R.layout.item_chat_send_note, null, false, component);
  }

  public static ItemChatSendNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against item_chat_send_note, and the result is cast to this type.
    return (ItemChatSendNoteBinding)bind(component, view, R.layout.item_chat_send_note);
  }
}
