/*
 * Gives callers a typed handle on the item_chat_receive_sticker_talk layout: six view references
 * fixed at construction and six bindable variables, a ChatMsgBean plus Function and LongFunction
 * handlers. Setters are abstract, so a concrete subclass decides how each assignment schedules a
 * rebind, while the getters here just return the last stored value. The static inflate and bind
 * helpers all end in ViewDataBinding calls keyed by the same layout resource id, so they only fit
 * views built from that layout.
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

public abstract class ItemChatReceiveStickerTalkBinding extends androidx.databinding.ViewDataBinding {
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
   * Bindable variables live in these protected fields. Subclass setters write them and the public
   * getters read them back, so a getter returns null until its matching setter has run.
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
   * The subclass passes in each view already located in the inflated hierarchy. _localFieldCount
   * goes straight to ViewDataBinding and counts the observable fields the binding watches.
   */
  protected ItemChatReceiveStickerTalkBinding(Object _bindingComponent, View _root,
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
   * Supplies DataBindingUtil's default component. With attachToRoot false, LayoutInflater uses the
   * parent only to build layout parameters for the root and does not add the view to it.
   */
  @NonNull
  public static ItemChatReceiveStickerTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout parameters declared on the layout's
   * root are therefore not resolved against any container.
   */
  @NonNull
  public static ItemChatReceiveStickerTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveStickerTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveStickerTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_sticker_talk, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from the item_chat_receive_sticker_talk layout. Lookup
   * is keyed by that resource id and the result is cast to this type.
   */
  public static ItemChatReceiveStickerTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveStickerTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveStickerTalkBinding)bind(component, view, R.layout.item_chat_receive_sticker_talk);
  }
}
