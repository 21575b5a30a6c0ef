/*
 * Defines the typed holder for the item_dynamic_read_num layout. It exposes one avatar ImageView
 * plus two bindable inputs: an AnnounceReadDetail entry and a Function fired by a button-like tap.
 * Subclasses implement the setters, which decide when the views refresh, and the getters return
 * whatever was last stored. Every inflate and bind overload resolves to this one layout id, and
 * DataBindingUtil's default component is used when none is supplied.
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
import com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicReadNumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Entry shown by the item; it may be null, and the subclass passes it on to the layout logic.
   */
  @Bindable
  protected AnnounceReadDetail mData;

  @Bindable
  protected Function mClickButton;

  /**
   * Receives the avatar view already resolved from the inflated layout; the final field keeps this
   * holder bound to that one view.
   */
  protected ItemDynamicReadNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable AnnounceReadDetail data);

  @Nullable
  public AnnounceReadDetail getData() {
    return mData;
  }

  public abstract void setClickButton(@Nullable Function clickButton);

  @Nullable
  public Function getClickButton() {
    return mClickButton;
  }

  /**
   * attachToRoot true adds the new layout to root, while false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemDynamicReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicReadNumBinding>inflateInternal(inflater, R.layout.item_dynamic_read_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicReadNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicReadNumBinding>inflateInternal(inflater, R.layout.item_dynamic_read_num, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be an item_dynamic_read_num layout
   * since that id drives the lookup.
   */
  public static ItemDynamicReadNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReadNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicReadNumBinding)bind(component, view, R.layout.item_dynamic_read_num);
  }
}
