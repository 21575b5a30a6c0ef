/*
 * Declares the binding for a group conversation row: six view references, a bindable
 * ConversationBean and five handlers, four of type Function and one LongFunction. Getters return
 * the protected fields, while the setters are abstract so the concrete subclass decides which of
 * them mark the row for a rebind. Every inflate and bind overload resolves to
 * R.layout.item_group_conversation. The deprecated forms accept an explicit component, and the
 * others pass the default one.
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

public abstract class ItemGroupConversationBinding extends ViewDataBinding {
  /**
   * Held as a reference only; no expression in the row writes to it.
   */
  @NonNull
  public final Guideline guidelineHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Row model that the click, avatar and long-click listeners pass to their handlers together with
   * the view.
   */
  @Bindable
  protected ConversationBean mData;

  @Bindable
  protected Function mClick;

  /**
   * Long-press handler; unlike the others it returns a boolean, which the row hands back as the
   * long-click result.
   */
  @Bindable
  protected LongFunction mLongclick;

  @Bindable
  protected Function mAvatarclick;

  @Bindable
  protected Function mDelclick;

  @Bindable
  protected Function mTopclick;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which reads
   * them from fixed array slots.
   */
  protected ItemGroupConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHead, ImageView ivAvatar, TextView tvBadge,
      TextView tvMsg, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHead = guidelineHead;
    this.ivAvatar = ivAvatar;
    this.tvBadge = tvBadge;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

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

  public abstract void setTopclick(@Nullable Function topclick);

  @Nullable
  public Function getTopclick() {
    return mTopclick;
  }

  /**
   * Adds the new row to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupConversationBinding>inflateInternal(inflater, R.layout.item_group_conversation, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupConversationBinding>inflateInternal(inflater, R.layout.item_group_conversation, null, false, component);
  }

  /**
   * Binds an existing view; the cast succeeds only when the view was inflated from
   * item_group_conversation.
   */
  public static ItemGroupConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupConversationBinding)bind(component, view, R.layout.item_group_conversation);
  }
}
