/*
 * Declares the view fields and bindable variables of the task-send chat row, plus the static
 * factories that inflate or bind the item_chat_send_task layout. The constructor receives the
 * views from the inflated hierarchy and stores them once. Each bindable variable has a getter that
 * returns its protected field and an abstract setter, so concrete subclasses decide how a change
 * marks the binding dirty and rebinds. The inflate and bind methods defer to ViewDataBinding,
 * which creates the concrete binding for that layout.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendTaskBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are final, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSendFile;

  @NonNull
  public final android.widget.ImageView imgTalkRight;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivIconTask;

  @NonNull
  public final android.widget.ImageView ivSendAvatar;

  @NonNull
  public final android.widget.ImageView ivSendError;

  @NonNull
  public final android.widget.ImageView ivTaskFrom;

  @NonNull
  public final android.view.View lineTask;

  @NonNull
  public final android.widget.ProgressBar pbSendLoading;

  @NonNull
  public final android.widget.TextView talkNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvSendStatus;

  @NonNull
  public final android.widget.TextView tvTaskFrom;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  @NonNull
  public final android.widget.TextView tvTimeline;

  /**
   * The bindable fields are protected so that a subclass's setters can write them and its bind
   * step can read them. Each getter returns the last stored value, which is null until its setter
   * runs.
   */
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDownload;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTalk;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTask;

  @Bindable
  protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

  /**
   * Receives each view already located in the inflated layout and keeps the references;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemChatSendTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSendFile,
      android.widget.ImageView imgTalkRight, android.widget.ImageView ivCheck,
      android.widget.ImageView ivIconTask, android.widget.ImageView ivSendAvatar,
      android.widget.ImageView ivSendError, android.widget.ImageView ivTaskFrom,
      android.view.View lineTask, android.widget.ProgressBar pbSendLoading,
      android.widget.TextView talkNum, android.widget.TextView tvContent,
      android.widget.TextView tvCreateTime, android.widget.TextView tvSendStatus,
      android.widget.TextView tvTaskFrom, android.widget.TextView tvTaskTitle,
      android.widget.TextView tvTimeline) {
    // The base constructor must run first; the view fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendFile = clSendFile;
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivIconTask = ivIconTask;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.ivTaskFrom = ivTaskFrom;
    this.lineTask = lineTask;
    this.pbSendLoading = pbSendLoading;
    this.talkNum = talkNum;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvSendStatus = tvSendStatus;
    this.tvTaskFrom = tvTaskFrom;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTimeline = tvTimeline;
  }

  /**
   * The setters are abstract, leaving storing and rebinding to the subclass; the getters below
   * only return the field.
   */
  public abstract void setClickCheck(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickDownload(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setClickHead(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickResend(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickTalk(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickTask(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTask() {
    return mClickTask;
  }

  /**
   * The message bean is the only bindable variable that is not a callback; its getter returns null
   * until setData runs.
   */
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data);

  @Nullable
  public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
    return mData;
  }

  /**
   * Long click uses LongFunction rather than Function, so its callback is typed apart from the
   * click handlers.
   */
  public abstract void setLongclickText(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
    return mLongclickText;
  }

  /**
   * Inflates with the default binding component. For example, inflate(inflater, parent, false)
   * uses parent for layout parameters but does not add the row to it.
   */
  @NonNull
  public static ItemChatSendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes an explicit component and the task layout id to
   * inflateInternal.
   */
  @Deprecated

  @NonNull
  public static ItemChatSendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendTaskBinding>inflateInternal(inflater, R.layout.item_chat_send_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ItemChatSendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ItemChatSendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendTaskBinding>inflateInternal(inflater, R.layout.item_chat_send_task, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ItemChatSendTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ItemChatSendTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_chat_send_task.
    return (ItemChatSendTaskBinding)bind(component, view, R.layout.item_chat_send_task);
  }
}
