/*
 * Binds the hancircle web fragment layout and exposes its root ConstraintLayout as clRoot, its
 * only view field. A caller either inflates the layout resource and gets the binding in one step,
 * or hands bind a view that was already inflated from that layout. The short overloads only supply
 * DataBindingUtil's default component and forward to the full ones, so the full ones are where the
 * layout id is fixed.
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

public abstract class FragmentWebHancircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The concrete subclass supplies the already-located root view; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentWebHancircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static FragmentWebHancircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is used for layout params, and attachToRoot chooses whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHancircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHancircleBinding>inflateInternal(inflater, R.layout.fragment_web_hancircle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHancircleBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null parent and false, so the view is returned unattached with default
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHancircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHancircleBinding>inflateInternal(inflater, R.layout.fragment_web_hancircle, null, false, component);
  }

  public static FragmentWebHancircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHancircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_web_hancircle, since the lookup is
    // keyed on that layout id.
    return (FragmentWebHancircleBinding)bind(component, view, R.layout.fragment_web_hancircle);
  }
}
