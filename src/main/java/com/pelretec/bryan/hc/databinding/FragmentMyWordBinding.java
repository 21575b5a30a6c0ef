package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

/**
 * Base type for the fragment_my_word layout binding, with one public field per view id; it
 * declares no data variables.
 */
public abstract class FragmentMyWordBinding extends ViewDataBinding {
  @NonNull
  public final View mywordLine;

  @NonNull
  public final Toolbar mywordToolbar;

  @NonNull
  public final SlidingTabLayout tablayoutMyword;

  @NonNull
  public final NoScrollViewPager viewpagerMyword;

  /**
   * Views arrive already resolved by the generated subclass; the local field count tells the base
   * class how many observables it may watch.
   */
  protected FragmentMyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mywordLine, Toolbar mywordToolbar, SlidingTabLayout tablayoutMyword,
      NoScrollViewPager viewpagerMyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mywordLine = mywordLine;
    this.mywordToolbar = mywordToolbar;
    this.tablayoutMyword = tablayoutMyword;
    this.viewpagerMyword = viewpagerMyword;
  }

  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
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
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bingComponent) {
    // Only attaches to root when attachToRoot is true; with a null root, layout parameters from
    // the XML root are not applied.
    return ViewDataBinding.<FragmentMyWordBinding>inflateInternal(inflater, R.layout.fragment_my_word, root, attachToRoot, bingComponent);
  }

  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is returned unattached.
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
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bingComponent) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentMyWordBinding>inflateInternal(inflater, R.layout.fragment_my_word, null, false, bingComponent);
  }

  public static FragmentMyWordBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_word; a view from another layout fails when the
    // binding is created.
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
  public static FragmentMyWordBinding bind(@NonNull View view, @Nullable Object bingComponent) {
    // The layout id is used to look up the binding class, so it has to match the layout the view
    // came from.
    return (FragmentMyWordBinding)bind(bingComponent, view, R.layout.fragment_my_word);
  }
}
