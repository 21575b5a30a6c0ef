/*
 * Declares the typed binding for the received text-image detail item. It holds the single
 * TextView, the bindable TextImageBean, a click handler and two long-press handlers, and offers
 * static inflate and bind factories for the item_detail_textimage_receive_txt layout. The setters
 * are abstract, so the implementation decides what each change redraws; the getters only return
 * the stored fields.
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
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemDetailTextimageReceiveTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextimage;

  /**
   * Protected so the implementation's setters can assign them directly; each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected TextImageBean mData;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickTextOnly;

  /**
   * Receives the TextView already located by the implementation's bindings array; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ItemDetailTextimageReceiveTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextimage = tvTextimage;
  }

  public abstract void setData(@Nullable TextImageBean Data);

  @Nullable
  public TextImageBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function Click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclickText(@Nullable LongFunction Longclick);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickTextOnly(@Nullable LongFunction LongclickTextOnly);

  @Nullable
  public LongFunction getLongclickTextOnly() {
    return mLongclickTextOnly;
  }

  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater does not apply the root's
    // layout_ attributes.
    return ViewDataBinding.<ItemDetailTextimageReceiveTxtBinding>inflateInternal(inflater, R.layout.item_detail_textimage_receive_txt, null, false, component);
  }

  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTextimageReceiveTxtBinding>inflateInternal(inflater, R.layout.item_detail_textimage_receive_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageReceiveTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_textimage_receive_txt; the layout
    // id tells the library which binding class to build.
    return (ItemDetailTextimageReceiveTxtBinding)bind(component, view, R.layout.item_detail_textimage_receive_txt);
  }
}
