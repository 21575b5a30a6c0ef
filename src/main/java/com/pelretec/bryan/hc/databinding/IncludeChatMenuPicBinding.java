/*
 * Declares the typed entry points for the include_chat_menu_pic layout and exposes its three views
 * as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.include_chat_menu_pic, and both bind overloads go through the base class bind with the
 * same ID. The concrete subclass supplies the view references to the protected constructor.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for include_chat_menu_pic.
 */
public abstract class IncludeChatMenuPicBinding extends ViewDataBinding {

  /**
   * The root LinearLayout, the same object the subclass also keeps as mboundView0.
   */
  public final android.widget.LinearLayout clPic;
  public final android.widget.ImageView ivOriginalImage;
  public final android.widget.LinearLayout layoutCheck;

  protected IncludeChatMenuPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clPic, android.widget.ImageView ivOriginalImage, android.widget.LinearLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.ivOriginalImage = ivOriginalImage;
    this.layoutCheck = layoutCheck;
  }

  @NonNull
  public static IncludeChatMenuPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot false the view only takes layout
    // parameters from root and is not added to it.
    return ViewDataBinding.<IncludeChatMenuPicBinding>inflateInternal(inflater, R.layout.include_chat_menu_pic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatMenuPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<IncludeChatMenuPicBinding>inflateInternal(inflater, R.layout.include_chat_menu_pic, null, false, component);
  }

  public static IncludeChatMenuPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatMenuPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChatMenuPicBinding)bind(component, view, R.layout.include_chat_menu_pic);
  }
}
