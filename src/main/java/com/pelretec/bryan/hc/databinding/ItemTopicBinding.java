/*
 * Binding base for the item_topic layout; it exposes one image view and holds a click Function and
 * a String as bindable variables. The static inflate and bind methods create or wrap a view from
 * that layout and return its binding. Setters are abstract so the subclass can mark dirty state,
 * while getters return the stored values directly.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTopic;

  @Bindable
  protected Function mClick;

  @Bindable
  protected String mData;

  /**
   * Only the image view is exposed; any other bound views stay private to the subclass.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTopic = ivItemTopic;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * A null String is accepted and stored as it is.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached, and the caller has to
    // place it.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_topic.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
