/*
 * Declares the item_tab_img binding, with one ImageView handle and two bindable variables, a
 * ConversationTabBean and a Function click handler. It also provides static factories that inflate
 * or attach the item_tab_img layout. Callers set both variables through the abstract setters after
 * obtaining an instance, and the getters return the protected fields directly.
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
import com.dravodex.hc.htsdk.entities.messages.ConversationTabBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemTabImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * In the shown subclass this item is only passed to clickImg when a click happens.
   */
  @Bindable
  protected ConversationTabBean mData;

  @Bindable
  protected Function mClickImg;

  /**
   * ivCheck is the only view passed up; the subclass holds the root layout itself.
   */
  protected ItemTabImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setData(@Nullable ConversationTabBean data);

  @Nullable
  public ConversationTabBean getData() {
    return mData;
  }

  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
  }

  @NonNull
  public static ItemTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabImgBinding>inflateInternal(inflater, R.layout.item_tab_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, for the
    // caller to add.
    return ViewDataBinding.<ItemTabImgBinding>inflateInternal(inflater, R.layout.item_tab_img, null, false, component);
  }

  public static ItemTabImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tab_img layout.
    return (ItemTabImgBinding)bind(component, view, R.layout.item_tab_img);
  }
}
