/*
 * Exposes the clRoot FrameLayout of the activity_msg_webview layout and creates bindings either by
 * inflating that layout or by binding to a view already inflated from it. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_msg_webview. The overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Binding for activity_msg_webview.
 */
public abstract class ActivityMsgWebviewBinding extends ViewDataBinding {
  /**
   * The container found under id cl_root is assigned once in the constructor and is non-null once
   * the binding is built.
   */
  @NonNull
  public final android.widget.FrameLayout clRoot;


  /**
   * The subclass locates the views and passes them in, so this class does no lookup itself.
   */
  protected ActivityMsgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivityMsgWebviewBinding>inflateInternal(inflater, R.layout.activity_msg_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgWebviewBinding>inflateInternal(inflater, R.layout.activity_msg_webview, null, false, component);
  }

  public static ActivityMsgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id picks for the view, which is why the result can be
    // treated as this type.
    return (ActivityMsgWebviewBinding)bind(component, view, R.layout.activity_msg_webview);
  }
}
