/*
 * Declares the abstract binding for layout item_commedit. It exposes the RelativeLayout
 * itemCommDel and three bindable values: a CommEditPicDataBean and two Function handlers, clickDel
 * and cliclReupdata. Getters return the protected fields directly, while setters are abstract so
 * the subclass can mark them dirty. The static inflate and bind methods create the binding from
 * the layout resource or an existing view, defaulting to DataBindingUtil's default component.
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

public abstract class ItemCommeditBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass both when binding views and when a click is forwarded.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean mData;
  /**
   * Handler the subclass calls when itemCommDel is clicked.
   */
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDel;
  /**
   * Handler the subclass calls when its mboundView3 text view is clicked.
   */
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCliclReupdata;
  @NonNull
  public final android.widget.RelativeLayout itemCommDel;
  /**
   * Only itemCommDel is public here; the other views of the layout are private fields of the
   * subclass.
   */
  protected ItemCommeditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout itemCommDel
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommDel = itemCommDel;
  }
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean Data);
  @Nullable
  public com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean getData() {
    return mData;
  }
  public abstract void setClickDel(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDel);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDel() {
    return mClickDel;
  }
  public abstract void setCliclReupdata(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function CliclReupdata);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCliclReupdata() {
    return mCliclReupdata;
  }
  @NonNull
  public static ItemCommeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_commedit and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommeditBinding>inflateInternal(inflater, R.layout.item_commedit, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemCommeditBinding>inflateInternal(inflater, R.layout.item_commedit, null, false, component);
  }
  public static ItemCommeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_commedit for the cast to this type to hold.
    return (ItemCommeditBinding)bind(component, view, R.layout.item_commedit);
  }
}
