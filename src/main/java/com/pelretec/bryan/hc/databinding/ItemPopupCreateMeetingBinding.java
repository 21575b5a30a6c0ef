/*
 * Declares the create-meeting popup item binding: the TextView and ImageView it exposes, the bean
 * and click handler it holds, and the static ways to obtain an instance. The inflate overloads and
 * bind all funnel into ViewDataBinding with the item_popup_create_meeting layout and cast the
 * result to this type. The setters are abstract, so the dirty-flag handling and view updates live
 * in the concrete subclass.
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

public abstract class ItemPopupCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightReleaseImg;

  @NonNull
  public final TextView tvReleae;

  /**
   * Written only through the subclass's setData. getData returns the last value stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected SettingChangeUrlBean mData;

  @Bindable
  protected Function mClick;

  protected ItemPopupCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightReleaseImg, TextView tvReleae) {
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
  public static ItemPopupCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopupCreateMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopupCreateMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_create_meeting, null, false, component);
  }

  public static ItemPopupCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_popup_create_meeting and casts the binding found
    // for it to this type.
    return (ItemPopupCreateMeetingBinding)bind(component, view, R.layout.item_popup_create_meeting);
  }
}
