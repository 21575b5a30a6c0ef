/*
 * Declares the leave-channel popup item binding: its label and image views, the
 * SettingChangeUrlBean and Function it holds, and static factories. Each inflate overload and bind
 * resolves to ViewDataBinding with the item_popup_leave_channel layout and is cast back to this
 * type. The overloads without a component pass DataBindingUtil's default one. The abstract setters
 * are implemented by the subclass, which tracks what changed and updates the views.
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
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopupLeaveChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightReleaseImg;

  @NonNull
  public final TextView tvReleae;

  /**
   * Populated only by setData in the subclass. Before that, getData returns null.
   */
  @Bindable
  protected SettingChangeUrlBean mData;

  @Bindable
  protected Function mClick;

  protected ItemPopupLeaveChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightReleaseImg, TextView tvReleae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightReleaseImg = rightReleaseImg;
    this.tvReleae = tvReleae;
  }

  public abstract void setData(@Nullable SettingChangeUrlBean data);

  @Nullable
  public SettingChangeUrlBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemPopupLeaveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload. Whether the view joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLeaveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopupLeaveChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_leave_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupLeaveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLeaveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, leaving the root view detached.
    return (ItemPopupLeaveChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_leave_channel, null, false, component);
  }

  public static ItemPopupLeaveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupLeaveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_popup_leave_channel. The binding found for it is cast to this
    // type.
    return (ItemPopupLeaveChannelBinding)bind(component, view, R.layout.item_popup_leave_channel);
  }
}
