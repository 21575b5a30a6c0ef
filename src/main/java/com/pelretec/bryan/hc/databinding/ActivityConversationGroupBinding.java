/*
 * Abstract data binding for activity_conversation_group. It exposes a SmartRefreshLayout and a
 * RecyclerView from that layout, plus one bindable ConversationGroupViewModel under vm. The
 * constructor sets both view fields once from the views the subclass resolves. Instances come from
 * the static inflate and bind overloads, which all end in ViewDataBinding.inflateInternal or bind
 * with this layout id; the shorter forms fill in DataBindingUtil's default component. setVm is
 * left to the subclass, and getVm returns whatever it last stored.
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
 * Binding for activity_conversation_group.
 */
public abstract class ActivityConversationGroupBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set only by the constructor, so the references stay valid
   * for as long as the binding lives.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversationGroup;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel mVm;


  protected ActivityConversationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView rvConversationGroup) {
    // The base class receives the local field count before the views are assigned; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rvConversationGroup = rvConversationGroup;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConversationGroupBinding>inflateInternal(inflater, R.layout.activity_conversation_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ActivityConversationGroupBinding>inflateInternal(inflater, R.layout.activity_conversation_group, null, false, component);
  }

  public static ActivityConversationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_conversation_group
    // and casts it to this type.
    return (ActivityConversationGroupBinding)bind(component, view, R.layout.activity_conversation_group);
  }
}
