/*
 * Abstract binding for the fragment_community layout: it keeps final references to five views of
 * that layout and one bindable view-model slot, and offers static factories that produce an
 * instance. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its sibling, which calls ViewDataBinding.inflateInternal with R.layout.fragment_community.
 * The bind overloads wrap a view that is already inflated, through ViewDataBinding.bind.
 * Subclasses supply the views through the protected constructor and implement setVm.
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
 * Binding for fragment_community.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCommunity;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutCommuntiy;

  @NonNull
  public final android.widget.RelativeLayout rlCommunity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommuntiy;

  @NonNull
  public final android.widget.TextView tvLlCommunity;

  /**
   * Holds whatever setVm last stored; it starts null, so getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel mVm;


  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCommunity,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayoutCommuntiy,
      android.widget.RelativeLayout rlCommunity,
      androidx.recyclerview.widget.RecyclerView rvCommuntiy,
      android.widget.TextView tvLlCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommunity = llCommunity;
    this.refreshlayoutCommuntiy = refreshlayoutCommuntiy;
    this.rlCommunity = rlCommunity;
    this.rvCommuntiy = rvCommuntiy;
    this.tvLlCommunity = tvLlCommunity;
  }

  /**
   * Subclasses decide how vm is stored; getVm only reads mVm back.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding the fragment_community layout; the result is cast to this class.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
