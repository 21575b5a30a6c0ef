/*
 * Exposes the refresh layout, container and list of the activity_comm_notice layout as typed
 * fields, along with one bindable community view model. The static inflate and bind overloads all
 * end in a ViewDataBinding call keyed by R.layout.activity_comm_notice, and the library returns
 * the concrete subclass that fills these fields from the inflated views. The view model is written
 * only through the abstract setVm, so any effect of setting it depends on that subclass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayoutNoticeCommuntiy;

  @NonNull
  public final RelativeLayout rlNoticeCommuntiy;

  @NonNull
  public final RecyclerView rvNoticeCommuntiy;

  @Bindable
  protected CommunityViewModel mVm;

  /**
   * The subclass passes the views in this exact order. refreshlayoutNoticeCommuntiy comes first
   * even though it sits in slot 1 and the list in slot 2.
   */
  protected ActivityCommNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshlayoutNoticeCommuntiy, RelativeLayout rlNoticeCommuntiy,
      RecyclerView rvNoticeCommuntiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayoutNoticeCommuntiy = refreshlayoutNoticeCommuntiy;
    this.rlNoticeCommuntiy = rlNoticeCommuntiy;
    this.rvNoticeCommuntiy = rvNoticeCommuntiy;
  }

  /**
   * Implemented by the subclass; getVm returns the last value stored, or null before any call.
   */
  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityCommNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommNoticeBinding>inflateInternal(inflater, R.layout.activity_comm_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes a null parent and false, so the view is returned detached with no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCommNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommNoticeBinding>inflateInternal(inflater, R.layout.activity_comm_notice, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from activity_comm_notice using the default component.
   */
  public static ActivityCommNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommNoticeBinding)bind(bindingComponent, view, R.layout.activity_comm_notice);
  }
}
