/*
 * Defines the typed holder for the item_doc_old layout. It exposes three image views, a bottom
 * LinearLayout and five text views, along with three bindable inputs: a View, a DocBean.DataBean
 * row and a Function for item clicks. The abstract setters leave it to the subclass to decide
 * which inputs trigger a redraw, and the getters return the stored fields. All inflate and bind
 * factories pass the single item_doc_old layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemDocOldBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivStaue;

  @NonNull
  public final LinearLayout rootBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View mView;

  /**
   * Row shown by this item; it may be null, and the subclass decides how an empty row is rendered.
   */
  @Bindable
  protected DocBean.DataBean mData;

  @Bindable
  protected Function mClickItem;

  /**
   * All nine views arrive already resolved from the inflated layout, so these final fields stay
   * tied to one view tree for the holder's whole life.
   */
  protected ItemDocOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivName, ImageView ivStaue, LinearLayout rootBottom,
      TextView tvContent, TextView tvName, TextView tvStaue, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivName = ivName;
    this.ivStaue = ivStaue;
    this.rootBottom = rootBottom;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStaue = tvStaue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setData(@Nullable DocBean.DataBean data);

  @Nullable
  public DocBean.DataBean getData() {
    return mData;
  }

  public abstract void setClickItem(@Nullable Function clickItem);

  @Nullable
  public Function getClickItem() {
    return mClickItem;
  }

  /**
   * attachToRoot true adds the new layout to root, while false only borrows root's layout
   * parameters, which is the usual choice for list rows that a container attaches later.
   */
  @NonNull
  public static ItemDocOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocOldBinding>inflateInternal(inflater, R.layout.item_doc_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no container layout parameters at this
   * point.
   */
  @NonNull
  public static ItemDocOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocOldBinding>inflateInternal(inflater, R.layout.item_doc_old, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to have been inflated from item_doc_old because that
   * layout id is what the lookup uses.
   */
  public static ItemDocOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocOldBinding)bind(component, view, R.layout.item_doc_old);
  }
}
