/*
 * Defines the abstract binding type for the item_chat_receive_shared layout. It exposes the
 * layout's eleven views as final fields and seven bindable variables (a ChatMsgBean plus click and
 * long-click handlers) through getters and abstract setters. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass that implements the
 * setters and writes values into the views. The getters only read the protected fields, so they
 * return whatever the subclass setters last stored, or null before any setter has run.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveSharedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveShared;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconFace;

  @NonNull
  public final ImageView ivIconShared;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSharedTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleShared;

  /**
   * Bindable state lives in protected fields that subclass setters write. Long-click handlers are
   * typed LongFunction and click handlers Function. When an event fires, each handler receives the
   * clicked view and the mData bean.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickShared;

  /**
   * Receives views that the subclass has already located, in a fixed parameter order, and stores
   * them unchanged. The component, root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ItemChatReceiveSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveShared, ImageView ivCheck, ImageView ivIconFace,
      ImageView ivIconShared, ImageView ivReceiveAvatar, View line, TextView tvReceiveName,
      TextView tvSharedTag, TextView tvSubTitle, TextView tvTimeline, TextView tvTitleShared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveShared = clReceiveShared;
    this.ivCheck = ivCheck;
    this.ivIconFace = ivIconFace;
    this.ivIconShared = ivIconShared;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.line = line;
    this.tvReceiveName = tvReceiveName;
    this.tvSharedTag = tvSharedTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeline = tvTimeline;
    this.tvTitleShared = tvTitleShared;
  }

  /**
   * Every variable has an abstract setter so the concrete binding can record the change and
   * refresh the dependent views. Passing null removes a handler, and a later click on its view
   * then does nothing.
   */
  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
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

  public abstract void setClickShared(@Nullable Function clickShared);

  @Nullable
  public Function getClickShared() {
    return mClickShared;
  }

  /**
   * Inflates item_chat_receive_shared with the default binding component. With attachToRoot true,
   * the inflated view is added to root. Otherwise, root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static ItemChatReceiveSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but takes an explicit component. The component is passed
   * untyped and forwarded to inflateInternal with this layout's id, so the result is cast to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveSharedBinding>inflateInternal(inflater, R.layout.item_chat_receive_shared, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, which is the same as a null root with attachToRoot false,
   * using the default component.
   */
  @NonNull
  public static ItemChatReceiveSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveSharedBinding>inflateInternal(inflater, R.layout.item_chat_receive_shared, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat_receive_shared, using the default
   * component. The cast in the component overload relies on that layout id producing this binding
   * type.
   */
  public static ItemChatReceiveSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatReceiveSharedBinding)bind(component, view, R.layout.item_chat_receive_shared);
  }
}
