/*
 * Base type for the address book team list row: it holds the arrow ImageView, the team name and
 * user count TextViews, and a bindable AddressbookBeanList. The inflate and bind helpers resolve
 * R.layout.item_addressbook_list through ViewDataBinding to get the concrete subclass, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setBeanlist is
 * abstract, so the subclass decides how the bean reaches the views and when they update.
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

import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookListArrow;

  @NonNull
  public final TextView itemAddressbookTeamName;

  @NonNull
  public final TextView itemAddressbookUserNum;

  /**
   * Changed only through the subclass setter; getBeanlist returns it unchanged, including null.
   */
  @Bindable
  protected AddressbookBeanList mBeanlist;

  /**
   * The views arrive already found in the inflated layout.
   */
  protected ItemAddressbookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAddressbookListArrow, TextView itemAddressbookTeamName,
      TextView itemAddressbookUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookListArrow = itemAddressbookListArrow;
    this.itemAddressbookTeamName = itemAddressbookTeamName;
    this.itemAddressbookUserNum = itemAddressbookUserNum;
  }

  public abstract void setBeanlist(@Nullable AddressbookBeanList beanlist);

  @Nullable
  public AddressbookBeanList getBeanlist() {
    return mBeanlist;
  }

  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is optional; root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookListBinding>inflateInternal(inflater, R.layout.item_addressbook_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookListBinding>inflateInternal(inflater, R.layout.item_addressbook_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_addressbook_list instead of inflating a new one.
   */
  public static ItemAddressbookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookListBinding>bind(component, view, R.layout.item_addressbook_list);
  }
}
