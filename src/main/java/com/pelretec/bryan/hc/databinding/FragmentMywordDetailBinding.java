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

import com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the fragment_myword_detail layout, exposing the list and its refresh container
 * together with a bindable view-model.
 */
public abstract class FragmentMywordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mywordDetailRv;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Set only through the generated setVm; subclasses read it while binding.
   */
  @Bindable
  protected WordViewModel mVm;

  protected FragmentMywordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mywordDetailRv, SmartRefreshLayout refreshlayout) {
    // The counts and view references come from the generated subclass after it maps the inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.mywordDetailRv = mywordDetailRv;
    this.refreshlayout = refreshlayout;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the value schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable WordViewModel vm);

  @Nullable
  public WordViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, and then no custom binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param root Root ViewGroup we should attach inflated View, or null if we shouldn't attach
   *             it.
   * @param attachToRoot Whether we should attach inflated View or not.
   * @param bingComponent The DataBindingComponent to use.
   * @return The created binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bingComponent) {
    // The root is attached only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMywordDetailBinding>inflateInternal(inflater, R.layout.fragment_myword_detail, root, attachToRoot, bingComponent);
  }

  @NonNull
  public static FragmentMywordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param bingComponent The DataBindingComponent to use.
   * @return The created binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bingComponent) {
    // The caller has to add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMywordDetailBinding>inflateInternal(inflater, R.layout.fragment_myword_detail, null, false, bingComponent);
  }

  public static FragmentMywordDetailBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_myword_detail inflation, or binding fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param view The view corresponding to this binding.
   * @param bingComponent The DataBindingComponent to use.
   * @return A binding object for the given view.
   */
  @Deprecated
  public static FragmentMywordDetailBinding bind(@NonNull View view, @Nullable Object bingComponent) {
    // The layout id selects the binding class, so a view from a different layout will not map.
    return (FragmentMywordDetailBinding)bind(bingComponent, view, R.layout.fragment_myword_detail);
  }
}
