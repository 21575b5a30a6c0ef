/*
 * Declares the views and bindable variables of the received text-and-image chat row layout, plus
 * the static factories that inflate or bind it. The eight view fields are fixed once in the
 * constructor. The ten variables are protected fields with public getters, while their setters are
 * abstract, so a subclass decides how a change reaches the views. Every inflate and bind overload
 * resolves to R.layout.item_chat_receive_textimage, and the short forms supply DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTextimageBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and declared final and non-null, so they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consContent;

  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Bindable variables that the getters below return as stored. This class never assigns them, so
   * each stays null until a subclass setter stores a value.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTextimage;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickText;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickTextOnly;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTalk;

  /**
   * Takes views already cast by the caller and forwards _localFieldCount to ViewDataBinding, which
   * uses it to track observable fields.
   */
  protected ItemChatReceiveTextimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consContent, ImageView imgTalkRight,
      ImageView ivCheck, ImageView ivReceiveAvatar, RecyclerView rvReceiveMsg,
      TextView talkNum, TextView tvReceiveName, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.rvReceiveMsg = rvReceiveMsg;
    this.talkNum = talkNum;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Each setter is abstract; the paired getter just returns the protected field.
   */
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);

  @Nullable
  public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickText() {
    return mClickText;
  }

  public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickTextOnly() {
    return mLongclickTextOnly;
  }

  public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk);

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTalk() {
    return mClickTalk;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   * attachToRoot only attaches when a root is given.
   */
  @NonNull
  public static ItemChatReceiveTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemChatReceiveTextimageBinding>inflateInternal(inflater, R.layout.item_chat_receive_textimage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemChatReceiveTextimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot are passed, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemChatReceiveTextimageBinding>inflateInternal(inflater, R.layout.item_chat_receive_textimage, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  @NonNull
  public static ItemChatReceiveTextimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatReceiveTextimageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for that layout is built over view, and the result is
    // cast to this type.
    return (ItemChatReceiveTextimageBinding)bind(component, view, R.layout.item_chat_receive_textimage);
  }
}
