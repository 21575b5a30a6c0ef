/*
 * Declares the abstract binding for the item_chat_receive_sticker layout. It exposes eight views,
 * including a ProgressBar, as final fields and seven bindable variables through getters and
 * abstract setters. The variables are a ChatMsgBean and click and long-click handlers, as in the
 * shared item, except that a talk click handler takes the place of the shared click handler. The
 * static inflate and bind methods give this layout's id to ViewDataBinding, which supplies the
 * concrete subclass that implements the setters and updates the views.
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

public abstract class ItemChatReceiveStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Long-click handlers are typed LongFunction and click handlers Function. Each field is null
   * until its setter runs, and the getters return the value last stored.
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
  protected Function mClickHead;

  @Bindable
  protected Function mClickTalk;

  /**
   * Stores each view in parameter order. The component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ItemChatReceiveStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar, ImageView ivReceiveMsg,
      ProgressBar pbLoading, TextView talkNum, TextView tvReceiveName, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.talkNum = talkNum;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Abstract like every setter here, so the concrete binding decides how a new value reaches the
   * views. Passing null is allowed.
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

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  /**
   * clickTalk is the only variable that does not also appear on the shared-item binding.
   */
  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root may still supply layout
   * parameters for the new item.
   */
  @NonNull
  public static ItemChatReceiveStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which is passed untyped and forwarded to inflateInternal together
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat_receive_sticker, using the default
   * component. The cast in the overload assumes that layout id yields this binding type.
   */
  public static ItemChatReceiveStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatReceiveStickerBinding)bind(component, view, R.layout.item_chat_receive_sticker);
  }
}
