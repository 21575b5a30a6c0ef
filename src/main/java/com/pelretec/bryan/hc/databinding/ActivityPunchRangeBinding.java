/*
 * Gives access to the activity_punch_range layout through a binding with no view fields and no
 * variables. The inflate overloads create the view tree from R.layout.activity_punch_range, and
 * the bind overloads wrap a view made from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for activity_punch_range.
 */
public abstract class ActivityPunchRangeBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since nothing in the layout is exposed by id.
   */
  protected ActivityPunchRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPunchRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPunchRangeBinding>inflateInternal(inflater, R.layout.activity_punch_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<ActivityPunchRangeBinding>inflateInternal(inflater, R.layout.activity_punch_range, null, false, component);
  }

  public static ActivityPunchRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast to this type depends on
    // it.
    return (ActivityPunchRangeBinding)bind(component, view, R.layout.activity_punch_range);
  }
}
