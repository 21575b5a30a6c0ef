/*
 * Declares the typed binding for the item_chat_receive_txt_rich layout: seven view references,
 * eight bindable variables (a ChatMsgBean and click or long-click handlers) and static factories
 * that inflate or bind that layout. The message view is typed as AreTextView, so callers can use
 * its members without a cast. Setters are abstract and left to a concrete subclass, while getters
 * only return the last stored field. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.item_chat_receive_txt_rich.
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
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.are.render.AreTextView;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTxtRichBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView talkNum;

  /**
   * The subclass must pass an AreTextView here, so the message view in the layout has to be of
   * that type.
   */
  @NonNull
  public final AreTextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  /**
   * The bean and handlers are protected so subclass setters can assign them. They are the values
   * the getters report, and each is null until its setter is first called.
   */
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
  protected Function mClickTalk;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickText;

  /**
   * Views arrive from the subclass in this fixed parameter order and are stored once.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemChatReceiveTxtRichBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar,
      TextView talkNum, AreTextView tvReceiveMsg, TextView tvReceiveName, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.talkNum = talkNum;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
  }

  /**
   * No setter in this class stores a value; a call reaches the views only through the subclass
   * implementation.
   */
  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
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

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemChatReceiveTxtRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtRichBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_rich, null, false, component);
  }

  /**
   * When root is given and attachToRoot is false, root only shapes the layout parameters, and the
   * caller adds the returned root view.
   */
  @NonNull
  public static ItemChatReceiveTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtRichBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_rich, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated root of item_chat_receive_txt_rich, using the default component.
   */
  @NonNull
  public static ItemChatReceiveTxtRichBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtRichBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an
    // ItemChatReceiveTxtRichBinding.
    return (ItemChatReceiveTxtRichBinding)bind(component, view, R.layout.item_chat_receive_txt_rich);
  }
}
