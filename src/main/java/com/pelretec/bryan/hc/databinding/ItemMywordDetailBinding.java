/*
 * Declares the binding for a detail row with two ImageViews and four TextViews, plus two bindable
 * inputs: a WordBean.DataBeanNew and a Function click handler. The view fields are final and set
 * once in the constructor from the views the subclass found. The getters return whatever the
 * subclass setters last stored, which may be null. The static inflate and bind overloads create or
 * attach the concrete binding for R.layout.item_myword_detail; the shorter ones use
 * DataBindingUtil's default component.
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
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemMywordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMywordDetailMan;

  @NonNull
  public final ImageView ivMywordFace;

  @NonNull
  public final TextView tvMywordDate;

  @NonNull
  public final TextView tvMywordMan;

  @NonNull
  public final TextView tvMywordTitle;

  @NonNull
  public final TextView tvMywordVersion;

  /**
   * Stored by the subclass's setData; the subclass reads it both when binding views and when a
   * click is delivered.
   */
  @Bindable
  protected WordBean.DataBeanNew mData;

  /**
   * Handler the subclass calls on a row click with the clicked view and mData; while null, clicks
   * are ignored.
   */
  @Bindable
  protected Function mClick;

  /**
   * The views must arrive in this parameter order. Several share a type, so swapping two would
   * compile and bind the wrong view.
   */
  protected ItemMywordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMywordDetailMan, ImageView ivMywordFace, TextView tvMywordDate,
      TextView tvMywordMan, TextView tvMywordTitle, TextView tvMywordVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMywordDetailMan = ivMywordDetailMan;
    this.ivMywordFace = ivMywordFace;
    this.tvMywordDate = tvMywordDate;
    this.tvMywordMan = tvMywordMan;
    this.tvMywordTitle = tvMywordTitle;
    this.tvMywordVersion = tvMywordVersion;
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

  @NonNull
  public static ItemMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMywordDetailBinding>inflateInternal(inflater, R.layout.item_myword_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMywordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemMywordDetailBinding>inflateInternal(inflater, R.layout.item_myword_detail, null, false, component);
  }

  @NonNull
  public static ItemMywordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMywordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_myword_detail.
    return (ItemMywordDetailBinding)bind(component, view, R.layout.item_myword_detail);
  }
}
