/*
 * Base data-binding class for the item_chat_receive_txt_talk_title_copy layout: it holds seven
 * bindable handler and data fields, five views supplied by a subclass, getters, and static inflate
 * and bind factories. The setters are abstract, so the subclass decides whether a change marks
 * anything dirty or triggers a rebind. Each getter returns whatever the subclass last stored in
 * its field.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemChatReceiveTxtTalkTitleCopyBinding extends ViewDataBinding {
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickText;

  public final ImageView ivCheck;

  public final ImageView ivReceiveAvatar;

  public final TextView tvReceiveMsg;

  public final TextView tvReceiveName;

  public final TextView tvReceiveTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored exactly as passed, with no null check.
   */
  protected ItemChatReceiveTxtTalkTitleCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivReceiveAvatar, TextView tvReceiveMsg,
      TextView tvReceiveName, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
  }

  /**
   * The getter reflects a new value only after the subclass implementation assigns mLongclickText.
   */
  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setLongclickHead(@Nullable LongFunction LongclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickCheck(@Nullable Function ClickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickHead(@Nullable Function ClickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickText(@Nullable Function ClickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  @NonNull
  public static ItemChatReceiveTxtTalkTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated overloads, which pass this layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatReceiveTxtTalkTitleCopyBinding)ViewDataBinding.<ItemChatReceiveTxtTalkTitleCopyBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_title_copy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatReceiveTxtTalkTitleCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a parent.
    return (ItemChatReceiveTxtTalkTitleCopyBinding)ViewDataBinding.<ItemChatReceiveTxtTalkTitleCopyBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_title_copy, null, false, bindingComponent);
  }

  public static ItemChatReceiveTxtTalkTitleCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveTxtTalkTitleCopyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view already inflated from item_chat_receive_txt_talk_title_copy; the
    // layout id lets the base method choose the binding class, and the result is cast to this
    // type.
    return (ItemChatReceiveTxtTalkTitleCopyBinding)bind(bindingComponent, view, R.layout.item_chat_receive_txt_talk_title_copy);
  }
}
