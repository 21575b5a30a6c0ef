/*
 * Holds typed references to the talk list layout's views, namely a toolbar include, a refresh
 * layout and a RecyclerView, plus a bindable ChatViewModel slot. Static factories build an
 * instance from that layout, with the overloads lacking a component argument forwarding to their
 * deprecated twins with the default component. A concrete subclass fills the final fields through
 * the protected constructor and supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTalkListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSinglechatToolbarBinding inxludeTitle;

  @NonNull
  public final SmartRefreshLayout singleRefreshlayout;

  @NonNull
  public final RecyclerView singleRv;

  /**
   * Only the subclass's setVm writes this field; getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * A subclass must pass the three views in this parameter order, and _localFieldCount sets how
   * many observed slots the base class reserves.
   */
  protected ActivityTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSinglechatToolbarBinding inxludeTitle, SmartRefreshLayout singleRefreshlayout,
      RecyclerView singleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inxludeTitle = inxludeTitle;
    this.singleRefreshlayout = singleRefreshlayout;
    this.singleRv = singleRv;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached; with
    // true it is also added to root.
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, null, false, component);
  }

  @NonNull
  public static ActivityTalkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityTalkListBinding)bind(component, view, R.layout.activity_talk_list);
  }
}
