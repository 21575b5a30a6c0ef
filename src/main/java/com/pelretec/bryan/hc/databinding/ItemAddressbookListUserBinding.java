/*
 * Declares the typed view holder for the item_addressbook_list_user layout. It keeps final
 * references to the remove and team-avatar images, a select view, the job and name texts and the
 * temAddressbookUserCl container, plus the bound ContactsBean. The static inflate and bind methods
 * create an instance for that layout through ViewDataBinding, or attach one to an existing view. A
 * subclass supplies setBean and the view updates.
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

import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookListUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddressbookUserRemove;

  @NonNull
  public final View itemAddressbookUserSelect;

  @NonNull
  public final ImageView itemAddressbookUserTeamAvatar;

  @NonNull
  public final TextView itemAddressbookUserUserJob;

  @NonNull
  public final TextView itemAddressbookUserUserName;

  @NonNull
  public final ConstraintLayout temAddressbookUserCl;

  @Bindable
  protected ContactsBean mBean;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  protected ItemAddressbookListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAddressbookUserRemove, View itemAddressbookUserSelect,
      ImageView itemAddressbookUserTeamAvatar, TextView itemAddressbookUserUserJob,
      TextView itemAddressbookUserUserName, ConstraintLayout temAddressbookUserCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookUserRemove = itemAddressbookUserRemove;
    this.itemAddressbookUserSelect = itemAddressbookUserSelect;
    this.itemAddressbookUserTeamAvatar = itemAddressbookUserTeamAvatar;
    this.itemAddressbookUserUserJob = itemAddressbookUserUserJob;
    this.itemAddressbookUserUserName = itemAddressbookUserUserName;
    this.temAddressbookUserCl = temAddressbookUserCl;
  }

  /**
   * Implementations are expected to store the bean in mBean and schedule a rebind, because getBean
   * only returns that field.
   */
  public abstract void setBean(@Nullable ContactsBean bean);

  @Nullable
  public ContactsBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static ItemAddressbookListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_addressbook_list_user and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<ItemAddressbookListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressbookListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout parameters, and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressbookListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the root view with no parent and leaves it unattached.
    return ViewDataBinding.<ItemAddressbookListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_list_user, null, false, component);
  }

  public static ItemAddressbookListUserBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressbookListUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_addressbook_list_user.
    return (ItemAddressbookListUserBinding)bind(component, view, R.layout.item_addressbook_list_user);
  }
}
