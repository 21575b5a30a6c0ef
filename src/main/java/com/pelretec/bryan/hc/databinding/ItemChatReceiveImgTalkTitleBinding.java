/*
 * Declares the binding contract for the item_chat_receive_img_talk_title row. Compared with
 * ItemChatReceiveImgTalkBinding, it adds the views imgTalkNum, ivItemDelete, tvFromName,
 * tvReceiveNameLeft and viewBg. It stores the message and nine handler slots, three more than that
 * binding (detail, from and delete). Each slot has an abstract setter for a subclass to implement
 * and a getter that returns the stored value. inflate and bind resolve this layout and return the
 * binding the framework creates for it.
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

public abstract class ItemChatReceiveImgTalkTitleBinding extends androidx.databinding.ViewDataBinding {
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
   * These three handlers are absent from ItemChatReceiveImgTalkBinding; like the others, each
   * field stays null until its setter stores a value.
   */
  @Bindable
  protected Function mClickDetail;
  @Bindable
  protected Function mClickFrom;
  @Bindable
  protected Function mClickDelete;
  /**
   * Views are assigned once in the constructor and annotated non-null. viewBg is typed as a plain
   * View, so only View methods are available on it without a cast.
   */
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
  @NonNull
  public final View viewBg;

  /**
   * Arguments are copied one-for-one in parameter order. A subclass that passes two views of the
   * same type in swapped order binds the wrong views without any error.
   */
  protected ItemChatReceiveImgTalkTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTalkNum, ImageView ivCheck, ImageView ivItemDelete,
      ImageView ivReceiveAvatar, ImageView ivReceiveMsg, ProgressBar pbLoading,
      TextView tvFromName, TextView tvReceiveName, TextView tvReceiveNameLeft, TextView tvReceiveTime,
      View viewBg) {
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
   * The getter returns the field directly, so it reflects a value only after a subclass setter has
   * stored it.
   */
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
   * Uses the default binding component; with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static ItemChatReceiveImgTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves this row's layout id. The deprecated overload lets a caller supply its own binding
    // component.
    return ViewDataBinding.<ItemChatReceiveImgTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_talk_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveImgTalkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<ItemChatReceiveImgTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_talk_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChatReceiveImgTalkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveImgTalkTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveImgTalkTitleBinding)bind(component, view, R.layout.item_chat_receive_img_talk_title);
  }
}
