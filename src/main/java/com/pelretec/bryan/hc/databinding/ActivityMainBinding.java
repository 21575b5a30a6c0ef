/*
 * Abstract data binding for activity_main. It exposes four views of that layout, a
 * BottomNavigationViewEx, a DrawerLayout, a FrameLayout and a ViewPager, plus one MainViewModel
 * variable named vm. The protected constructor assigns the views in the order the subclass passes
 * them. setVm is implemented by the subclass, and getVm returns what it stored. The inflate and
 * bind overloads all resolve to the base ViewDataBinding helpers with this layout id, and the
 * shorter forms supply DataBindingUtil's default component.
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
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The four view fields are final, each set once by the constructor from the views the subclass
   * maps.
   */
  @NonNull
  public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomview;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerlayout;

  @NonNull
  public final android.widget.FrameLayout line666;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomview,
      androidx.drawerlayout.widget.DrawerLayout drawerlayout,
      android.widget.FrameLayout line666,
      androidx.viewpager.widget.ViewPager viewpager) {
    // The base constructor runs first with the local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.drawerlayout = drawerlayout;
    this.line666 = line666;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
