/*
 * Declares the view holder for the dialog_menu_home layout, exposing an ImageView and a
 * RecyclerView. Static factories either inflate the layout or attach to a view tree that is
 * already inflated. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_menu_home, and the library supplies the concrete subclass that fills the two
 * fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelretec.bryan.hc.R;

public abstract class DialogMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the two views passed in by the subclass; both are final and never replaced afterwards.
   */
  protected DialogMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.rvList = rvList;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMenuHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMenuHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_menu_home instead of inflating a new one.
   */
  public static DialogMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuHomeBinding)bind(component, view, R.layout.dialog_menu_home);
  }
}
