/*
 * Abstract data binding for the activity_community_detail layout. It exposes the layout's
 * RecyclerView and holds two bindable variables: a CommunityBean under data and a
 * CommunityDetailViewModel under vm. Callers get an instance from the static factories rather than
 * a constructor, because every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id and both bind overloads end in the base bind. The subclass supplies setData and setVm,
 * and the getters read back the protected fields those setters write.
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
 * Binding for activity_community_detail.
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes in, so a caller
   * can hold on to it for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetailCommuntiy;

  @Bindable
  protected com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean mData;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityDetailViewModel mVm;


  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDetailCommuntiy) {
    // The base constructor must run before the field is assigned; _localFieldCount tells it how
    // many observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailCommuntiy = rvDetailCommuntiy;
  }

  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data);

  @Nullable
  public com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityDetailViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds, which may be null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_community_detail, since the lookup is
    // keyed by that layout id.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
