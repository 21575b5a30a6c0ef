/*
 * Declares the binding for layout item_chat_receive_txt_talk_copy, carrying ten view references
 * (viewBg as a plain View) and the same seven bindable variables as the item_chat_receive_txt_talk
 * binding: a message bean plus click and long-click handlers. Getters return the protected fields
 * directly and every setter is abstract, leaving dirty tracking and view updates to a subclass.
 * All inflate and bind entry points resolve to ViewDataBinding with this layout id, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemChatReceiveTxtTalkCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTalkNum;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveNameLeft;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Each variable is null until its setter runs, and the getters below return it unchanged, null
   * included.
   */
  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickCheck;

  /**
   * Views arrive in alphabetical field order, imgTalkNum first and viewBg last; a subclass passing
   * them in a different order would swap same-typed views without any error.
   */
  protected ItemChatReceiveTxtTalkCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTalkNum, ImageView ivCheck, ImageView ivItemDelete,
      ImageView ivReceiveAvatar, TextView tvFromName, TextView tvReceiveMsg, TextView tvReceiveName,
      TextView tvReceiveNameLeft, TextView tvReceiveTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTalkNum = imgTalkNum;
    this.ivCheck = ivCheck;
    this.ivItemDelete = ivItemDelete;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvFromName = tvFromName;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameLeft = tvReceiveNameLeft;
    this.tvReceiveTime = tvReceiveTime;
    this.viewBg = viewBg;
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

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  @NonNull
  public static ItemChatReceiveTxtTalkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to item_chat_receive_txt_talk_copy rather than to the
    // similar item_chat_receive_txt_talk layout.
    return ViewDataBinding.<ItemChatReceiveTxtTalkCopyBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveTxtTalkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtTalkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is passed, so the inflated root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemChatReceiveTxtTalkCopyBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_copy, null, false, component);
  }

  public static ItemChatReceiveTxtTalkCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveTxtTalkCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemChatReceiveTxtTalkCopyBinding)bind(component, view, R.layout.item_chat_receive_txt_talk_copy);
  }

  public abstract void setClickText(@Nullable Function clickText);

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  public abstract void setData(@Nullable ChatMsgBean data);

  public abstract void setClickChip(@Nullable Function clickChip);

  public abstract void setClickCheck(@Nullable Function clickCheck);
}
