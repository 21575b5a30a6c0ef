/*
 * Declares the binding for the single-talk received-image row: the six views it exposes, seven
 * bindable variables, and static factories that either inflate
 * R.layout.item_chat_receive_img_single_talk or bind a view already inflated from it. The setters
 * are abstract and are implemented in ItemChatReceiveImgSingleTalkBindingImpl, which tracks dirty
 * bits and refreshes the views. The getters return the stored fields.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Extends ViewDataBinding, which holds the root view and schedules the rebinds that the subclass
 * requests.
 */
public abstract class ItemChatReceiveImgSingleTalkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  /**
   * Located by view id only; no bindable variable drives the progress bar.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * These fields are written through the abstract setters, which in the subclass also mark dirty
   * bits and request a rebind. mClickChip is the one exception: its subclass setter only stores
   * the value.
   */
  @Bindable
  protected Function mClickImg;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected ChatMsgBean mData;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected ItemChatReceiveImgSingleTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivReceiveAvatar, ImageView ivReceiveMsg,
      ProgressBar pbLoading, TextView tvReceiveName, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
  }

  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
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

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  /**
   * Passes no parent, so the view is not attached and the root's layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ItemChatReceiveImgSingleTalkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgSingleTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast relies
    // on this layout mapping to this binding type.
    return ((ItemChatReceiveImgSingleTalkBinding)androidx.databinding.ViewDataBinding.<ItemChatReceiveImgSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_single_talk, null, false, bindingComponent));
  }

  /**
   * With attachToRoot true the row is added to root immediately; pass false when the container
   * adds the view itself.
   */
  @NonNull
  public static ItemChatReceiveImgSingleTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgSingleTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((ItemChatReceiveImgSingleTalkBinding)androidx.databinding.ViewDataBinding.<ItemChatReceiveImgSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_single_talk, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemChatReceiveImgSingleTalkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgSingleTalkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is created for a view that was already inflated.
    return (ItemChatReceiveImgSingleTalkBinding)bind(bindingComponent, view, R.layout.item_chat_receive_img_single_talk);
  }
}
