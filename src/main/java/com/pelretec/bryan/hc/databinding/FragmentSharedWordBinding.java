/*
 * Gives typed access to fragment_shared_word: a refresh layout, a recycler view and a
 * WordViewModel slot. The inflate methods create the layout from R.layout.fragment_shared_word,
 * and the bind methods attach to an existing view. Both routes end in ViewDataBinding, which
 * builds the concrete subclass and fills the two final fields through the protected constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). getVm returns
 * whatever setVm last stored.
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
 * Binding for fragment_shared_word.
 */
public abstract class FragmentSharedWordBinding extends ViewDataBinding {
  /**
   * A scwang SmartRefreshLayout, found at mapped slot 1 in the subclass.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  /**
   * The recycler view, found through R.id.sharedWordRv at slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sharedWordRv;

  /**
   * Stays null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel mVm;


  /**
   * The views come in already located by mapBindings. _localFieldCount counts tracked observable
   * fields.
   */
  protected FragmentSharedWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView sharedWordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.sharedWordRv = sharedWordRv;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSharedWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedWordBinding>inflateInternal(inflater, R.layout.fragment_shared_word, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result has to be attached by the caller.
   */
  @NonNull
  public static FragmentSharedWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedWordBinding>inflateInternal(inflater, R.layout.fragment_shared_word, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_shared_word.
   */
  public static FragmentSharedWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharedWordBinding)bind(component, view, R.layout.fragment_shared_word);
  }
}
