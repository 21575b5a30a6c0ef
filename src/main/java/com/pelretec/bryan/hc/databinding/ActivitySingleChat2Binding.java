/*
 * Declares the typed holder for the activity_single_chat2 layout. Its final fields reference the
 * chat lists, refresh layout, bottom bar, forwarding and star controls, and three nested bindings
 * for included layouts, and mVm keeps a ChatViewModel. The static inflate and bind overloads pass
 * R.layout.activity_single_chat2 to the ViewDataBinding helpers. Those helpers return a concrete
 * subclass that receives each found view and nested binding through the protected constructor.
 * setVm is abstract, so the model is supplied after inflating or binding.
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
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleChat2Binding extends ViewDataBinding {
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

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their child
   * views are reached through the fields of includeMenu, includePublicMenu and inxludeTitle.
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
   * Stays null until setVm runs; getVm returns the last value set, including null.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Nineteen views and nested bindings are matched by position, so any caller of this constructor
   * must pass them in this order. Same-typed arguments such as the four ConstraintLayouts or the
   * three TextViews would swap without a compile error.
   */
  protected ActivitySingleChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMergeForwarding, ConstraintLayout clSingleBottom, ConstraintLayout consForword,
      ConstraintLayout consForwordSingle, ConstraintLayout consStar,
      IncludeChatInputMenuBinding includeMenu, IncludeChatPublicNumMenuBinding includePublicMenu,
      IncludeSinglechatToolbarBinding inxludeTitle, ImageView ivForwarding, ImageView ivForwordSingle,
      ImageView ivStar, RelativeLayout llContent, LinearLayout rootView, RecyclerView rvToplist,
      SmartRefreshLayout singleRefreshlayout, RecyclerView singleRv, TextView tvForwarding,
      TextView tvForwordSingle, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMergeForwarding = clMergeForwarding;
    this.clSingleBottom = clSingleBottom;
    this.consForword = consForword;
    this.consForwordSingle = consForwordSingle;
    this.consStar = consStar;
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

  /**
   * Implemented by a subclass; null is accepted by the signature.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChat2Binding>inflateInternal(inflater, R.layout.activity_single_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the tree comes back unattached and its root gets no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChat2Binding>inflateInternal(inflater, R.layout.activity_single_chat2, null, false, component);
  }

  public static ActivitySingleChat2Binding bind(@NonNull View view) {
    // Attaches to a tree already inflated from activity_single_chat2 rather than inflating a new
    // one. The overload below casts the base bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySingleChat2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleChat2Binding)bind(component, view, R.layout.activity_single_chat2);
  }
}
