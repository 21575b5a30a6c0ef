/*
 * Abstract data binding for activity_conversation_helper. It exposes one RecyclerView from that
 * layout and a ConversationGroupViewModel variable named vm. The constructor stores the view the
 * subclass resolves; the subclass supplies setVm, and getVm returns the stored model. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the base bind. The shorter forms fill in DataBindingUtil's default component.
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
 * Binding for activity_conversation_helper.
 */
public abstract class ActivityConversationHelperBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the reference stays valid for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversationHelper;

  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel mVm;


  protected ActivityConversationHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvConversationHelper) {
    // The subclass passes 0 local fields, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversationHelper = rvConversationHelper;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConversationHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityConversationHelperBinding>inflateInternal(inflater, R.layout.activity_conversation_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityConversationHelperBinding>inflateInternal(inflater, R.layout.activity_conversation_helper, null, false, component);
  }

  public static ActivityConversationHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_conversation_helper for the cast to this type to hold.
    return (ActivityConversationHelperBinding)bind(component, view, R.layout.activity_conversation_helper);
  }
}
