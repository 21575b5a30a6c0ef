/*
 * Abstract binding for the fragment_giveme_word layout, holding final references to a RecyclerView
 * and a SmartRefreshLayout and no bindable variables. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_giveme_word, and its bind overloads in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(); subclasses pass the two views through the protected
 * constructor.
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
 * Binding for fragment_giveme_word.
 */
public abstract class FragmentGivemeWordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView givemeWordRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;


  /**
   * Stores both views once; being final, they stay the same for the life of the binding.
   */
  protected FragmentGivemeWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView givemeWordRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givemeWordRv = givemeWordRv;
    this.refreshlayout = refreshlayout;
  }

  @NonNull
  public static FragmentGivemeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGivemeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGivemeWordBinding>inflateInternal(inflater, R.layout.fragment_giveme_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGivemeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGivemeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container yet.
    return ViewDataBinding.<FragmentGivemeWordBinding>inflateInternal(inflater, R.layout.fragment_giveme_word, null, false, component);
  }

  public static FragmentGivemeWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGivemeWordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding the fragment_giveme_word layout; the result is cast to this
    // class.
    return (FragmentGivemeWordBinding)bind(component, view, R.layout.fragment_giveme_word);
  }
}
