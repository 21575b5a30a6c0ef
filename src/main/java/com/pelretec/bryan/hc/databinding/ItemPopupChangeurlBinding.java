/*
 * Binds the item_popup_changeurl layout. It exposes an image view and a text view, and holds a
 * bindable SettingChangeUrlBean with a click Function. Every inflate and bind factory resolves the
 * layout with that one layout id through ViewDataBinding. The setters are abstract, so a concrete
 * subclass stores each value and schedules the view update.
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
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopupChangeurlBinding extends ViewDataBinding {
  /**
   * Both view fields are passed in by the concrete subclass from the views found in the inflated
   * layout, and are fixed after construction.
   */
  @NonNull
  public final ImageView rightReleaseImg;

  @NonNull
  public final TextView tvReleae;

  /**
   * This holds the row's SettingChangeUrlBean. The concrete subclass decides how it maps onto the
   * two views.
   */
  @Bindable
  protected SettingChangeUrlBean mData;

  @Bindable
  protected Function mClick;

  protected ItemPopupChangeurlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightReleaseImg, TextView tvReleae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightReleaseImg = rightReleaseImg;
    this.tvReleae = tvReleae;
  }

  /**
   * The abstract setter leaves storing the value and requesting a rebind to the subclass. Null is
   * accepted.
   */
  public abstract void setData(@Nullable SettingChangeUrlBean data);

  @Nullable
  public SettingChangeUrlBean getData() {
    return mData;
  }

  /**
   * The click Function is a separate variable from the data, so the two can be set in either
   * order.
   */
  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent with the default binding component. With attachToRoot true,
   * the view is added to root at once.
   */
  @NonNull
  public static ItemPopupChangeurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopupChangeurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChangeurlBinding>inflateInternal(inflater, R.layout.item_popup_changeurl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPopupChangeurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopupChangeurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload passes the component on as a plain Object, together with the layout
    // id.
    return ViewDataBinding.<ItemPopupChangeurlBinding>inflateInternal(inflater, R.layout.item_popup_changeurl, null, false, component);
  }

  public static ItemPopupChangeurlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopupChangeurlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of an inflated item_popup_changeurl layout.
    return (ItemPopupChangeurlBinding)bind(component, view, R.layout.item_popup_changeurl);
  }
}
