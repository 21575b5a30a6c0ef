/*
 * Declares the views and bindable variables of the rich-text sent-message row, along with static
 * entry points that inflate layout item_chat_send_txt_rich or attach to an existing view of it.
 * The view references are set once in the constructor. The bindable fields are left to subclass
 * setters to write, and the getters only return them. Every inflate and bind path passes the
 * layout id to ViewDataBinding, which returns the matching binding instance.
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
import com.dravodex.hc.htsdk.ui.are.render.AreTextView;
import com.pelretec.bryan.hc.R;

/**
 * Unlike the view fields, the bindable variables may be null at any time, and each one is changed
 * only through its abstract setter.
 */
public abstract class ItemChatSendTxtRichBinding extends ViewDataBinding {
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
  public final AreTextView tvSendMsg;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  /**
   * The handlers and the message stay null until they are set, so callers of the getters must
   * handle null.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickTalk;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The view fields are final, so these view references stay fixed for the life of the binding.
   * _localFieldCount goes to the base class for observable tracking.
   */
  protected ItemChatSendTxtRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
      ProgressBar pbSendLoading, TextView talkNum, AreTextView tvSendMsg, TextView tvSendStatus,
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
   * Each setter is abstract, so the concrete subclass decides how a new value marks the row dirty
   * and triggers a rebind.
   */
  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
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

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static ItemChatSendTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and hands the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendTxtRichBinding>inflateInternal(inflater, R.layout.item_chat_send_txt_rich, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to anything and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemChatSendTxtRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same no-parent inflation as the overload above.
    return ViewDataBinding.<ItemChatSendTxtRichBinding>inflateInternal(inflater, R.layout.item_chat_send_txt_rich, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemChatSendTxtRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendTxtRichBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type. The layout id tells the base which binding
    // class to build for the view.
    return (ItemChatSendTxtRichBinding)bind(component, view, R.layout.item_chat_send_txt_rich);
  }
}
