/*
 * Declares the binding for the punch statistics toolbar layout: final references to its constraint
 * layout, sliding tab layout and toolbar, a bindable PunchStatisticsViewModel slot, and static
 * factories. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload hands the layout resource to
 * ViewDataBinding. Subclasses supply the view references through the constructor, and each decides
 * in setVm whether a new model triggers a rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

public abstract class IncludePunchStatisticsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final SlidingTabLayout tablayoutStatistics;

  @NonNull
  public final Toolbar toolbarStatistics;

  /**
   * Holds the model that getVm returns; subclasses write it through setVm.
   */
  @Bindable
  protected PunchStatisticsViewModel mVm;

  protected IncludePunchStatisticsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintlayout, SlidingTabLayout tablayoutStatistics,
      Toolbar toolbarStatistics) {
    // _localFieldCount is how many observable fields the subclass watches; the base class sizes
    // its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayout = constraintlayout;
    this.tablayoutStatistics = tablayoutStatistics;
    this.toolbarStatistics = toolbarStatistics;
  }

  public abstract void setVm(@Nullable PunchStatisticsViewModel vm);

  @Nullable
  public PunchStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludePunchStatisticsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new views are added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePunchStatisticsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePunchStatisticsToolbarBinding>inflateInternal(inflater, R.layout.include_punch_statistics_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePunchStatisticsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePunchStatisticsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<IncludePunchStatisticsToolbarBinding>inflateInternal(inflater, R.layout.include_punch_statistics_toolbar, null, false, component);
  }

  @NonNull
  public static IncludePunchStatisticsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePunchStatisticsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from include_punch_statistics_toolbar. The
    // cast depends on the binding looked up for that layout id being this type.
    return (IncludePunchStatisticsToolbarBinding)bind(component, view, R.layout.include_punch_statistics_toolbar);
  }
}
