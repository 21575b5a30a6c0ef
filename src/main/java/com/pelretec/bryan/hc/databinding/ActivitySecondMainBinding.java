/*
 * Declares the typed handle for activity_second_main. It has four public view fields that a
 * subclass constructor fills, a bindable MainViewModel slot, and static factories. The inflate
 * overloads load the layout and bind it through ViewDataBinding.inflateInternal, while bind
 * attaches to a view tree that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes the
 * component explicitly.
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
 * Binding for activity_second_main.
 */
public abstract class ActivitySecondMainBinding extends ViewDataBinding {
  @NonNull
  public final com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar bottomview;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerlayout;

  @NonNull
  public final android.widget.FrameLayout line666;

  @NonNull
  public final com.dravodex.hc.htsdk.ui.bottom.PopupView popView;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  protected ActivitySecondMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar bottomview,
      androidx.drawerlayout.widget.DrawerLayout drawerlayout,
      android.widget.FrameLayout line666,
      com.dravodex.hc.htsdk.ui.bottom.PopupView popView) {
    // _localFieldCount tells the base class how many observable fields it must track, and the
    // subclass supplies that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.drawerlayout = drawerlayout;
    this.line666 = line666;
    this.popView = popView;
  }

  /**
   * The subclass decides what storing the model does. setVariable uses this method for the BR.vm
   * id.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivitySecondMainBinding>inflateInternal(inflater, R.layout.activity_second_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySecondMainBinding>inflateInternal(inflater, R.layout.activity_second_main, null, false, component);
  }

  public static ActivitySecondMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, identified by its
    // layout id. The cast relies on the view coming from activity_second_main.
    return (ActivitySecondMainBinding)bind(component, view, R.layout.activity_second_main);
  }
}
