/*
 * Gives typed access to fragment_splash. It exposes nine views: two ConstraintLayout groups, the
 * root-level ConstraintLayout, two image views and four text views, along with a MainViewModel
 * slot. The inflate methods create the layout from R.layout.fragment_splash, and the bind methods
 * wrap an existing view. In both cases ViewDataBinding builds the concrete subclass, which
 * supplies every view to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers read the views through the public final fields
 * and store or fetch the view model through setVm and getVm.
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
 * Binding for fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so one call shows or hides the whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group anniversaryGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group birthdayGroup;

  /**
   * The ConstraintLayout that holds the splash content. The groups only work on views that are
   * children of the same ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSplash;

  /**
   * One of two image views. The other is ivSplashHead.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSplashHead;

  @NonNull
  public final android.widget.TextView splashTime;

  @NonNull
  public final android.widget.TextView tvAnniversaryMsg;

  @NonNull
  public final android.widget.TextView tvAnniversaryTime;

  @NonNull
  public final android.widget.TextView tvSplashBirthdayGreeting;

  /**
   * Stays null until setVm is called. getVm returns the last stored value.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  /**
   * The nine views are assigned in the order given here. Each must already be found in the
   * inflated tree.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group anniversaryGroup,
      androidx.constraintlayout.widget.Group birthdayGroup,
      androidx.constraintlayout.widget.ConstraintLayout clSplash,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivSplashHead,
      android.widget.TextView splashTime,
      android.widget.TextView tvAnniversaryMsg,
      android.widget.TextView tvAnniversaryTime,
      android.widget.TextView tvSplashBirthdayGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniversaryGroup = anniversaryGroup;
    this.birthdayGroup = birthdayGroup;
    this.clSplash = clSplash;
    this.ivAvatar = ivAvatar;
    this.ivSplashHead = ivSplashHead;
    this.splashTime = splashTime;
    this.tvAnniversaryMsg = tvAnniversaryMsg;
    this.tvAnniversaryTime = tvAnniversaryTime;
    this.tvSplashBirthdayGreeting = tvSplashBirthdayGreeting;
  }

  /**
   * Stores the view model for this layout; the concrete subclass defines what happens on the call.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters. If it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * The view must come from fragment_splash, because the lookup is keyed on
   * R.layout.fragment_splash.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
