/*
 * Declares the view holder for the item_addressbook_service_list layout: an arrow image, a group
 * name text, a user count text and the bound AddressbookBeanServiceList. The static inflate and
 * bind methods create an instance for that layout or wrap an existing view. A subclass implements
 * setBeanlist and the view updates.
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

import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookGroupListArrow;

  @NonNull
  public final TextView itemAddressbookGroupName;

  @NonNull
  public final TextView itemAddressbookGroupUserNum;

  @Bindable
  protected AddressbookBeanServiceList mBeanlist;

  /**
   * Subclasses must pass the arrow, name and count views in this order. _localFieldCount is the
   * number of observable fields tracked.
   */
  protected ItemAddressbookServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemAddressbookGroupListArrow,
      TextView itemAddressbookGroupName, TextView itemAddressbookGroupUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookGroupListArrow = itemAddressbookGroupListArrow;
    this.itemAddressbookGroupName = itemAddressbookGroupName;
    this.itemAddressbookGroupUserNum = itemAddressbookGroupUserNum;
  }

  /**
   * Implementations are expected to store the value in mBeanlist and schedule a rebind.
   */
  public abstract void setBeanlist(@Nullable AddressbookBeanServiceList beanlist);

  @Nullable
  public AddressbookBeanServiceList getBeanlist() {
    // Returns null until setBeanlist has been called.
    return mBeanlist;
  }

  @NonNull
  public static ItemAddressbookServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_addressbook_service_list and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<ItemAddressbookServiceListBinding>inflateInternal(inflater, R.layout.item_addressbook_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the view detached.
    return ViewDataBinding.<ItemAddressbookServiceListBinding>inflateInternal(inflater, R.layout.item_addressbook_service_list, null, false, component);
  }

  public static ItemAddressbookServiceListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from item_addressbook_service_list.
    return (ItemAddressbookServiceListBinding)bind(component, view, R.layout.item_addressbook_service_list);
  }
}
