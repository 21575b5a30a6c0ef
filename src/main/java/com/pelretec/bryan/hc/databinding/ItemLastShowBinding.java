/*
 * Declares the typed binding for the item_last_show layout. It exposes a single menu TextView and
 * has no bindable variables. Static inflate and bind factories delegate to ViewDataBinding, using
 * either DataBindingUtil's default component or one passed in.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ItemLastShowBinding extends ViewDataBinding {
  /**
   * The only view reference, final and set once in the constructor.
   */
  @NonNull
  public final TextView tvMenu;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemLastShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemLastShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemLastShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_last_show and returns its binding. With attachToRoot false, the view is not
    // added to root.
    return ViewDataBinding.<ItemLastShowBinding>inflateInternal(inflater, R.layout.item_last_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemLastShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemLastShowBinding>inflateInternal(inflater, R.layout.item_last_show, null, false, component);
  }

  public static ItemLastShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemLastShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for an already inflated view of this layout.
    return (ItemLastShowBinding)bind(component, view, R.layout.item_last_show);
  }
}
