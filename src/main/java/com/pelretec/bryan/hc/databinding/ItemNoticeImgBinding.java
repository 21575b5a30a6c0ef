/*
 * Gives typed access to the item_notice_img layout: an ImageView field and two bindable values, a
 * String and a click Function. A concrete subclass decides what those values do to the views.
 * Instances come from the static inflate or bind factories. setData and setClick are abstract, and
 * each getter returns the field its setter fills, which is null until set.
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

public abstract class ItemNoticeImgBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and fixed for the lifetime of the binding.
   */
  @NonNull
  public final ImageView ivTextimage;

  @Bindable
  protected String mData;

  @Bindable
  protected Function mClick;

  protected ItemNoticeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextimage = ivTextimage;
  }

  /**
   * getData returns mData, so it shows a new value only if the implementation writes that field.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeImgBinding>inflateInternal(inflater, R.layout.item_notice_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemNoticeImgBinding>inflateInternal(inflater, R.layout.item_notice_img, null, false, component);
  }

  public static ItemNoticeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view inflated from this layout: the layout id is passed along and the result is
    // cast to this type.
    return (ItemNoticeImgBinding)bind(component, view, R.layout.item_notice_img);
  }
}
