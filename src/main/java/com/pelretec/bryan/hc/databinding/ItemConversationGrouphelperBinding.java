/*
 * Declares the binding for the group-helper conversation row: eight view fields from the inflated
 * layout and five bindable values, a conversation item plus click, long-click, avatar-click and
 * delete-click functions. Concrete setters come from an implementing class, and each getter
 * returns its stored field. The inflate and bind helpers run through the data binding runtime with
 * the item_conversation_grouphelper layout and cast the result to this type, using the default
 * component when none is passed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.ui.view.SwipeMenu;
import com.pelretec.bryan.hc.R;

public abstract class ItemConversationGrouphelperBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SwipeMenu swipemenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ConversationBean mData;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclick;

  @Bindable
  protected Function mAvatarclick;

  @Bindable
  protected Function mDelclick;

  /**
   * Takes views already located by an implementing class, in the order listed, and hands the
   * observed-field count to ViewDataBinding.
   */
  protected ItemConversationGrouphelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHead, ImageView ivAvatar, SwipeMenu swipemenu,
      TextView tvBadge, TextView tvDel, TextView tvMsg, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHead = guidelineHead;
    this.ivAvatar = ivAvatar;
    this.swipemenu = swipemenu;
    this.tvBadge = tvBadge;
    this.tvDel = tvDel;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation decides how storing a value marks the binding for rebinding.
   */
  public abstract void setData(@Nullable ConversationBean Data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function Click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclick(@Nullable LongFunction Longclick);

  @Nullable
  public LongFunction getLongclick() {
    return mLongclick;
  }

  public abstract void setAvatarclick(@Nullable Function Avatarclick);

  @Nullable
  public Function getAvatarclick() {
    return mAvatarclick;
  }

  public abstract void setDelclick(@Nullable Function Delclick);

  @Nullable
  public Function getDelclick() {
    return mDelclick;
  }

  @NonNull
  public static ItemConversationGrouphelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationGrouphelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConversationGrouphelperBinding>inflateInternal(inflater, R.layout.item_conversation_grouphelper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationGrouphelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationGrouphelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemConversationGrouphelperBinding>inflateInternal(inflater, R.layout.item_conversation_grouphelper, null, false, component);
  }

  @NonNull
  public static ItemConversationGrouphelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationGrouphelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by layout id, so the view should be the root of
    // item_conversation_grouphelper.
    return (ItemConversationGrouphelperBinding)bind(component, view, R.layout.item_conversation_grouphelper);
  }
}
