/*
 * Holds typed references to the views of the talk detail layout, including three nested include
 * bindings, plus a bindable ChatViewModel slot, and offers static factories that build an instance
 * from that layout. Each factory without a component argument forwards to its deprecated twin with
 * the default component, and that twin hands the layout id to the base class to do the inflating
 * or binding. A concrete subclass fills the final fields through the protected constructor and
 * supplies setVm, so the view references are set once and never reassigned.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityTalkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSingleBottom;

  @NonNull
  public final IncludeChatInputMenuBinding includeMenu;

  @NonNull
  public final IncludeChatPublicNumMenuBinding includePublicMenu;

  @NonNull
  public final IncludeSinglechatToolbarBinding inxludeTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout singleRefreshlayout;

  @NonNull
  public final RecyclerView singleRv;

  /**
   * Only the subclass's setVm writes this field, so getVm returns the last value set there, or
   * null before any call.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Arguments are stored in the order declared here, so a subclass must pass the views in exactly
   * this parameter order; _localFieldCount tells the base class how many observed slots to
   * reserve.
   */
  protected ActivityTalkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSingleBottom, IncludeChatInputMenuBinding includeMenu,
      IncludeChatPublicNumMenuBinding includePublicMenu,
      IncludeSinglechatToolbarBinding inxludeTitle, LinearLayout llContent,
      SmartRefreshLayout singleRefreshlayout, RecyclerView singleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleBottom = clSingleBottom;
    this.includeMenu = includeMenu;
    this.includePublicMenu = includePublicMenu;
    this.inxludeTitle = inxludeTitle;
    this.llContent = llContent;
    this.singleRefreshlayout = singleRefreshlayout;
    this.singleRv = singleRv;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // detached; with true it is added to root as well.
    return ViewDataBinding.<ActivityTalkDetailBinding>inflateInternal(inflater, R.layout.activity_talk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityTalkDetailBinding>inflateInternal(inflater, R.layout.activity_talk_detail, null, false, component);
  }

  @NonNull
  public static ActivityTalkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityTalkDetailBinding)bind(component, view, R.layout.activity_talk_detail);
  }
}
