/*
 * Declares the binding surface for a sent vote-message chat row: sixteen public view fields, seven
 * bindable variables with getters, abstract setters, and static factories tied to layout
 * item_chat_send_vote. A subclass builds the instance through the protected constructor, supplying
 * the views it located. The same subclass implements the setters that store the variables and
 * schedule view updates. The inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with this one layout, so callers receive an instance of whatever subclass is registered
 * for it.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class ItemChatSendVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendNotice;

  @NonNull
  public final RelativeLayout firstChoose;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final ImageView imgVoteLarge;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final RelativeLayout secondChoose;

  @NonNull
  public final RelativeLayout thirdChoose;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleVote;

  @NonNull
  public final View viewLine1;

  /**
   * Variables are protected so subclass setters can assign them; each getter returns the stored
   * value unchanged, null until set.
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
  protected Function mClickVote;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Every view arrives already resolved from the layout; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemChatSendVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendNotice, RelativeLayout firstChoose, ImageView imgCircle,
      ImageView imgCircle2, ImageView imgCircle3, ImageView imgVote, ImageView imgVoteLarge,
      ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError,
      RelativeLayout secondChoose, RelativeLayout thirdChoose, TextView tvSendStatus,
      TextView tvTimeline, TextView tvTitleVote, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendNotice = clSendNotice;
    this.firstChoose = firstChoose;
    this.imgCircle = imgCircle;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgVote = imgVote;
    this.imgVoteLarge = imgVoteLarge;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.secondChoose = secondChoose;
    this.thirdChoose = thirdChoose;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
    this.tvTitleVote = tvTitleVote;
    this.viewLine1 = viewLine1;
  }

  /**
   * Setter bodies live in the subclass, which decides how dirty tracking and rebinding happen.
   */
  public abstract void setClickCheck(@Nullable Function clickCheck);

  public abstract void setClickChip(@Nullable Function clickChip);

  public abstract void setClickHead(@Nullable Function clickHead);

  public abstract void setClickResend(@Nullable Function clickResend);

  /**
   * Unlike the other callbacks here, the vote callback has no counterpart in the voice row
   * binding.
   */
  public abstract void setClickVote(@Nullable Function clickVote);

  public abstract void setData(@Nullable ChatMsgBean data);

  public Function getClickCheck() {
    return mClickCheck;
  }

  public Function getClickVote() {
    return mClickVote;
  }

  public Function getClickHead() {
    return mClickHead;
  }

  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  public ChatMsgBean getData() {
    return mData;
  }

  public Function getClickResend() {
    return mClickResend;
  }

  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Uses the process-wide default binding component when none is given.
   */
  @NonNull
  public static ItemChatSendVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so only the parent and whether to attach to it vary between
    // calls.
    return ViewDataBinding.<ItemChatSendVoteBinding>inflateInternal(inflater, R.layout.item_chat_send_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the inflated root gets no layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoteBinding>inflateInternal(inflater, R.layout.item_chat_send_vote, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemChatSendVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_send_vote; a view from another layout
    // does not match this type.
    return (ItemChatSendVoteBinding)bind(component, view, R.layout.item_chat_send_vote);
  }
}
