/*
 * Declares the typed view fields and factory methods for the single-chat layout, leaving setVm to
 * a concrete subclass. The protected constructor passes the binding component, root and local
 * field count up to ViewDataBinding, then stores each view reference it receives, so every field
 * is final and set once. Each short inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload names
 * R.layout.activity_single_chat and lets ViewDataBinding create the object. The view model sits in
 * mVm for subclasses and getVm.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.view.richeditor.DialogView;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMergeForwarding;

  @NonNull
  public final ConstraintLayout clSingleBottom;

  @NonNull
  public final ConstraintLayout consForword;

  @NonNull
  public final ConstraintLayout consForwordSingle;

  @NonNull
  public final ConstraintLayout consStar;

  @NonNull
  public final DialogView dialogView;

  /**
   * These are bindings for included sub-layouts, not plain views; each one carries its own views
   * and its own pending work.
   */
  @NonNull
  public final IncludeChatInputMenuBinding includeMenu;

  @NonNull
  public final IncludeChatPublicNumMenuBinding includePublicMenu;

  @NonNull
  public final IncludeSinglechatToolbarBinding inxludeTitle;

  @NonNull
  public final ImageView ivForwarding;

  @NonNull
  public final ImageView ivForwordSingle;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvToplist;

  @NonNull
  public final SmartRefreshLayout singleRefreshlayout;

  @NonNull
  public final RecyclerView singleRv;

  @NonNull
  public final TextView tvForwarding;

  @NonNull
  public final TextView tvForwordSingle;

  @NonNull
  public final TextView tvStar;

  /**
   * Marked bindable; the subclass's setVm writes it and getVm reads it back.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Several parameters share a type: four ConstraintLayouts, three ImageViews, three TextViews and
   * two RecyclerViews. A subclass that swaps two of the same type still compiles but binds the
   * wrong view to each field.
   */
  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMergeForwarding, ConstraintLayout clSingleBottom,
      ConstraintLayout consForword, ConstraintLayout consForwordSingle,
      ConstraintLayout consStar, DialogView dialogView, IncludeChatInputMenuBinding includeMenu,
      IncludeChatPublicNumMenuBinding includePublicMenu, IncludeSinglechatToolbarBinding inxludeTitle,
      ImageView ivForwarding, ImageView ivForwordSingle, ImageView ivStar, RelativeLayout llContent,
      LinearLayout rootView, RecyclerView rvToplist, SmartRefreshLayout singleRefreshlayout,
      RecyclerView singleRv, TextView tvForwarding, TextView tvForwordSingle, TextView tvStar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMergeForwarding = clMergeForwarding;
    this.clSingleBottom = clSingleBottom;
    this.consForword = consForword;
    this.consForwordSingle = consForwordSingle;
    this.consStar = consStar;
    this.dialogView = dialogView;
    this.includeMenu = includeMenu;
    this.includePublicMenu = includePublicMenu;
    this.inxludeTitle = inxludeTitle;
    this.ivForwarding = ivForwarding;
    this.ivForwordSingle = ivForwordSingle;
    this.ivStar = ivStar;
    this.llContent = llContent;
    this.rootView = rootView;
    this.rvToplist = rvToplist;
    this.singleRefreshlayout = singleRefreshlayout;
    this.singleRv = singleRv;
    this.tvForwarding = tvForwarding;
    this.tvForwordSingle = tvForwordSingle;
    this.tvStar = tvStar;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_single_chat and returns the binding object for
    // the new views.
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the short form, but with a parent for layout params; attachToParent decides whether the
    // new root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from R.layout.activity_single_chat, and the cast assumes the view was
    // inflated from that layout.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
