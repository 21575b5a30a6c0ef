/*
 * Base type for one member row inside an address book group: it exposes the remove icon, a
 * selection View, the avatar, the name text and the root ConstraintLayout. It also holds two
 * bindable variables, the row bean and a Function click callback. Inflate and bind helpers resolve
 * R.layout.item_addressbook_group_list_user through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing a
 * value and scheduling the rebind are left to the subclass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookGroupListUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookGroupUserRemove;

  /**
   * Held only as a View reference; no bound value drives it.
   */
  @NonNull
  public final View itemAddressbookGroupUserSelect;

  @NonNull
  public final ImageView itemAddressbookGroupUserTeamAvatar;

  @NonNull
  public final TextView itemAddressbookGroupUserUserName;

  /**
   * This field is the layout's root view, not a nested child.
   */
  @NonNull
  public final ConstraintLayout temAddressbookGroupUserCl;

  /**
   * Supplies the avatar, the name and whether the remove icon is shown.
   */
  @Bindable
  protected AddressbookBeanGroupUserList mBean;

  /**
   * Invoked with the clicked view and mBean when the remove icon is tapped. A null value makes
   * taps do nothing.
   */
  @Bindable
  protected Function mSingleclick;

  protected ItemAddressbookGroupListUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemAddressbookGroupUserRemove,
      View itemAddressbookGroupUserSelect, ImageView itemAddressbookGroupUserTeamAvatar,
      TextView itemAddressbookGroupUserUserName, ConstraintLayout temAddressbookGroupUserCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookGroupUserRemove = itemAddressbookGroupUserRemove;
    this.itemAddressbookGroupUserSelect = itemAddressbookGroupUserSelect;
    this.itemAddressbookGroupUserTeamAvatar = itemAddressbookGroupUserTeamAvatar;
    this.itemAddressbookGroupUserUserName = itemAddressbookGroupUserUserName;
    this.temAddressbookGroupUserCl = temAddressbookGroupUserCl;
  }

  /**
   * The implementation also marks the row dirty, so the views update on the next binding pass.
   */
  public abstract void setBean(@Nullable AddressbookBeanGroupUserList bean);

  @Nullable
  public AddressbookBeanGroupUserList getBean() {
    return mBean;
  }

  public abstract void setSingleclick(@Nullable Function singleclick);

  @Nullable
  public Function getSingleclick() {
    return mSingleclick;
  }

  @NonNull
  public static ItemAddressbookGroupListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot is the usual choice for list rows, whose container adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookGroupListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookGroupListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_group_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookGroupListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookGroupListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent.
    return ViewDataBinding.<ItemAddressbookGroupListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_group_list_user, null, false, component);
  }

  public static ItemAddressbookGroupListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookGroupListUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the binding to be created.
    return ViewDataBinding.<ItemAddressbookGroupListUserBinding>bind(component, view, R.layout.item_addressbook_group_list_user);
  }
}
