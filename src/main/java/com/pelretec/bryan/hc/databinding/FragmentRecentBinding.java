/*
 * Gives typed access to the fragment_recent layout. The static inflate methods create the layout
 * from R.layout.fragment_recent, and the bind methods attach to a view that already exists. Both
 * routes end in ViewDataBinding, which builds the concrete subclass and passes the views it finds
 * into the protected constructor. After that, the refresh layout and the recycler view are public
 * final fields, and a MainViewModel is stored through setVm and read back through getVm. Overloads
 * without a component argument fill one in from DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_recent.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookRecent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddressbookRecent;

  /**
   * Only the subclass's setVm writes this field, so getVm returns null until setVm has been
   * called.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  /**
   * Takes views that were already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes zero.
   */
  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookRecent,
      androidx.recyclerview.widget.RecyclerView rvAddressbookRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayoutAddressbookRecent = refreshlayoutAddressbookRecent;
    this.rvAddressbookRecent = rvAddressbookRecent;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters and the result stays detached.
   */
  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_recent, because the lookup is keyed on
   * R.layout.fragment_recent.
   */
  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
