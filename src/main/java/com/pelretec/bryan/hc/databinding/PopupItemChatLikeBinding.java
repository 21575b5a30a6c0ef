/*
 * Offers typed factory methods for the popup_item_chat_like binding. The inflate overloads build a
 * fresh view tree from the layout, and the bind overloads attach to a tree that already exists.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * its deprecated counterpart. That counterpart calls into ViewDataBinding with
 * R.layout.popup_item_chat_like.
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
 * Binding for popup_item_chat_like.
 */
public abstract class PopupItemChatLikeBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable local fields they track; the implementation of this
   * layout passes 0.
   */
  protected PopupItemChatLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupItemChatLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemChatLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new root view.
    return ViewDataBinding.<PopupItemChatLikeBinding>inflateInternal(inflater, R.layout.popup_item_chat_like, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemChatLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemChatLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the new tree unattached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<PopupItemChatLikeBinding>inflateInternal(inflater, R.layout.popup_item_chat_like, null, false, component);
  }

  public static PopupItemChatLikeBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemChatLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.popup_item_chat_like, so the view must
    // come from that layout.
    return (PopupItemChatLikeBinding)bind(component, view, R.layout.popup_item_chat_like);
  }
}
