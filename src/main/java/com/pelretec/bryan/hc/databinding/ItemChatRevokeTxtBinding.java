/*
 * Binds a revoked-message chat item by exposing its timeline and tip text views and holding two
 * bindable variables: the ChatMsgBean and one click handler. ItemChatRevokeTxtBindingImpl
 * implements the abstract setters. The static inflate and bind factories are tied to
 * R.layout.item_chat_revoke_txt.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Instances come only from the static factories or a subclass constructor, because the class is
 * abstract.
 */
public abstract class ItemChatRevokeTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeline;

  /**
   * Tip text view; the subclass writes the revoke wording into it and attaches the revoke click
   * listener.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Null until setClickRevoke is called; the getter returns the last value assigned.
   */
  @Bindable
  protected Function mClickRevoke;

  @Bindable
  protected ChatMsgBean mData;

  /**
   * The two text views arrive already located; the Impl passes 0 as the local field count because
   * it watches no observable fields.
   */
  protected ItemChatRevokeTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeline, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeline = tvTimeline;
    this.tvTips = tvTips;
  }

  /**
   * Abstract because storing the message alone would not refresh the views; the subclass also
   * marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickRevoke() {
    return mClickRevoke;
  }

  public abstract void setClickRevoke(@Nullable Function clickRevoke);

  @NonNull
  public static ItemChatRevokeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_revoke_txt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRevokeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // inflated view.
    return ViewDataBinding.<ItemChatRevokeTxtBinding>inflateInternal(inflater, R.layout.item_chat_revoke_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRevokeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_revoke_txt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRevokeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    return ViewDataBinding.<ItemChatRevokeTxtBinding>inflateInternal(inflater, R.layout.item_chat_revoke_txt, null, false, component);
  }

  @NonNull
  public static ItemChatRevokeTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRevokeTxtBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result for this layout id to this type.
    return (ItemChatRevokeTxtBinding)bind(component, view, R.layout.item_chat_revoke_txt);
  }
}
