/*
 * Declares the views and bindable variables of the item_chat_menu_pic layout: an image, a number
 * label and a duration label, bound to an AlbumBean plus two click functions. The setters are
 * abstract, so a subclass decides how each change reaches the views, while the getters return the
 * stored fields directly. The static methods inflate the layout or bind an existing view using the
 * default component.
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
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatMenuPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView rbNum;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected AlbumBean mData;

  @Bindable
  protected Function mClick;

  /**
   * A second function, kept apart from mClick; the implementation wires it to the rbNum label
   * while mClick goes to the root.
   */
  @Bindable
  protected Function mNumclick;

  protected ItemChatMenuPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView rbNum, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbNum = rbNum;
    this.tvDuration = tvDuration;
  }

  /**
   * Implementations store the value and request a rebind, so getData returns the new value right
   * after the call.
   */
  public abstract void setData(@Nullable AlbumBean Data);

  @Nullable
  public AlbumBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function Click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setNumclick(@Nullable Function Numclick);

  @Nullable
  public Function getNumclick() {
    return mNumclick;
  }

  @NonNull
  public static ItemChatMenuPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the shorter overload, but with an explicit component.
    return ViewDataBinding.<ItemChatMenuPicBinding>inflateInternal(inflater, R.layout.item_chat_menu_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMenuPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMenuPicBinding>inflateInternal(inflater, R.layout.item_chat_menu_pic, null, false, component);
  }

  public static ItemChatMenuPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMenuPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_menu_pic layout, and the result is cast to this
    // type.
    return (ItemChatMenuPicBinding)bind(component, view, R.layout.item_chat_menu_pic);
  }
}
