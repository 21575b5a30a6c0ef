/*
 * Abstract binding for the received helper-push chat item layout: it holds a public final
 * reference to each of the layout's views, protected bindable fields for the message data and many
 * click and long-click handlers, and static factories that inflate or bind the layout. A subclass
 * must implement every setter. The getters simply return whatever those setters last stored.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Extends ViewDataBinding, so binding scheduling and the static inflateInternal and bind helpers
 * come from that class; this type only declares the layout's views and variables.
 */
public abstract class ItemChatReceiveHelperPushBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Function mClickLookMore;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHelperPush;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickTalk;

  @Bindable
  protected Function mClickTotalFile;

  @Bindable
  protected Function mClickTotalImg;

  @Bindable
  protected Function mClickItemAvatar;

  /**
   * The view fields are assigned once in the constructor and declared non-null, so callers can use
   * them without checks.
   */
  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final View line656565;

  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvReceiveLookMore;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTotalFile;

  @NonNull
  public final TextView tvReceiveTotalImg;

  @NonNull
  public final TextView tvReceiveTotalMsg;

  @NonNull
  public final TextView tvReceiveTotalTalk;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Takes the views in the order the subclass resolves them from the inflated layout;
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemChatReceiveHelperPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consContent, ImageView imgTalkRight, ImageView ivCheck,
      ImageView ivReceiveAvatar, View line656565, RecyclerView rvReceiveMsg, TextView talkNum,
      TextView tvReceiveLookMore, TextView tvReceiveName, TextView tvReceiveTotalFile,
      TextView tvReceiveTotalImg, TextView tvReceiveTotalMsg, TextView tvReceiveTotalTalk,
      TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.line656565 = line656565;
    this.rvReceiveMsg = rvReceiveMsg;
    this.talkNum = talkNum;
    this.tvReceiveLookMore = tvReceiveLookMore;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTotalFile = tvReceiveTotalFile;
    this.tvReceiveTotalImg = tvReceiveTotalImg;
    this.tvReceiveTotalMsg = tvReceiveTotalMsg;
    this.tvReceiveTotalTalk = tvReceiveTotalTalk;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field that the getter returns.
   */
  public abstract void setClickLookMore(@Nullable Function clickLookMore);

  @Nullable
  public Function getClickLookMore() {
    return mClickLookMore;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setLongclickHelperPush(@Nullable LongFunction longclickHelperPush);

  @Nullable
  public LongFunction getLongclickHelperPush() {
    return mLongclickHelperPush;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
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

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickTotalFile(@Nullable Function clickTotalFile);

  @Nullable
  public Function getClickTotalFile() {
    return mClickTotalFile;
  }

  public abstract void setClickTotalImg(@Nullable Function clickTotalImg);

  @Nullable
  public Function getClickTotalImg() {
    return mClickTotalImg;
  }

  public abstract void setClickItemAvatar(@Nullable Function clickItemAvatar);

  @Nullable
  public Function getClickItemAvatar() {
    return mClickItemAvatar;
  }

  /**
   * Uses the default binding component; if attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemChatReceiveHelperPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_chat_receive_helper_push layout with an explicit component and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveHelperPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveHelperPushBinding>inflateInternal(inflater, R.layout.item_chat_receive_helper_push, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemChatReceiveHelperPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReceiveHelperPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveHelperPushBinding>inflateInternal(inflater, R.layout.item_chat_receive_helper_push, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemChatReceiveHelperPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveHelperPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for the item_chat_receive_helper_push layout
    // id.
    return (ItemChatReceiveHelperPushBinding)bind(component, view, R.layout.item_chat_receive_helper_push);
  }
}
