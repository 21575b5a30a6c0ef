/*
 * Gives static entry points that either inflate popup_changeurl_recycler or attach to a view
 * already inflated from it, each returning a binding of this type. The short overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding. Callers cast nothing themselves; the cast happens in bind.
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
 * Binding for popup_changeurl_recycler.
 */
public abstract class PopupChangeurlRecyclerBinding extends ViewDataBinding {

  /**
   * The count is the number of observable fields a subclass tracks; the Impl for this layout
   * passes 0.
   */
  protected PopupChangeurlRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root, when given, supplies layout parameters; the view is added to it only if attachToRoot
   * is true.
   */
  @NonNull
  public static PopupChangeurlRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeurlRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeurlRecyclerBinding>inflateInternal(inflater, R.layout.popup_changeurl_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeurlRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeurlRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeurlRecyclerBinding>inflateInternal(inflater, R.layout.popup_changeurl_recycler, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_changeurl_recycler, or the lookup below does
   * not yield this binding type.
   */
  public static PopupChangeurlRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeurlRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChangeurlRecyclerBinding)bind(component, view, R.layout.popup_changeurl_recycler);
  }
}
