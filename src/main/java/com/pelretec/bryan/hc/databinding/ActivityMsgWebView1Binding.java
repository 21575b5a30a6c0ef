/*
 * Gives access to the activity_msg_web_view_1 layout through a binding that holds no view fields
 * and no variables. Four inflate overloads and two bind overloads all pass
 * R.layout.activity_msg_web_view_1 to ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
 * Binding for activity_msg_web_view_1.
 */
public abstract class ActivityMsgWebView1Binding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since the layout exposes no views by id.
   */
  protected ActivityMsgWebView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMsgWebView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWebView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMsgWebView1Binding>inflateInternal(inflater, R.layout.activity_msg_web_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgWebView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWebView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attaches nothing, so the root keeps no layout parameters derived
    // from a parent.
    return ViewDataBinding.<ActivityMsgWebView1Binding>inflateInternal(inflater, R.layout.activity_msg_web_view_1, null, false, component);
  }

  public static ActivityMsgWebView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgWebView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and that is what lets the result
    // be cast to this type.
    return (ActivityMsgWebView1Binding)bind(component, view, R.layout.activity_msg_web_view_1);
  }
}
