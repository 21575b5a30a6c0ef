/*
 * Declares the typed binding for the item_textimage_receive_txt_destination layout. It holds
 * public handles to the layout's TextView and ImageView, plus four bindable fields: three handler
 * objects and a TextImageBean. The fields have getters, but their setters are left abstract for
 * the implementing class. Static factories inflate that layout or bind an existing view through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextimageReceiveTxtDestinationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTopDestination;

  @NonNull
  public final android.widget.TextView tvTextimage;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickTopDestination;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;

  @Bindable
  protected com.dravodex.hc.htsdk.entities.messages.TextImageBean mData;

  /**
   * The views arrive already located by the implementing class. _localFieldCount is how many
   * observable fields that class tracks for change callbacks.
   */
  protected ItemTextimageReceiveTxtDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivTopDestination,
      android.widget.TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopDestination = ivTopDestination;
    this.tvTextimage = tvTextimage;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind alongside storing
   * the value.
   */
  public abstract void setClickTopDestination(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination);

  public abstract void setLongclickText(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText);

  public abstract void setClick(
      @Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function click);

  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean data);

  @Nullable
  public com.dravodex.hc.htsdk.entities.messages.TextImageBean getData() {
    return mData;
  }

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
    return mClick;
  }

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
    return mLongclickText;
  }

  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickTopDestination() {
    return mClickTopDestination;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller choose the binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {

    return ViewDataBinding.<ItemTextimageReceiveTxtDestinationBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageReceiveTxtDestinationBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects the view to come from this same
   * layout.
   */
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextimageReceiveTxtDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextimageReceiveTxtDestinationBinding)bind(component, view, com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination);
  }
}
