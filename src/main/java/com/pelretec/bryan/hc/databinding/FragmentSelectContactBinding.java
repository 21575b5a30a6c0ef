/*
 * Gives typed access to fragment_select_contact, a layout that exposes no child views and no
 * variables. The inflate methods create it from R.layout.fragment_select_contact, and the bind
 * methods wrap an existing view. Both routes go through ViewDataBinding, which builds the concrete
 * subclass.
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
 * Binding for fragment_select_contact.
 */
public abstract class FragmentSelectContactBinding extends ViewDataBinding {

  /**
   * Takes no views, so only the root view is reachable, through the base class.
   */
  protected FragmentSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters. If it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectContactBinding>inflateInternal(inflater, R.layout.fragment_select_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the result.
   */
  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectContactBinding>inflateInternal(inflater, R.layout.fragment_select_contact, null, false, component);
  }

  /**
   * Uses the default component. The view has to come from fragment_select_contact.
   */
  public static FragmentSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectContactBinding)bind(component, view, R.layout.fragment_select_contact);
  }
}
