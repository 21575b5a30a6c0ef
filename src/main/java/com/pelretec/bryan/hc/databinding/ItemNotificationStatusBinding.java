/*
 * Gives typed access to the item_notification_status layout. It holds an ImageView and a TextView
 * as fields, plus two bindable values: a ConversationBean and a Function named
 * notificationStatusClick. A concrete subclass supplies what those values do to the views.
 * Instances come from the static inflate and bind factories. setData and
 * setNotificationStatusClick are abstract, and each getter returns the field its setter is meant
 * to fill, which is null until set.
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

public abstract class ItemNotificationStatusBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null and are assigned once in the constructor.
   */
  @NonNull
  public final ImageView iconNotificationClock;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected ConversationBean mData;

  @Bindable
  protected Function mNotificationStatusClick;

  /**
   * The subclass passes the two views it found, in the order of these parameters.
   */
  protected ItemNotificationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconNotificationClock, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotificationClock = iconNotificationClock;
    this.tvTop = tvTop;
  }

  /**
   * getData returns mData, so it shows a new value only if the implementation writes that field.
   */
  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  /**
   * getNotificationStatusClick returns mNotificationStatusClick, so an implementation must write
   * that field for the getter to see the new value.
   */
  public abstract void setNotificationStatusClick(@Nullable Function notificationStatusClick);

  @Nullable
  public Function getNotificationStatusClick() {
    return mNotificationStatusClick;
  }

  @NonNull
  public static ItemNotificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationStatusBinding>inflateInternal(inflater, R.layout.item_notification_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemNotificationStatusBinding>inflateInternal(inflater, R.layout.item_notification_status, null, false, component);
  }

  public static ItemNotificationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the result is cast
    // to this type.
    return (ItemNotificationStatusBinding)bind(component, view, R.layout.item_notification_status);
  }
}
