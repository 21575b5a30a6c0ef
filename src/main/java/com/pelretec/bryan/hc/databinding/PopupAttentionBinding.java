/*
 * Declares the binding for the popup_attention layout, exposing its tvAttention and tvCancel
 * TextViews so callers can set text and click handling directly. The static factories either
 * inflate the layout, optionally into a parent, or bind a view already inflated from it. The
 * overloads without a component use the default binding component and delegate to the deprecated
 * ones.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class PopupAttentionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvAttention;
  @NonNull
  public final TextView tvCancel;

  protected PopupAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttention, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
  }

  // inflate
  @NonNull
  public static PopupAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attachToRoot true adds the popup view to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_attention, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static PopupAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller places the returned view
      // itself.
      return (PopupAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_attention, null, false, component);
  }
  @NonNull
  public static PopupAttentionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (PopupAttentionBinding)bind(component, view, R.layout.popup_attention);
  }
}
