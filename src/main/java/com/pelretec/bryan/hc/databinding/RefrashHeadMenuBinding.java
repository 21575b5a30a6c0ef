/*
 * Offers typed ways to inflate refrash_head_menu or bind a view already inflated from it. Each
 * short overload adds DataBindingUtil's default component and forwards to the deprecated overload
 * that accepts one. Those overloads call the base class's inflateInternal or bind with this
 * layout's id. No variables or view fields are declared here, so the result exposes only what
 * ViewDataBinding provides.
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
 * Binding for refrash_head_menu.
 */
public abstract class RefrashHeadMenuBinding extends ViewDataBinding {

  /**
   * The count is forwarded to the base class, which sizes its observed-field slots with it.
   */
  protected RefrashHeadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RefrashHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument the app-wide default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefrashHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout params and the view is not added to
    // it.
    return ViewDataBinding.<RefrashHeadMenuBinding>inflateInternal(inflater, R.layout.refrash_head_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RefrashHeadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefrashHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root carries no parent layout params.
    return ViewDataBinding.<RefrashHeadMenuBinding>inflateInternal(inflater, R.layout.refrash_head_menu, null, false, component);
  }

  public static RefrashHeadMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefrashHeadMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by this layout id; the cast holds only for views inflated from
    // refrash_head_menu.
    return (RefrashHeadMenuBinding)bind(component, view, R.layout.refrash_head_menu);
  }
}
