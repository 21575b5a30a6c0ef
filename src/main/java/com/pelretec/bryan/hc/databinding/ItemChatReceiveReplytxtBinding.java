/*
 * Declares the views and bindable handler and message fields for the item_chat_receive_replytxt
 * row layout. The setters are abstract and left to a subclass. The inflate and bind factories
 * build an instance, either from a LayoutInflater or from an existing view of that layout. The
 * getters return the fields as last stored, so a value is visible here only after a subclass
 * setter has assigned it.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.pelretec.bryan.hc.R;

/**
 * The public view fields are final and are set once by the constructor, so callers can reach each
 * row view directly without any lookups.
 */
public abstract class ItemChatReceiveReplytxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final AutoRecyclerview rvReplyMsg;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickTalk;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickTextimageReply;

  @Bindable
  protected Function mClickTopDestination;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The constructor only stores the views it is given. The subclass decides which array index each
   * view comes from.
   */
  protected ItemChatReceiveReplytxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar, LinearLayout linContent,
      AutoRecyclerview rvReplyMsg, TextView talkNum, TextView tvReceiveMsg, TextView tvReceiveName,
      TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.linContent = linContent;
    this.rvReplyMsg = rvReplyMsg;
    this.talkNum = talkNum;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Each setter is abstract, so whether a change marks a dirty bit or schedules a rebind depends
   * entirely on the subclass.
   */
  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickTextimageReply(@Nullable Function clickTextimageReply);

  @Nullable
  public Function getClickTextimageReply() {
    return mClickTextimageReply;
  }

  public abstract void setClickTopDestination(@Nullable Function clickTopDestination);

  @Nullable
  public Function getClickTopDestination() {
    return mClickTopDestination;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static ItemChatReceiveReplytxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReceiveReplytxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_receive_replytxt by resource id, so the result is built against this
    // exact layout.
    return ViewDataBinding.<ItemChatReceiveReplytxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_replytxt, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, the same as passing a null root and false to the fuller
   * overload.
   */
  @NonNull
  public static ItemChatReceiveReplytxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReceiveReplytxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveReplytxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_replytxt, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ItemChatReceiveReplytxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveReplytxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the item_chat_receive_replytxt layout id and casts the
    // result to this type.
    return (ItemChatReceiveReplytxtBinding)bind(component, view, R.layout.item_chat_receive_replytxt);
  }
}
