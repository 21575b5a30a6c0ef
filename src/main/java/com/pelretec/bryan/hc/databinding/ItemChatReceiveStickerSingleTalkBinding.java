/*
 * Declares the view references and handler fields of the single-talk received sticker row, along
 * with the static inflate and bind entry points that build a binding for
 * R.layout.item_chat_receive_sticker_single_talk. The bindable fields can only be read through the
 * getters here; writes go through abstract setters so the implementation can mark each one dirty
 * and schedule a rebind. The inflate and bind overloads without a component call the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import com.pelretec.bryan.hc.R;

/**
 * The six views are passed in by the implementation constructor after it maps the inflated layout,
 * and they are annotated as non-null.
 */
public abstract class ItemChatReceiveStickerSingleTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Set only through the abstract setters below; the implementation reads the bean and the handler
   * fields again when a click arrives.
   */
  @Bindable
  protected ChatMsgBean mData;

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

  /**
   * _localFieldCount is the number of observable values the binding tracks, and the implementation
   * passes 0.
   */
  protected ItemChatReceiveStickerSingleTalkBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so that the subclass can pair storing the value with setting its dirty bit and
   * requesting a rebind.
   */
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

  /**
   * With attachToRoot true, the new row is added to root; with false, root only supplies the
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemChatReceiveStickerSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_single_talk, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemChatReceiveStickerSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_single_talk, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast expects that the binding found for this
   * layout id is of this type.
   */
  public static ItemChatReceiveStickerSingleTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveStickerSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveStickerSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_sticker_single_talk);
  }
}
