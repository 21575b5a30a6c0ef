/*
 * Declares the binding for a layout with one TextView, tvTextimage, and one bindable
 * MultiFwdMsgBean. The static inflate and bind overloads create or attach the concrete binding for
 * R.layout.item_multifwd_receive_txt, and the shorter ones pass DataBindingUtil's default
 * component. setData is left to the subclass, which applies the bean to the view.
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

import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemMultifwdReceiveTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextimage;

  /**
   * Holds the last bean the subclass's setData stored; getData returns it as is, possibly null.
   */
  @Bindable
  protected MultiFwdMsgBean mData;

  protected ItemMultifwdReceiveTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextimage = tvTextimage;
  }

  public abstract void setData(@Nullable MultiFwdMsgBean data);

  @Nullable
  public MultiFwdMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMultifwdReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultifwdReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemMultifwdReceiveTxtBinding>inflateInternal(inflater, R.layout.item_multifwd_receive_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultifwdReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultifwdReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemMultifwdReceiveTxtBinding>inflateInternal(inflater, R.layout.item_multifwd_receive_txt, null, false, component);
  }

  @NonNull
  public static ItemMultifwdReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultifwdReceiveTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_multifwd_receive_txt.
    return (ItemMultifwdReceiveTxtBinding)bind(component, view, R.layout.item_multifwd_receive_txt);
  }
}
