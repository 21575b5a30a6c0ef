/*
 * Holds typed references to the views of the alternate talk detail layout, which carries its own
 * app bar, toolbar, icon, title and a second message list, plus two include bindings and a
 * bindable ChatViewModel slot. The static factories build an instance from that layout: overloads
 * without a component argument forward to their deprecated twins with the default component, and
 * those twins hand the layout id to the base class. A concrete subclass fills every final field
 * through the protected constructor and supplies setVm, so each view reference is set once.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTalkDetailCopyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clSingleBottom;

  /**
   * The input menu here is typed as IncludeChatInputMenuTalkBinding, while the public menu shares
   * IncludeChatPublicNumMenuBinding with the talk detail binding.
   */
  @NonNull
  public final IncludeChatInputMenuTalkBinding includeMenu;

  @NonNull
  public final IncludeChatPublicNumMenuBinding includePublicMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * rvReceiveMsg and singleRv are both RecyclerViews, so only the constructor's parameter order
   * tells them apart and swapped arguments would still compile.
   */
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final SmartRefreshLayout singleRefreshlayout;

  @NonNull
  public final RecyclerView singleRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAllTalks and tvTitle are both TextViews, so the same argument-order caution applies to them.
   */
  @NonNull
  public final TextView tvAllTalks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setVm writes this field; getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Fields are assigned in declaration order, and a subclass must supply the thirteen views in
   * exactly this parameter order.
   */
  protected ActivityTalkDetailCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clSingleBottom,
      IncludeChatInputMenuTalkBinding includeMenu,
      IncludeChatPublicNumMenuBinding includePublicMenu, ImageView ivBack, ImageView ivIcon,
      LinearLayout llContent, RecyclerView rvReceiveMsg, SmartRefreshLayout singleRefreshlayout,
      RecyclerView singleRv, Toolbar toolbar, TextView tvAllTalks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clSingleBottom = clSingleBottom;
    this.includeMenu = includeMenu;
    this.includePublicMenu = includePublicMenu;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.rvReceiveMsg = rvReceiveMsg;
    this.singleRefreshlayout = singleRefreshlayout;
    this.singleRv = singleRv;
    this.toolbar = toolbar;
    this.tvAllTalks = tvAllTalks;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTalkDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached; with
    // true it is also added to root.
    return ViewDataBinding.<ActivityTalkDetailCopyBinding>inflateInternal(inflater, R.layout.activity_talk_detail_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityTalkDetailCopyBinding>inflateInternal(inflater, R.layout.activity_talk_detail_copy, null, false, component);
  }

  @NonNull
  public static ActivityTalkDetailCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityTalkDetailCopyBinding)bind(component, view, R.layout.activity_talk_detail_copy);
  }
}
