/*
 * Declares the view fields and bindable state for the item_chat_receive_notice layout: ten views,
 * a ChatMsgBean and six click or long-click handlers. The setters are abstract and the getters
 * only return the stored field, so updating views and dispatching events is left to a subclass.
 * The static inflate and bind methods go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and they use DataBindingUtil's default component
 * unless one is supplied.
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
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveNotice;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconNotice;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvContentNotice;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final View viewLine;

  @Bindable
  protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickNotice;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Keeps the view references a subclass passes in, in parameter order. The binding component,
   * root and observable field count go to the superclass unchanged.
   */
  protected ItemChatReceiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveNotice, ImageView ivCheck, ImageView ivIconNotice,
      ImageView ivReceiveAvatar, TextView tvContentNotice, TextView tvReceiveName, TextView tvSign,
      TextView tvTimeline, TextView tvTitleNotice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveNotice = clReceiveNotice;
    this.ivCheck = ivCheck;
    this.ivIconNotice = ivIconNotice;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvContentNotice = tvContentNotice;
    this.tvReceiveName = tvReceiveName;
    this.tvSign = tvSign;
    this.tvTimeline = tvTimeline;
    this.tvTitleNotice = tvTitleNotice;
    this.viewLine = viewLine;
  }

  /**
   * The abstract setters leave storing, dirty marking and rebinding to the subclass. The getters
   * below never start a rebind.
   */
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data);

  @Nullable
  public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickCheck(@Nullable Function ClickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickNotice(@Nullable Function ClickNotice);

  @Nullable
  public Function getClickNotice() {
    return mClickNotice;
  }

  public abstract void setClickHead(@Nullable Function ClickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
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

  @NonNull
  public static ItemChatReceiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveNoticeBinding>inflateInternal(inflater, R.layout.item_chat_receive_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is inflated on its own.
    return ViewDataBinding.<ItemChatReceiveNoticeBinding>inflateInternal(inflater, R.layout.item_chat_receive_notice, null, false, component);
  }

  public static ItemChatReceiveNoticeBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemChatReceiveNoticeBinding)bind(component, view, R.layout.item_chat_receive_notice);
  }
}
