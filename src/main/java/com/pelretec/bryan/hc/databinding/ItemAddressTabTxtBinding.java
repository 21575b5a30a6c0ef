/*
 * Declares the binding for the address tab text item layout. It holds one TextView reference,
 * ivCheck, and two bindable variables: an AddressBookMultiBean data item and a Function click
 * handler. Each variable has an abstract setter and a plain getter. Static inflate overloads pass
 * the item_address_tab_txt layout to ViewDataBinding, and bind wraps views already inflated from
 * it. DataBindingUtil's default component is used when none is given.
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
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressTabTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCheck;

  /**
   * Subclasses write this in setData; getData only reads it back.
   */
  @Bindable
  protected AddressBookMultiBean mData;

  /**
   * Subclasses write this in setClickTxt; getClickTxt returns it.
   */
  @Bindable
  protected Function mClickTxt;

  protected ItemAddressTabTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setData(@Nullable AddressBookMultiBean data);

  @Nullable
  public AddressBookMultiBean getData() {
    return mData;
  }

  public abstract void setClickTxt(@Nullable Function clickTxt);

  @Nullable
  public Function getClickTxt() {
    return mClickTxt;
  }

  @NonNull
  public static ItemAddressTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressTabTxtBinding>inflateInternal(inflater, R.layout.item_address_tab_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTabTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAddressTabTxtBinding>inflateInternal(inflater, R.layout.item_address_tab_txt, null, false, component);
  }

  @NonNull
  public static ItemAddressTabTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTabTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from item_address_tab_txt.
    return (ItemAddressTabTxtBinding)bind(component, view, R.layout.item_address_tab_txt);
  }
}
