/*
 * Declares the like-icon popup item binding, which holds a PopupMenuBean and a Function handler
 * and exposes no view fields. The static inflate and bind methods resolve to ViewDataBinding with
 * the item_popup_like_icon layout and cast to this type. Setters are abstract; the subclass stores
 * values, marks them dirty and updates the icon.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopupLikeIconBinding extends ViewDataBinding {
  @Bindable
  protected PopupMenuBean mData;

  @Bindable
  protected Function mClickPopupMenu;

  /**
   * Only the local field count is passed up, since no child views are exposed as fields.
   */
  protected ItemPopupLikeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PopupMenuBean data);

  @Nullable
  public PopupMenuBean getData() {
    return mData;
  }

  /**
   * Stored value is what getClickPopupMenu returns and what a click hands the bean to.
   */
  public abstract void setClickPopupMenu(@Nullable Function clickPopupMenu);

  @Nullable
  public Function getClickPopupMenu() {
    return mClickPopupMenu;
  }

  @NonNull
  public static ItemPopupLikeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLikeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopupLikeIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_like_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupLikeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLikeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopupLikeIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_like_icon, null, false, component);
  }

  public static ItemPopupLikeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupLikeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of a view inflated from item_popup_like_icon to this type.
    return (ItemPopupLikeIconBinding)bind(component, view, R.layout.item_popup_like_icon);
  }
}
