/*
 * Declares the typed handle for the item_groupdynamicedit1 layout. It exposes ivCommImage and
 * holds a LocalMedia item plus an add-click function; a subclass implements the setters, and the
 * getters return the last stored value. inflate builds the view from the layout, with or without a
 * parent, and bind wraps a view already inflated from it.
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
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemGroupdynamicedit1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommImage;

  @Bindable
  protected LocalMedia mData;

  @Bindable
  protected Function mClickAdd;

  /**
   * ivCommImage is handed in by the subclass and kept for the binding's life.
   */
  protected ItemGroupdynamicedit1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommImage = ivCommImage;
  }

  public abstract void setData(@Nullable LocalMedia data);

  @Nullable
  public LocalMedia getData() {
    return mData;
  }

  public abstract void setClickAdd(@Nullable Function clickAdd);

  @Nullable
  public Function getClickAdd() {
    return mClickAdd;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGroupdynamicedit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupdynamicedit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupdynamicedit1Binding>inflateInternal(inflater, R.layout.item_groupdynamicedit1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached.
   */
  @NonNull
  public static ItemGroupdynamicedit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupdynamicedit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupdynamicedit1Binding>inflateInternal(inflater, R.layout.item_groupdynamicedit1, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_groupdynamicedit1.
   */
  public static ItemGroupdynamicedit1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupdynamicedit1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupdynamicedit1Binding)bind(component, view, R.layout.item_groupdynamicedit1);
  }
}
