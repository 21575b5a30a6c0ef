/*
 * Gives typed access to fragment_recent_contacts, which has one recycler view and a
 * SelectContactViewModel slot. The inflate methods create the layout from its resource id, and the
 * bind methods wrap an existing view. Both routes reach ViewDataBinding, which builds the concrete
 * subclass and passes rvList into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_recent_contacts.
 */
public abstract class FragmentRecentContactsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Stays null until the subclass's setVm stores a view model. getVm returns whatever that call
   * stored.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel mVm;


  /**
   * rvList must already have been located in the inflated tree. _localFieldCount counts the
   * observable fields the binding tracks.
   */
  protected FragmentRecentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentContactsBinding>inflateInternal(inflater, R.layout.fragment_recent_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentContactsBinding>inflateInternal(inflater, R.layout.fragment_recent_contacts, null, false, component);
  }

  /**
   * The view must come from fragment_recent_contacts, because the lookup uses that layout id.
   */
  public static FragmentRecentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentContactsBinding)bind(component, view, R.layout.fragment_recent_contacts);
  }
}
