/*
 * Gives activity_select_attention_forword a typed handle that exposes no view fields and no
 * variables. Only the static factories are useful here. The inflate overloads load the layout
 * through inflateInternal, and the bind overloads wrap a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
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
 * Binding for activity_select_attention_forword.
 */
public abstract class ActivitySelectAttentionForwordBinding extends ViewDataBinding {

  protected ActivitySelectAttentionForwordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the counts straight to the base class, since this layout exposes no view of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectAttentionForwordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAttentionForwordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivitySelectAttentionForwordBinding>inflateInternal(inflater, R.layout.activity_select_attention_forword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAttentionForwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAttentionForwordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivitySelectAttentionForwordBinding>inflateInternal(inflater, R.layout.activity_select_attention_forword, null, false, component);
  }

  public static ActivitySelectAttentionForwordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAttentionForwordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class bind produces for the given view.
    return (ActivitySelectAttentionForwordBinding)bind(component, view, R.layout.activity_select_attention_forword);
  }
}
