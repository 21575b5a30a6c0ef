/*
 * Declares the binding for a business card detail row, holding an avatar image view, a manager
 * bean and a click handler. Its setters are abstract, so a subclass decides how changes reach the
 * view. The static inflate and bind methods create an instance for item_businesscard_detail or
 * attach one to it, and the shorter forms use the default binding component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemBusinesscardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The getters return these protected fields as they are; each stays null until its setter runs.
   */
  @Bindable
  protected BusinessCardDetailBean.ManagerBean mData;

  @Bindable
  protected Function mClick;

  protected ItemBusinesscardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    // The local field count is passed on unchanged from the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable BusinessCardDetailBean.ManagerBean data);

  @Nullable
  public BusinessCardDetailBean.ManagerBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function Click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_businesscard_detail and attaches it to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ItemBusinesscardDetailBinding>inflateInternal(inflater, R.layout.item_businesscard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<ItemBusinesscardDetailBinding>inflateInternal(inflater, R.layout.item_businesscard_detail, null, false, component);
  }

  @NonNull
  public static ItemBusinesscardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinesscardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and expects that view to come from
    // item_businesscard_detail.
    return (ItemBusinesscardDetailBinding)bind(component, view, R.layout.item_businesscard_detail);
  }
}
