/*
 * Declares the binding for one entry of a public-number chat menu. The container, the marker
 * image, the name text and a divider view are exposed as fields. The bound MenuBean and a click
 * handler sit in protected fields, set through abstract setters. The static inflate and bind
 * methods tie it to R.layout.item_chat_public_num_menu, with the overloads that lack a component
 * using DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatPublicNumMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPublicNumMenu;

  @NonNull
  public final ImageView ivPublicNumMaster;

  @NonNull
  public final TextView tvPublicNumMenuName;

  @NonNull
  public final View viewLine;

  /**
   * Menu entry whose title fills the name text and whose sub-menu size decides whether the marker
   * image shows.
   */
  @Bindable
  protected OfficialAccountsBean.MenuBean mData;

  /**
   * Handler the implementation calls with the clicked view and mData when the container is tapped.
   */
  @Bindable
  protected Function mClick;

  /**
   * viewLine is held as a plain View, and the implementation sets no bound value on it.
   */
  protected ItemChatPublicNumMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPublicNumMenu, ImageView ivPublicNumMaster, TextView tvPublicNumMenuName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPublicNumMenu = clPublicNumMenu;
    this.ivPublicNumMaster = ivPublicNumMaster;
    this.tvPublicNumMenuName = tvPublicNumMenuName;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable OfficialAccountsBean.MenuBean data);

  @Nullable
  public OfficialAccountsBean.MenuBean getData() {
    return mData;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPublicNumMenuBinding>inflateInternal(inflater, R.layout.item_chat_public_num_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ItemChatPublicNumMenuBinding>inflateInternal(inflater, R.layout.item_chat_public_num_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_public_num_menu without inflating it again.
   */
  public static ItemChatPublicNumMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPublicNumMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPublicNumMenuBinding)bind(component, view, R.layout.item_chat_public_num_menu);
  }
}
