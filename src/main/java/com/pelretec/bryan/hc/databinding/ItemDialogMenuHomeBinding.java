/*
 * Defines the typed holder for the item_dialog_menu_home layout. It exposes an icon ImageView and
 * a menu TextView, plus two bindable inputs: a MenuHomeBean that supplies the content and a
 * Function that handles clicks. Subclasses implement the setters so that assigning an input
 * schedules a rebind, while the getters just return the stored fields. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with this single layout id, and uses the default
 * binding component when none is passed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.old.MenuHomeBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemDialogMenuHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected MenuHomeBean mData;

  @Bindable
  protected Function mClick;

  /**
   * Receives views the subclass has already located, so both public view fields are final and
   * point at one inflated layout for the holder's whole life; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemDialogMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMenu = tvMenu;
  }

  public abstract void setData(@Nullable MenuHomeBean data);

  @Nullable
  public MenuHomeBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and passing a null root skips both.
   */
  @NonNull
  public static ItemDialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMenuHomeBinding>inflateInternal(inflater, R.layout.item_dialog_menu_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemDialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMenuHomeBinding>inflateInternal(inflater, R.layout.item_dialog_menu_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from
   * item_dialog_menu_home, since the layout id is passed along to the lookup.
   */
  public static ItemDialogMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMenuHomeBinding)bind(component, view, R.layout.item_dialog_menu_home);
  }
}
