/*
 * Declares the abstract binding for layout item_commedit_add. It holds the image view ivCommImage
 * and two bindable values, a Function handler and a CommEditPicDataBean; their getters return the
 * fields directly, while the setters are left to a subclass. The static inflate and bind methods
 * turn the layout resource or an existing view into a binding through ViewDataBinding helpers. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.pelretec.bryan.hc.R;

public abstract class ItemCommeditAddBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickAdd;
  @Bindable
  protected com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean mData;
  @NonNull

  public final android.widget.ImageView ivCommImage;
  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemCommeditAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCommImage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommImage = ivCommImage;
  }
  public abstract void setClickAdd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickAdd() {
    return mClickAdd;
  }
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean Data);
  @Nullable
  public com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemCommeditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommeditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_commedit_add under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated layout.
    return ViewDataBinding.<ItemCommeditAddBinding>inflateInternal(inflater, R.layout.item_commedit_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommeditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommeditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned layout has no parent yet.
    return ViewDataBinding.<ItemCommeditAddBinding>inflateInternal(inflater, R.layout.item_commedit_add, null, false, component);
  }
  public static ItemCommeditAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommeditAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_commedit_add; the result of the untyped bind is
    // cast to this type.
    return (ItemCommeditAddBinding)bind(component, view, R.layout.item_commedit_add);
  }
}
