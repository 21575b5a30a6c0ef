/*
 * Declares the binding for include_hancircle_toolbar, exposing its toolbar, image view and sliding
 * tab layout as final fields and holding a bindable CommunityViewModel in mVm. The protected
 * constructor receives the three views from a subclass. setVm is left for that subclass to
 * implement, and getVm reads mVm back. The inflate and bind factories all reach the base class
 * with R.layout.include_hancircle_toolbar, using the default component when none is passed.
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
 * Binding for include_hancircle_toolbar.
 */
public abstract class IncludeHancircleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar hancircleToolbar;

  @NonNull
  public final android.widget.ImageView iamgeviewHancircle;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayoutHancircle;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel mVm;


  protected IncludeHancircleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar hancircleToolbar,
      android.widget.ImageView iamgeviewHancircle,
      com.flyco.tablayout.SlidingTabLayout tablayoutHancircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hancircleToolbar = hancircleToolbar;
    this.iamgeviewHancircle = iamgeviewHancircle;
    this.tablayoutHancircle = tablayoutHancircle;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when bindings
   * rerun.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel getVm() {
    // Returns null until a subclass assigns mVm.
    return mVm;
  }

  @NonNull
  public static IncludeHancircleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHancircleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_hancircle_toolbar into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeHancircleToolbarBinding>inflateInternal(inflater, R.layout.include_hancircle_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHancircleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHancircleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHancircleToolbarBinding>inflateInternal(inflater, R.layout.include_hancircle_toolbar, null, false, component);
  }

  public static IncludeHancircleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHancircleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHancircleToolbarBinding)bind(component, view, R.layout.include_hancircle_toolbar);
  }
}
