/*
 * Exposes the item_chat_receive_sticker_talk_title layout as a typed binding: eleven view
 * references fixed at construction and nine bindable variables, a ChatMsgBean plus eight Function
 * or LongFunction handlers. Setters are abstract, so the concrete subclass controls how each
 * assignment schedules a rebind, and the getters return whatever the subclass last stored. The
 * static inflate and bind helpers reach ViewDataBinding with this layout's resource id, so they
 * only fit views built from that layout.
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

public abstract class ItemChatReceiveStickerTalkTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgTalkNum;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveMsg;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveNameLeft;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Each getter returns its own field, which is null until the matching setter runs. mClickCheck
   * and mClickFrom are separate variables even though both hold Function handlers.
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

  @Bindable
  protected Function mClickDetail;

  @Bindable
  protected Function mClickFrom;

  @Bindable
  protected Function mClickDelete;

  /**
   * Views must be passed in this exact parameter order. Swapping two neighbouring ImageView or
   * TextView arguments would still compile but bind the wrong views.
   */
  protected ItemChatReceiveStickerTalkTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTalkNum, ImageView ivCheck, ImageView ivItemDelete,
      ImageView ivReceiveAvatar, ImageView ivReceiveMsg, ProgressBar pbLoading, TextView tvFromName,
      TextView tvReceiveName, TextView tvReceiveNameLeft, TextView tvReceiveTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkNum = imgTalkNum;
    this.ivCheck = ivCheck;
    this.ivItemDelete = ivItemDelete;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.tvFromName = tvFromName;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameLeft = tvReceiveNameLeft;
    this.tvReceiveTime = tvReceiveTime;
    this.viewBg = viewBg;
  }

  /**
   * Abstract setters leave dirty tracking and rebind scheduling to the subclass. Assigning a
   * protected field directly bypasses the setter, so nothing is scheduled.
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

  public abstract void setClickDetail(@Nullable Function clickDetail);

  @Nullable
  public Function getClickDetail() {
    return mClickDetail;
  }

  public abstract void setClickFrom(@Nullable Function clickFrom);

  @Nullable
  public Function getClickFrom() {
    return mClickFrom;
  }

  public abstract void setClickDelete(@Nullable Function clickDelete);

  @Nullable
  public Function getClickDelete() {
    return mClickDelete;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, LayoutInflater uses the
   * parent only to build layout parameters for the root.
   */
  @NonNull
  public static ItemChatReceiveStickerTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_talk_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveStickerTalkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_talk_title, null, false, component);
  }

  /**
   * Binds an existing view of this layout. Lookup is keyed by item_chat_receive_sticker_talk_title
   * and the result is cast to this type.
   */
  public static ItemChatReceiveStickerTalkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveStickerTalkTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveStickerTalkTitleBinding)bind(component, view, R.layout.item_chat_receive_sticker_talk_title);
  }
}
