/*
 * Declares the binding for the item_move_grouping layout. It holds an image view and a text view
 * passed in by the concrete subclass, a GroupingListBean and a click Function as bindable
 * variables, and static factories. The setters are abstract and left to the subclass; the getters
 * return the stored fields, which may be null. Factory overloads without a component fetch the
 * default binding component. They forward to the deprecated overloads, which inflate
 * R.layout.item_move_grouping or bind an existing view.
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
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemMoveGroupingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectedOnline;

  @NonNull
  public final TextView text;

  @Bindable
  protected GroupingListBean mData;

  @Bindable
  protected Function mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * Both views are final and set only here.
   */
  protected ItemMoveGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectedOnline, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedOnline = imgSelectedOnline;
    this.text = text;
  }

  public abstract void setData(@Nullable GroupingListBean data);

  @Nullable
  public GroupingListBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In both cases the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<ItemMoveGroupingBinding>inflateInternal(inflater, R.layout.item_move_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemMoveGroupingBinding>inflateInternal(inflater, R.layout.item_move_grouping, null, false, component);
  }

  public static ItemMoveGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_move_grouping layout. The result is cast to this
    // type.
    return (ItemMoveGroupingBinding)bind(component, view, R.layout.item_move_grouping);
  }
}
