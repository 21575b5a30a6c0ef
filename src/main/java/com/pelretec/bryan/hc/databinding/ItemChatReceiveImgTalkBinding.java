/*
 * Holds typed references to the views of the item_chat_receive_img_talk row, together with the
 * chat message it shows and the click and long-click handlers for it. Callers create an instance
 * through inflate or bind, which resolve the layout resource and return the concrete subclass that
 * the binding framework maps to that layout. They then pass a ChatMsgBean and the handlers through
 * the abstract setters. Each getter returns the last stored value, which the subclass also reads
 * when it redraws views and when it dispatches a tap.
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

public abstract class ItemChatReceiveImgTalkBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each bindable field is stored by the matching subclass setter and read back by its getter and
   * by the subclass when it refreshes views or handles a click.
   */
  @Bindable
  protected Function mClickImg;
  @Bindable
  protected LongFunction mLongclickText;
  @Bindable
  protected LongFunction mLongclickHead;
  @Bindable
  protected ChatMsgBean mData;
  @Bindable
  protected Function mClickCheck;
  @Bindable
  protected Function mClickHead;
  @Bindable
  protected Function mClickChip;
  /**
   * View references are assigned once in the constructor and annotated non-null, so callers can
   * use them without null checks.
   */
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
   * Receives views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemChatReceiveImgTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivReceiveAvatar, ImageView ivReceiveMsg, ProgressBar pbLoading,
      TextView tvReceiveName, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveMsg = ivReceiveMsg;
    this.pbLoading = pbLoading;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and schedule a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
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

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatReceiveImgTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveImgTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_talk, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemChatReceiveImgTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveImgTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_talk, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemChatReceiveImgTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveImgTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding it creates for this layout id.
    return (ItemChatReceiveImgTalkBinding)bind(component, view, R.layout.item_chat_receive_img_talk);
  }
}
