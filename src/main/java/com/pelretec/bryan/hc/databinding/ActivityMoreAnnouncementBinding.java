/*
 * Exposes the views of the activity_more_announcement layout and a ChatViewModel variable, and
 * creates bindings either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call that receives
 * R.layout.activity_more_announcement. The concrete subclass returned there fills the two view
 * fields and implements setVm.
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
 * Binding for activity_more_announcement.
 */
public abstract class ActivityMoreAnnouncementBinding extends ViewDataBinding {
  /**
   * The refresh container of the layout is final and set once in the constructor, so it refers to
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel mVm;


  /**
   * Receives views the subclass has already located, so this class does no lookup;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMoreAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil, so callers that have none need not
    // use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAnnouncementBinding>inflateInternal(inflater, R.layout.activity_more_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root is returned unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMoreAnnouncementBinding>inflateInternal(inflater, R.layout.activity_more_announcement, null, false, component);
  }

  public static ActivityMoreAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the cast to this type
    // depends on that choice.
    return (ActivityMoreAnnouncementBinding)bind(component, view, R.layout.activity_more_announcement);
  }
}
