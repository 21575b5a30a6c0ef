/*
 * Declares the binding for layout item_chat_receive_txt_talk, holding five view references and
 * seven bindable variables: a chat message bean plus click and long-click handlers. Getters return
 * the protected fields directly, while the matching setters are abstract, so a subclass decides
 * how a change is recorded and pushed to the views. The static inflate and bind methods all
 * resolve to ViewDataBinding with this layout id, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChatReceiveTxtTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Each bindable variable starts out null and changes only through its setter, so any getter can
   * return null until the item has been bound.
   */
  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickCheck;

  /**
   * Stores the views the subclass pulls from the inflated layout; the argument order must line up
   * with the fields, because swapping same-typed views such as the three TextViews would compile
   * without any error.
   */
  protected ItemChatReceiveTxtTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivReceiveAvatar, TextView tvReceiveMsg, TextView tvReceiveName,
      TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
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

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  @NonNull
  public static ItemChatReceiveTxtTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to its XML; inflateInternal inflates that layout and returns
    // the binding for the new root.
    return ViewDataBinding.<ItemChatReceiveTxtTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveTxtTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is left detached.
    return ViewDataBinding.<ItemChatReceiveTxtTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk, null, false, component);
  }

  public static ItemChatReceiveTxtTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveTxtTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding found or created for it under this
    // layout id is cast to this type.
    return (ItemChatReceiveTxtTalkBinding)bind(component, view, R.layout.item_chat_receive_txt_talk);
  }

  public abstract void setClickText(@Nullable Function clickText);

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  public abstract void setData(@Nullable ChatMsgBean data);

  public abstract void setClickChip(@Nullable Function clickChip);

  public abstract void setClickCheck(@Nullable Function clickCheck);
}
