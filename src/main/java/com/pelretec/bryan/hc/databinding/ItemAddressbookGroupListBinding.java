/*
 * Base type for the address book group list row: it holds the arrow ImageView and the name and
 * count TextViews from that layout, plus the bindable AddressbookBeanGroupList. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_addressbook_group_list, which build the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setBeanlist is left to the
 * subclass, which stores the bean and schedules the view update.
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

import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookGroupListArrow;

  @NonNull
  public final TextView itemAddressbookGroupName;

  @NonNull
  public final TextView itemAddressbookGroupUserNum;

  /**
   * Written only through the subclass setter; getBeanlist returns it unchanged, including null.
   */
  @Bindable
  protected AddressbookBeanGroupList mBeanlist;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemAddressbookGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAddressbookGroupListArrow, TextView itemAddressbookGroupName,
      TextView itemAddressbookGroupUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookGroupListArrow = itemAddressbookGroupListArrow;
    this.itemAddressbookGroupName = itemAddressbookGroupName;
    this.itemAddressbookGroupUserNum = itemAddressbookGroupUserNum;
  }

  public abstract void setBeanlist(@Nullable AddressbookBeanGroupList beanlist);

  @Nullable
  public AddressbookBeanGroupList getBeanlist() {
    return mBeanlist;
  }

  @NonNull
  public static ItemAddressbookGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the new row is added to root as well as
    // laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookGroupListBinding>inflateInternal(inflater, R.layout.item_addressbook_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout attributes in the XML are not applied against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookGroupListBinding>inflateInternal(inflater, R.layout.item_addressbook_group_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemAddressbookGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookGroupListBinding>bind(component, view, R.layout.item_addressbook_group_list);
  }
}
