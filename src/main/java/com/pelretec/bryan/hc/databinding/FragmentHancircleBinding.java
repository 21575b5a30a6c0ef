/*
 * Abstract binding for the fragment_hancircle layout, holding the nested binding of an included
 * toolbar layout and a NoScrollViewPager, with no bindable variables. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hancircle, and its bind overloads in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the nested binding and the pager to the
 * protected constructor.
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
 * Binding for fragment_hancircle.
 */
public abstract class FragmentHancircleBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: it is the IncludeHancircleToolbarBinding of the included
   * layout, reached through its own fields.
   */
  @NonNull
  public final com.pelretec.bryan.hc.databinding.IncludeHancircleToolbarBinding inxludeHancicleTitle;

  @NonNull
  public final com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager viewpagerHancircle;


  /**
   * Both references are final, so the nested binding and pager stay fixed once constructed.
   */
  protected FragmentHancircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelretec.bryan.hc.databinding.IncludeHancircleToolbarBinding inxludeHancicleTitle,
      com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager viewpagerHancircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inxludeHancicleTitle = inxludeHancicleTitle;
    this.viewpagerHancircle = viewpagerHancircle;
  }

  @NonNull
  public static FragmentHancircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHancircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHancircleBinding>inflateInternal(inflater, R.layout.fragment_hancircle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHancircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHancircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentHancircleBinding>inflateInternal(inflater, R.layout.fragment_hancircle, null, false, component);
  }

  public static FragmentHancircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHancircleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding the fragment_hancircle layout; the result is cast to this class.
    return (FragmentHancircleBinding)bind(component, view, R.layout.fragment_hancircle);
  }
}
