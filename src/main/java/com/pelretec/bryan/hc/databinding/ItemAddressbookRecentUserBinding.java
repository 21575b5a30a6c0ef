/*
 * Declares the view holder for the item_addressbook_recent_user layout. It holds the image, view
 * and text references for a recent-contact row, the bound AddressBookRecentBean and a Function
 * handler named singleclick. The static inflate and bind methods create an instance for that
 * layout or wrap an existing view. The subclass implements both setters, turns their values into
 * view updates and routes clicks on the remove icon to the handler.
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
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookRecentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookGroupUserRemove;

  @NonNull
  public final View itemAddressbookGroupUserSelect;

  @NonNull
  public final ImageView itemAddressbookGroupUserTeamAvatar;

  @NonNull
  public final TextView itemAddressbookGroupUserUserName;

  @NonNull
  public final ConstraintLayout temAddressbookGroupUserCl;

  @Bindable
  protected AddressBookRecentBean mBean;

  /**
   * The handler is kept as a binding variable instead of being set on a view, so it can be called
   * with the current bean when a click arrives.
   */
  @Bindable
  protected Function mSingleclick;

  /**
   * Subclasses must pass the views in this order. The fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected ItemAddressbookRecentUserBinding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable AddressBookRecentBean bean);

  @Nullable
  public AddressBookRecentBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  /**
   * Implementations are expected to store the handler in mSingleclick, which is read when a click
   * happens.
   */
  public abstract void setSingleclick(@Nullable Function singleclick);

  @Nullable
  public Function getSingleclick() {
    // Returns null until a handler has been set; with none set, clicks do nothing.
    return mSingleclick;
  }

  @NonNull
  public static ItemAddressbookRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_addressbook_recent_user and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ItemAddressbookRecentUserBinding>inflateInternal(inflater, R.layout.item_addressbook_recent_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookRecentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view without a parent.
    return ViewDataBinding.<ItemAddressbookRecentUserBinding>inflateInternal(inflater, R.layout.item_addressbook_recent_user, null, false, component);
  }

  public static ItemAddressbookRecentUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookRecentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from item_addressbook_recent_user.
    return (ItemAddressbookRecentUserBinding)bind(component, view, R.layout.item_addressbook_recent_user);
  }
}
