/*
 * Inflates the empty_default_nodata layout, or attaches to a view already inflated from it, and
 * returns a binding that holds the layout's image and text views. Each inflate and bind overload
 * ends in a ViewDataBinding call that carries R.layout.empty_default_nodata. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The two views come from a
 * subclass constructor and are fixed from then on.
 */
package com.dravodex.hc.htandroidimsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.R;

/**
 * Binding for empty_default_nodata.
 */
public abstract class EmptyDefaultNodataBinding extends ViewDataBinding {
  /**
   * This is the image view of the layout, set once in the constructor and marked non-null.
   */
  @NonNull
  public final android.widget.ImageView ivNodata;

  /**
   * This is the text view of the layout, set once in the constructor; callers can change its text
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvNodata;


  /**
   * A subclass must pass the two views found in the inflated layout; they are stored exactly as
   * given.
   */
  protected EmptyDefaultNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNodata,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static EmptyDefaultNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDefaultNodataBinding>inflateInternal(inflater, R.layout.empty_default_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDefaultNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is inflated without a parent.
    return ViewDataBinding.<EmptyDefaultNodataBinding>inflateInternal(inflater, R.layout.empty_default_nodata, null, false, component);
  }

  public static EmptyDefaultNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDefaultNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_default_nodata layout; the result is cast to this
    // class.
    return (EmptyDefaultNodataBinding)bind(component, view, R.layout.empty_default_nodata);
  }
}
