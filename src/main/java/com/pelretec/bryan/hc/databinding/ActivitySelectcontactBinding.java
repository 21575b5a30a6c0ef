/*
 * Declares the typed handle for activity_selectcontact. It exposes the included
 * include_search_list layout as its own binding, plus an ImageView and a TextView, and has a
 * bindable SelectContactViewModel slot. The inflate overloads load the layout through
 * inflateInternal, and the bind overloads wrap an existing tree. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_selectcontact.
 */
public abstract class ActivitySelectcontactBinding extends ViewDataBinding {
  /**
   * The include is held as an IncludeSearchListBinding rather than a plain view, so its inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final com.pelretec.bryan.hc.databinding.IncludeSearchListBinding includeSearch;

  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvRecentContacts;

  /**
   * The BR.vm property: the subclass's setVm writes it and getVm returns it as stored.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel mVm;


  protected ActivitySelectcontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelretec.bryan.hc.databinding.IncludeSearchListBinding includeSearch,
      android.widget.ImageView ivInto,
      android.widget.TextView tvRecentContacts) {
    // The local field count comes from the subclass and sets how many observables the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.ivInto = ivInto;
    this.tvRecentContacts = tvRecentContacts;
  }

  /**
   * The subclass supplies the store, and setVariable routes BR.vm here.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectcontactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcontactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectcontactBinding>inflateInternal(inflater, R.layout.activity_selectcontact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcontactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivitySelectcontactBinding>inflateInternal(inflater, R.layout.activity_selectcontact, null, false, component);
  }

  public static ActivitySelectcontactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectcontactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind returns for the already-inflated view.
    return (ActivitySelectcontactBinding)bind(component, view, R.layout.activity_selectcontact);
  }
}
