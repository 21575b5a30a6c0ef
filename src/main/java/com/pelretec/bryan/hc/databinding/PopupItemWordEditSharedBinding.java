/*
 * Provides typed ways to obtain the popup_item_word_edit_shared binding. The inflate overloads
 * create the views from the layout resource, and the bind overloads attach to views that already
 * exist. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.popup_item_word_edit_shared to ViewDataBinding.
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
 * Binding for popup_item_word_edit_shared.
 */
public abstract class PopupItemWordEditSharedBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor that forwards the component, the root view and the number of
   * observed fields to ViewDataBinding.
   */
  protected PopupItemWordEditSharedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupItemWordEditSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemWordEditSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal. attachToRoot decides whether the
    // inflated tree is added to root or only uses it for layout parameters.
    return ViewDataBinding.<PopupItemWordEditSharedBinding>inflateInternal(inflater, R.layout.popup_item_word_edit_shared, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemWordEditSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree bound with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemWordEditSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both the parent and attachment are left out, so the caller places the returned view.
    return ViewDataBinding.<PopupItemWordEditSharedBinding>inflateInternal(inflater, R.layout.popup_item_word_edit_shared, null, false, component);
  }

  public static PopupItemWordEditSharedBinding bind(@NonNull View view) {
    // Attaches to a view inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemWordEditSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, which makes the cast valid only
    // for views from this layout.
    return (PopupItemWordEditSharedBinding)bind(component, view, R.layout.popup_item_word_edit_shared);
  }
}
