/*
 * Declares the binding for a layout with an ImageView and a TextView, plus two bindable inputs: a
 * ConversationBean and a Function for notification status. The view fields are set once by the
 * constructor. The getters return whatever the subclass setters last stored. The static inflate
 * and bind overloads create or attach the concrete binding for R.layout.item_network_error, and
 * the shorter ones use DataBindingUtil's default component.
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
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNotificationClock;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the bean last passed to the subclass's setData; getData returns it, possibly null.
   */
  @Bindable
  protected ConversationBean mData;

  /**
   * Holds the handler last passed to setNotificationStatusClick; getNotificationStatusClick
   * returns it unchanged.
   */
  @Bindable
  protected Function mNotificationStatusClick;

  /**
   * The icon and text view arrive in this order from the subclass, which finds them by id.
   */
  protected ItemNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNotificationClock, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotificationClock = iconNotificationClock;
    this.tvTop = tvTop;
  }

  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setNotificationStatusClick(
      @Nullable Function notificationStatusClick);

  @Nullable
  public Function getNotificationStatusClick() {
    return mNotificationStatusClick;
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding as this type.
    return ViewDataBinding.<ItemNetworkErrorBinding>inflateInternal(inflater, R.layout.item_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemNetworkErrorBinding>inflateInternal(inflater, R.layout.item_network_error, null, false, component);
  }

  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_network_error.
    return (ItemNetworkErrorBinding)bind(component, view, R.layout.item_network_error);
  }
}
