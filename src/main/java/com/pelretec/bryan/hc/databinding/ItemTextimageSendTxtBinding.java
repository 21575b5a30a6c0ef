/*
 * Declares the typed binding for the item_textimage_send_txt layout. It exposes the layout's
 * ImageView and TextView, and holds three handler objects and a TextImageBean as bindable fields
 * with getters. The setters for those fields are abstract. Static inflate and bind methods create
 * the binding from that layout resource through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextimageSendTxtBinding extends androidx.databinding.ViewDataBinding {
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
   * Receives views the implementing class has already found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemTextimageSendTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivTopDestination,
      android.widget.TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopDestination = ivTopDestination;
    this.tvTextimage = tvTextimage;
  }

  /**
   * Left abstract so the implementing class can also flag the change and schedule a rebind.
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
   * attachToRoot decides whether the new view is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ItemTextimageSendTxtBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_textimage_send_txt, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent.
   */
  @NonNull
  public static ItemTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageSendTxtBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_textimage_send_txt, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The cast relies on that view coming from
   * item_textimage_send_txt.
   */
  @NonNull
  public static ItemTextimageSendTxtBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextimageSendTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextimageSendTxtBinding)bind(component, view, com.pelretec.bryan.hc.R.layout.item_textimage_send_txt);
  }
}
