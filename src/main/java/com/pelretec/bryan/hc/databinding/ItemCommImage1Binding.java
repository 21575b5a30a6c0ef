/*
 * Gives typed access to the two ImageViews of the item_comm_image1 layout and holds the bound
 * values: a String data value and a Function click handler. Instances come from inflate or bind.
 * Values go in through the abstract setters, which the concrete subclass implements. The getters
 * return whatever was last stored, or null before any setter runs.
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

public abstract class ItemCommImage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The subclass reads this both to refresh the two images and as the argument passed to the click
   * handler.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected Function mClick;

  /**
   * Both ImageViews arrive already located by the subclass; this class only keeps the references.
   */
  protected ItemCommImage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommImage, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommImage = ivCommImage;
    this.ivPlay = ivPlay;
  }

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
  public static ItemCommImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommImage1Binding>inflateInternal(inflater, R.layout.item_comm_image1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCommImage1Binding>inflateInternal(inflater, R.layout.item_comm_image1, null, false, component);
  }

  public static ItemCommImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_comm_image1.
    return (ItemCommImage1Binding)bind(component, view, R.layout.item_comm_image1);
  }
}
