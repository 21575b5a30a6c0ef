/*
 * Declares the binding for the empty-state word item: it holds the error TextView and two bindable
 * variables, a click function and a word entry, whose setters the concrete subclass supplies.
 * Static factories inflate the item_word_detail_empty layout or bind an existing view of it. The
 * overloads without a component argument pass the default binding component on to the deprecated
 * overloads, which do the inflating and the cast.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemWordDetailEmptyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Function mClick;
  /**
   * The getters return the stored fields directly, so a value given to setData or setClick is
   * visible here at once, before any rebind.
   */
  @Bindable
  protected WordBean.DataBeanNew mData;
  // views
  @NonNull
  public final TextView tvMywordError;

  protected ItemWordDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMywordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMywordError = tvMywordError;
  }

  public abstract void setData(@Nullable WordBean.DataBeanNew Data);

  public WordBean.DataBeanNew getData() {
    return mData;
  }
  public abstract void setClick(@Nullable Function Click);

  public Function getClick() {
    return mClick;
  }

  // inflate
  @NonNull
  public static ItemWordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the single-component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemWordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through to the inflation, so with attachToRoot true the new
    // view is added to root.
    return (ItemWordDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_detail_empty, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemWordDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (ItemWordDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_detail_empty, null, false, component);
  }
  @NonNull
  public static ItemWordDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWordDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemWordDetailEmptyBinding)bind(component, view, R.layout.item_word_detail_empty);
  }
}
