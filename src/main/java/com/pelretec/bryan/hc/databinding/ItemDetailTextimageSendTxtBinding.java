/*
 * Declares the typed binding for the sent text-image detail item: one TextView, the bindable
 * TextImageBean, a click handler and a text-only long-press handler, plus static inflate and bind
 * factories for item_detail_textimage_send_txt. The setters are abstract and left to the
 * implementation, and the getters return the stored fields.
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

public abstract class ItemDetailTextimageSendTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextimage;

  /**
   * Assigned directly by the implementation's setters; each getter returns null until its setter
   * has run.
   */
  @Bindable
  protected TextImageBean mData;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclickTextOnly;

  /**
   * Receives the TextView located by the implementation's bindings array, together with the number
   * of observable fields to track.
   */
  protected ItemDetailTextimageSendTxtBinding(Object _bindingComponent, View _root,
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

  public abstract void setLongclickTextOnly(@Nullable LongFunction LongclickTextOnly);

  @Nullable
  public LongFunction getLongclickTextOnly() {
    return mLongclickTextOnly;
  }

  @NonNull
  public static ItemDetailTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, LayoutInflater does not apply the root's layout_
    // attributes.
    return ViewDataBinding.<ItemDetailTextimageSendTxtBinding>inflateInternal(inflater, R.layout.item_detail_textimage_send_txt, null, false, component);
  }

  @NonNull
  public static ItemDetailTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTextimageSendTxtBinding>inflateInternal(inflater, R.layout.item_detail_textimage_send_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTextimageSendTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTextimageSendTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_textimage_send_txt, whose layout id
    // selects the binding class.
    return (ItemDetailTextimageSendTxtBinding)bind(component, view, R.layout.item_detail_textimage_send_txt);
  }
}
