/*
 * Gives typed access to the views of the activity_multifwd_detail layout: a ConstraintLayout, a
 * SmartRefreshLayout and a RecyclerView, each held in a final field. The static factories either
 * inflate that layout or attach to a view that was already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twin hands the layout id to ViewDataBinding, which returns the binding. The
 * layout declares no bindable variables, so the binding holds only view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMultifwdDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvListMultifwd;

  @NonNull
  public final SmartRefreshLayout singleRefreshlayout;

  /**
   * Stores the view references that a subclass passes in. _localFieldCount goes straight to
   * ViewDataBinding and counts the observed fields; the subclass passes zero.
   */
  protected ActivityMultifwdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, RecyclerView rvListMultifwd,
      SmartRefreshLayout singleRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvListMultifwd = rvListMultifwd;
    this.singleRefreshlayout = singleRefreshlayout;
  }

  @NonNull
  public static ActivityMultifwdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultifwdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMultifwdDetailBinding>inflateInternal(inflater, R.layout.activity_multifwd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultifwdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultifwdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityMultifwdDetailBinding>inflateInternal(inflater, R.layout.activity_multifwd_detail, null, false, component);
  }

  public static ActivityMultifwdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultifwdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    // The cast narrows the general ViewDataBinding result to this type.
    return (ActivityMultifwdDetailBinding)bind(component, view, R.layout.activity_multifwd_detail);
  }
}
