/*
 * Exposes three TextViews of the activity_punch_desc layout, tvFeedback, tvTip and tvWay, and
 * creates bindings by inflating that layout or by binding to a view made from it. It declares no
 * variables. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_punch_desc, and DataBindingUtil's default component is used wherever none is
 * given.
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
 * Binding for activity_punch_desc.
 */
public abstract class ActivityPunchDescBinding extends ViewDataBinding {
  /**
   * The three TextViews are final and assigned once by the constructor from views that the
   * subclass has located.
   */
  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvWay;


  /**
   * The parameter order must match the order in which the subclass passes slots 1, 2 and 3.
   */
  protected ActivityPunchDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFeedback,
      android.widget.TextView tvTip,
      android.widget.TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedback = tvFeedback;
    this.tvTip = tvTip;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ActivityPunchDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPunchDescBinding>inflateInternal(inflater, R.layout.activity_punch_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityPunchDescBinding>inflateInternal(inflater, R.layout.activity_punch_desc, null, false, component);
  }

  public static ActivityPunchDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the cast relies on the view
    // coming from this layout.
    return (ActivityPunchDescBinding)bind(component, view, R.layout.activity_punch_desc);
  }
}
