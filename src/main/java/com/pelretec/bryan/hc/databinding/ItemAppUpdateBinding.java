/*
 * Declares the binding for a row built from the item_app_update layout, with one text view and one
 * String variable, mData. inflate creates the row and bind wraps a view already inflated from that
 * layout, both through the ViewDataBinding base. The concrete subclass implements setData and
 * writes the string into tvContent.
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

import com.pelretec.bryan.hc.R;

public abstract class ItemAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected String mData;

  protected ItemAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Null is accepted, and the subclass passes it straight to the text view.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUpdateBinding>inflateInternal(inflater, R.layout.item_app_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view group.
   */
  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUpdateBinding>inflateInternal(inflater, R.layout.item_app_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_app_update instead of inflating a new one.
   */
  @NonNull
  public static ItemAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUpdateBinding)bind(component, view, R.layout.item_app_update);
  }
}
