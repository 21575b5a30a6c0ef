/*
 * Gives access to the activity_remind_web layout through a binding that holds no view fields and
 * no variables. Inflate overloads build the tree from R.layout.activity_remind_web, and bind
 * overloads wrap a view already made from it. The overloads without a component argument fill in
 * DataBindingUtil's default one, and the others are marked deprecated.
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
 * Binding for activity_remind_web.
 */
public abstract class ActivityRemindWebBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since nothing is exposed by id.
   */
  protected ActivityRemindWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRemindWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityRemindWebBinding>inflateInternal(inflater, R.layout.activity_remind_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<ActivityRemindWebBinding>inflateInternal(inflater, R.layout.activity_remind_web, null, false, component);
  }

  public static ActivityRemindWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast depends on it.
    return (ActivityRemindWebBinding)bind(component, view, R.layout.activity_remind_web);
  }
}
