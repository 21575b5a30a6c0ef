/*
 * Offers static inflate and bind helpers for include_emoji_recycleview and exposes no view fields
 * of its own. Every path ends in the base class with R.layout.include_emoji_recycleview: inflate
 * overloads go through inflateInternal and bind overloads through bind. The default component is
 * filled in when none is given.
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
 * Binding for include_emoji_recycleview.
 */
public abstract class IncludeEmojiRecycleviewBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments; the subclass passes 0 for _localFieldCount since it observes
   * nothing.
   */
  protected IncludeEmojiRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeEmojiRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmojiRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmojiRecycleviewBinding>inflateInternal(inflater, R.layout.include_emoji_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmojiRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmojiRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmojiRecycleviewBinding>inflateInternal(inflater, R.layout.include_emoji_recycleview, null, false, component);
  }

  public static IncludeEmojiRecycleviewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmojiRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEmojiRecycleviewBinding)bind(component, view, R.layout.include_emoji_recycleview);
  }
}
