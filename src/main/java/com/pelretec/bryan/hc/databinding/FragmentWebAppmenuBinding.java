/*
 * Wraps the web app menu layout in a data-binding object whose only exposed view is its root
 * ConstraintLayout, clRoot. An instance comes from one of two paths: the inflate overloads inflate
 * the layout resource and bind it in one step, while bind attaches to a view already inflated from
 * that layout. Each overload without a component argument forwards to the matching one that takes
 * a component, passing DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class FragmentWebAppmenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The concrete subclass calls this after it has located the root view; _localFieldCount tells
   * the base class how many observable fields it must be ready to watch.
   */
  protected FragmentWebAppmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static FragmentWebAppmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebAppmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebAppmenuBinding>inflateInternal(inflater, R.layout.fragment_web_appmenu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebAppmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent and false, so the returned view stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebAppmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebAppmenuBinding>inflateInternal(inflater, R.layout.fragment_web_appmenu, null, false, component);
  }

  public static FragmentWebAppmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebAppmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_web_appmenu, because the base
    // bind looks the binding up by that layout id.
    return (FragmentWebAppmenuBinding)bind(component, view, R.layout.fragment_web_appmenu);
  }
}
