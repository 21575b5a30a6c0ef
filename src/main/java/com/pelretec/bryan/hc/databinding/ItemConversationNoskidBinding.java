/*
 * Declares the binding type for the item_conversation_noskid layout. It holds seven view
 * references (a guideline, avatar, status icon, badge, message, name and time) and five bindable
 * variables: a ConversationBean plus click, long-click, avatar-click and delete-click handlers.
 * Getters return the protected fields, and a concrete subclass implements the setters. The static
 * inflate and bind overloads look up the layout resource and create or attach the binding through
 * ViewDataBinding.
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
import com.pelretec.bryan.hc.R;

public abstract class ItemConversationNoskidBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variables are protected so that subclass setters can store them directly, and the
   * public getters return these same fields.
   */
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
   * The subclass must pass the views in exactly this parameter order. Each reference is final and
   * set only here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemConversationNoskidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHead, ImageView ivAvatar, ImageView ivStatus,
      TextView tvBadge, TextView tvMsg, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHead = guidelineHead;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvBadge = tvBadge;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind. These getters only
   * read the fields.
   */
  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclick(@Nullable LongFunction longclick);

  @Nullable
  public LongFunction getLongclick() {
    return mLongclick;
  }

  public abstract void setAvatarclick(@Nullable Function avatarclick);

  @Nullable
  public Function getAvatarclick() {
    return mAvatarclick;
  }

  public abstract void setDelclick(@Nullable Function delclick);

  @Nullable
  public Function getDelclick() {
    return mDelclick;
  }

  @NonNull
  public static ItemConversationNoskidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil before delegating to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNoskidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_conversation_noskid under root, attaching it only if attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ItemConversationNoskidBinding>inflateInternal(inflater, R.layout.item_conversation_noskid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationNoskidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNoskidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemConversationNoskidBinding>inflateInternal(inflater, R.layout.item_conversation_noskid, null, false, component);
  }

  public static ItemConversationNoskidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationNoskidBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view inflated from item_conversation_noskid, then casts
    // the result to this type.
    return (ItemConversationNoskidBinding)bind(component, view, R.layout.item_conversation_noskid);
  }
}
