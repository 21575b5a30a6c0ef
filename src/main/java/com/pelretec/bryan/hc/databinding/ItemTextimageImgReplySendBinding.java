/*
 * Declares the typed binding for the item_textimage_img_reply_send layout: three public views, a
 * bean field and four callback fields readable through getters, with abstract setters that a
 * concrete subclass implements together with its rebind logic. Every static inflate and bind
 * helper ends in inflateInternal or bind with that one layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTextimageImgReplySendBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views it located in the inflated layout and the number of observable
   * fields it watches.
   */
  protected ItemTextimageImgReplySendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTextimage, ImageView ivTopDestination, TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextimage = ivTextimage;
    this.ivTopDestination = ivTopDestination;
    this.tvTextimage = tvTextimage;
  }

  @NonNull
  public final ImageView ivTextimage;

  @NonNull
  public final ImageView ivTopDestination;

  @NonNull
  public final TextView tvTextimage;

  /**
   * Set by the subclass setters. Each field may be null, and the getters return it unchanged.
   */
  @Bindable
  protected TextImageBean mData;

  @Bindable
  protected Function mClickImg;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickTopDestination;

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setData(@Nullable TextImageBean data);

  @Nullable
  public TextImageBean getData() {
    return mData;
  }

  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickTopDestination(@Nullable Function clickTopDestination);

  @Nullable
  public Function getClickTopDestination() {
    return mClickTopDestination;
  }

  /**
   * When attachToRoot is true the new layout is added to root, following LayoutInflater's rule.
   */
  @NonNull
  public static ItemTextimageImgReplySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageImgReplySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageImgReplySendBinding>inflateInternal(inflater, R.layout.item_textimage_img_reply_send, root, attachToRoot, component);
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemTextimageImgReplySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageImgReplySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageImgReplySendBinding>inflateInternal(inflater, R.layout.item_textimage_img_reply_send, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast assumes the view was inflated from
   * item_textimage_img_reply_send.
   */
  public static ItemTextimageImgReplySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextimageImgReplySendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextimageImgReplySendBinding)bind(component, view, R.layout.item_textimage_img_reply_send);
  }
}
