/*
 * Declares the binding for the single-chat toolbar layout. It exposes the toolbar, title and
 * subtitle text views, and a plain View named viewLine. There are no bindable variables, so
 * callers set texts on the views directly. Static inflate overloads hand the layout resource to
 * ViewDataBinding, and bind wraps views already inflated from it. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class IncludeSinglechatToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar singleToolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  protected IncludeSinglechatToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar singleToolbar, TextView tvSubTitle, TextView tvTitle,
      View viewLine) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleToolbar = singleToolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static IncludeSinglechatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSinglechatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeSinglechatToolbarBinding>inflateInternal(inflater, R.layout.include_singlechat_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSinglechatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSinglechatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached, so the caller places the returned root view.
    return ViewDataBinding.<IncludeSinglechatToolbarBinding>inflateInternal(inflater, R.layout.include_singlechat_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeSinglechatToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSinglechatToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from include_singlechat_toolbar.
    return (IncludeSinglechatToolbarBinding)bind(component, view, R.layout.include_singlechat_toolbar);
  }
}
