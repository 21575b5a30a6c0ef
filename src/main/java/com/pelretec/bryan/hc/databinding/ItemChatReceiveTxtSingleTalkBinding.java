/*
 * Declares the views, bindable variables and factory methods for the received text row of a single
 * talk thread, and leaves each setter for the implementation class to supply. Every inflate and
 * bind factory resolves to the item_chat_receive_txt_single_talk layout, and the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). Each getter returns whatever its
 * setter last stored, so it reflects the latest assignment before any binding pass has run.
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

/**
 * The subclass casts binding slots into the constructor parameters in their declared order, so
 * reordering the parameters here means changing that call too.
 */
public abstract class ItemChatReceiveTxtSingleTalkBinding extends ViewDataBinding {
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

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Stores the view references once; _localFieldCount is the number of observable fields the
   * subclass tracks, and the subclass passes 0.
   */
  protected ItemChatReceiveTxtSingleTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivReceiveAvatar, TextView tvReceiveMsg,
      TextView tvReceiveName, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
  }

  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickText(@Nullable Function ClickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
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

  public abstract void setLongclickHead(@Nullable LongFunction LongclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  public static ItemChatReceiveTxtSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_single_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemChatReceiveTxtSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveTxtSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_single_talk, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * item_chat_receive_txt_single_talk.
   */
  @NonNull
  public static ItemChatReceiveTxtSingleTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveTxtSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_txt_single_talk);
  }
}
