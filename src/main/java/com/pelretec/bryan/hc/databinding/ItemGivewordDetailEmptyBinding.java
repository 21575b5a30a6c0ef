/*
 * Declares the binding for the empty word-detail layout: it exposes the error text view and two
 * bindable values, the data and the click handler, whose setters a concrete subclass supplies.
 * Every static inflate and bind overload ends in a ViewDataBinding call tied to
 * R.layout.item_giveword_detail_empty. The shorter forms only add the default binding component
 * before delegating.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemGivewordDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMywordError;

  /**
   * Backing field read by getData and written by the subclass setter.
   */
  @Bindable
  protected WordBean.DataBeanNew mData;

  @Bindable
  protected Function mClick;

  /**
   * The text view is passed in by the subclass, which takes it from its mapped view array.
   */
  protected ItemGivewordDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMywordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMywordError = tvMywordError;
  }

  public abstract void setData(@Nullable WordBean.DataBeanNew data);

  @Nullable
  public WordBean.DataBeanNew getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemGivewordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivewordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGivewordDetailEmptyBinding>inflateInternal(inflater, R.layout.item_giveword_detail_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ItemGivewordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivewordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGivewordDetailEmptyBinding>inflateInternal(inflater, R.layout.item_giveword_detail_empty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * item_giveword_detail_empty.
   */
  public static ItemGivewordDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivewordDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGivewordDetailEmptyBinding)bind(component, view, R.layout.item_giveword_detail_empty);
  }
}
