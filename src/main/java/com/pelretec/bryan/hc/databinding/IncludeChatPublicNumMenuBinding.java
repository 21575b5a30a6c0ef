/*
 * Declares the binding API for include_chat_public_num_menu, exposing its root LinearLayout as
 * clChatPublicNumMenu. Each inflate and bind overload eventually calls into ViewDataBinding with
 * R.layout.include_chat_public_num_menu. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the root view into the
 * protected constructor, which stores it.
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
 * Binding for include_chat_public_num_menu.
 */
public abstract class IncludeChatPublicNumMenuBinding extends ViewDataBinding {

  public final android.widget.LinearLayout clChatPublicNumMenu;

  protected IncludeChatPublicNumMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clChatPublicNumMenu) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatPublicNumMenu = clChatPublicNumMenu;
  }

  @NonNull
  public static IncludeChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes the component as a plain Object, and the non-deprecated
    // three-argument form delegates to it.
    return ViewDataBinding.<IncludeChatPublicNumMenuBinding>inflateInternal(inflater, R.layout.include_chat_public_num_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatPublicNumMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatPublicNumMenuBinding>inflateInternal(inflater, R.layout.include_chat_public_num_menu, null, false, component);
  }

  public static IncludeChatPublicNumMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatPublicNumMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (IncludeChatPublicNumMenuBinding)bind(component, view, R.layout.include_chat_public_num_menu);
  }
}
