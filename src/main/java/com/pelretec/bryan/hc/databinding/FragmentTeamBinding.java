/*
 * Abstract binding for the team layout, exposing a SmartRefreshLayout and the RecyclerView it
 * holds as final fields. The inflate overloads create the layout from R.layout.fragment_team
 * through inflateInternal. The bind overloads attach to an existing view tree. The overloads
 * without a component pass the default component from DataBindingUtil to the deprecated overloads
 * that take one, which do the work.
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
 * Binding for fragment_team.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookTeam;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddressbookTeam;


  /**
   * Stores the two views supplied by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutAddressbookTeam,
      androidx.recyclerview.widget.RecyclerView rvAddressbookTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayoutAddressbookTeam = refreshlayoutAddressbookTeam;
    this.rvAddressbookTeam = rvAddressbookTeam;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching give a stand-alone view tree.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
