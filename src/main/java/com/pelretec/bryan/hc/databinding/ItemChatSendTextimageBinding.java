/*
 * Declares the views and bindable handler fields for a sent text-and-image chat row, together with
 * the factory methods that inflate or bind its layout. A concrete subclass supplies the abstract
 * setters and the binding logic. Handlers are stored as Function or LongFunction values next to
 * one ChatMsgBean, and the getters simply return whatever was last stored.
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
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.pelretec.bryan.hc.R;

/**
 * Callers hold this type, while inflate and bind return the concrete subclass chosen by the data
 * binding runtime for R.layout.item_chat_send_textimage.
 */
public abstract class ItemChatSendTextimageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSendMsg;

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
  public final AutoRecyclerview rvSendMsg;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Written only by subclass setters. The getters below return these fields directly, so they are
   * null until a setter runs.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickTextOnly;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickTalk;

  /**
   * The view arguments come from the subclass after it has found them in the layout, and each one
   * is stored exactly once in a final field. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected ItemChatSendTextimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendMsg, ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar,
      ImageView ivSendError, ProgressBar pbSendLoading, AutoRecyclerview rvSendMsg,
      TextView talkNum, TextView tvSendStatus, TextView tvTimeline) {
    // The base class must be set up before the view fields are assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendMsg = clSendMsg;
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.rvSendMsg = rvSendMsg;
    this.talkNum = talkNum;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Declared abstract so that each subclass can store the value, mark its dirty bit and request a
   * rebind; a plain field write would not refresh the views.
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

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickTextOnly(@Nullable LongFunction longclickTextOnly);

  @Nullable
  public LongFunction getLongclickTextOnly() {
    return mLongclickTextOnly;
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

  /**
   * Uses the default binding component. The root is used for layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemChatSendTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id. The type argument only
    // fixes the return type.
    return ViewDataBinding.<ItemChatSendTextimageBinding>inflateInternal(inflater, R.layout.item_chat_send_textimage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendTextimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row's root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ItemChatSendTextimageBinding>inflateInternal(inflater, R.layout.item_chat_send_textimage, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated instead of inflating a new one.
   */
  public static ItemChatSendTextimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendTextimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_chat_send_textimage.
    return (ItemChatSendTextimageBinding)bind(component, view, R.layout.item_chat_send_textimage);
  }
}
