/*
 * Declares the binding for the item_tab_address layout: four views (a root ConstraintLayout, a
 * LinearLayout, a RecyclerView and a divider View) and two bindable variables, an
 * AddressBookMultiBean and a Function for tab text clicks. The protected constructor stores the
 * views the subclass resolves. The setters are abstract and the getters return the protected
 * fields. The static inflate and bind helpers only choose the layout id and binding component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTabAddressBinding extends ViewDataBinding {
  /**
   * The subclass passes mapped slot 0 here, so consTab is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout consTab;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout linearRecycler;

  @NonNull
  public final RecyclerView tabRecyclerview;

  /**
   * Returned by getData exactly as last set; the subclass keeps it for callers and pushes it into
   * no view.
   */
  @Bindable
  protected AddressBookMultiBean mData;

  /**
   * Stored by setTabTxtClick and read back through getTabTxtClick; it is not attached to any
   * listener in this binding.
   */
  @Bindable
  protected Function mTabTxtClick;

  /**
   * The order consTab, lineView2, linearRecycler, tabRecyclerview must match the slots the
   * subclass casts in its super call.
   */
  protected ItemTabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTab, View lineView2, LinearLayout linearRecycler,
      RecyclerView tabRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTab = consTab;
    this.lineView2 = lineView2;
    this.linearRecycler = linearRecycler;
    this.tabRecyclerview = tabRecyclerview;
  }

  public abstract void setData(@Nullable AddressBookMultiBean data);

  @Nullable
  public AddressBookMultiBean getData() {
    return mData;
  }

  public abstract void setTabTxtClick(@Nullable Function tabTxtClick);

  @Nullable
  public Function getTabTxtClick() {
    return mTabTxtClick;
  }

  @NonNull
  public static ItemTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachment to parent follows attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTabAddressBinding>inflateInternal(inflater, R.layout.item_tab_address, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemTabAddressBinding>inflateInternal(inflater, R.layout.item_tab_address, null, false, component);
  }

  public static ItemTabAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_address.
    return (ItemTabAddressBinding)bind(component, view, R.layout.item_tab_address);
  }
}
