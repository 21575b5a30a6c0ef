/*
 * Binds the item_pop_announce_string_img layout. It exposes the layout's image view and holds a
 * bindable String and a click Function. Every inflate and bind factory ends in ViewDataBinding
 * with that one layout id. The setters are abstract, so a concrete subclass such as
 * ItemPopAnnounceStringImgBindingImpl stores each value and schedules the view update.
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

public abstract class ItemPopAnnounceStringImgBinding extends ViewDataBinding {
  /**
   * The bound image view is passed in by the concrete subclass from the views found in the
   * inflated layout, so it is set once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivTextimage;

  @Bindable
  protected String mData;

  /**
   * The click Function is read only when a click happens, not when views are bound.
   */
  @Bindable
  protected Function mClickImg;

  protected ItemPopAnnounceStringImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextimage = ivTextimage;
  }

  /**
   * Implementations store the value in mData, mark it dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
  }

  /**
   * Inflates under the given parent using the default binding component. attachToRoot follows
   * LayoutInflater, so true adds the item view to root at once.
   */
  @NonNull
  public static ItemPopAnnounceStringImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnounceStringImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnounceStringImgBinding>inflateInternal(inflater, R.layout.item_pop_announce_string_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPopAnnounceStringImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnounceStringImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnounceStringImgBinding>inflateInternal(inflater, R.layout.item_pop_announce_string_img, null, false, component);
  }

  public static ItemPopAnnounceStringImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopAnnounceStringImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_pop_announce_string_img layout.
    return (ItemPopAnnounceStringImgBinding)bind(component, view, R.layout.item_pop_announce_string_img);
  }
}
