/*
 * Declares the typed handle for the item_groupdynamicedit2 layout. It exposes a del container and
 * ivCommImage and holds a LocalMedia item and a delete-click function; a subclass implements the
 * setters, and the getters return the last stored value. The inflate overloads build the view from
 * that layout, and bind wraps a view already inflated from it.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemGroupdynamicedit2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout del;

  @NonNull
  public final ImageView ivCommImage;

  @Bindable
  protected LocalMedia mData;

  @Bindable
  protected Function mClickDelete;

  /**
   * Both views are handed in by the subclass in the order del, then ivCommImage, and stay fixed
   * for the binding's life.
   */
  protected ItemGroupdynamicedit2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout del, ImageView ivCommImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.ivCommImage = ivCommImage;
  }

  public abstract void setData(@Nullable LocalMedia data);

  @Nullable
  public LocalMedia getData() {
    return mData;
  }

  public abstract void setClickDelete(@Nullable Function clickDelete);

  @Nullable
  public Function getClickDelete() {
    return mClickDelete;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGroupdynamicedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupdynamicedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupdynamicedit2Binding>inflateInternal(inflater, R.layout.item_groupdynamicedit2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static ItemGroupdynamicedit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupdynamicedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupdynamicedit2Binding>inflateInternal(inflater, R.layout.item_groupdynamicedit2, null, false, component);
  }

  public static ItemGroupdynamicedit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_groupdynamicedit2. The component argument
   * goes to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static ItemGroupdynamicedit2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupdynamicedit2Binding)bind(component, view, R.layout.item_groupdynamicedit2);
  }
}
