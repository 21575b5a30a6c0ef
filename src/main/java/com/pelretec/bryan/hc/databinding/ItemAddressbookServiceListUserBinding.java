/*
 * Declares the binding for a row built from the item_addressbook_service_list_user layout, with
 * four views: a select view, an avatar image, a name text and the root ConstraintLayout. It also
 * holds two bindable variables, a bean and a click Function. Callers get an instance from inflate,
 * which creates the row, or from bind, which wraps a view already inflated from that layout; both
 * go through the ViewDataBinding base. The concrete subclass implements the two setters and pushes
 * the bean's values into the views, and the getters here return whatever was last stored.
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
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList;
import com.pelretec.bryan.hc.R;

public abstract class ItemAddressbookServiceListUserBinding extends ViewDataBinding {
  @NonNull
  public final View itemAddressbookGroupUserSelect;

  @NonNull
  public final ImageView itemAddressbookGroupUserTeamAvatar;

  @NonNull
  public final TextView itemAddressbookGroupUserUserName;

  @NonNull
  public final ConstraintLayout temAddressbookGroupUserCl;

  /**
   * Set only through setBean, so the subclass can record that the views are out of date; a direct
   * assignment would not refresh the row.
   */
  @Bindable
  protected AddressbookBeanServiceUserList mBean;

  @Bindable
  protected Function mSingleclick;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them, and
   * _localFieldCount goes to the base unchanged.
   */
  protected ItemAddressbookServiceListUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemAddressbookGroupUserSelect,
      ImageView itemAddressbookGroupUserTeamAvatar, TextView itemAddressbookGroupUserUserName,
      ConstraintLayout temAddressbookGroupUserCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressbookGroupUserSelect = itemAddressbookGroupUserSelect;
    this.itemAddressbookGroupUserTeamAvatar = itemAddressbookGroupUserTeamAvatar;
    this.itemAddressbookGroupUserUserName = itemAddressbookGroupUserUserName;
    this.temAddressbookGroupUserCl = temAddressbookGroupUserCl;
  }

  /**
   * Null is allowed, and implementations must store the value into mBean so that getBean returns
   * it.
   */
  public abstract void setBean(@Nullable AddressbookBeanServiceUserList Bean);

  @Nullable
  public AddressbookBeanServiceUserList getBean() {
    return mBean;
  }

  /**
   * Null is allowed, and implementations must store the value into mSingleclick so that
   * getSingleclick returns it.
   */
  public abstract void setSingleclick(@Nullable Function Singleclick);

  @Nullable
  public Function getSingleclick() {
    return mSingleclick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the row to a parent itself.
   */
  @NonNull
  public static ItemAddressbookServiceListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressbookServiceListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookServiceListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_service_list_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned row is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemAddressbookServiceListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressbookServiceListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressbookServiceListUserBinding>inflateInternal(inflater, R.layout.item_addressbook_service_list_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_addressbook_service_list_user instead of creating a
   * new one, for example when a recycled row is reused.
   */
  @NonNull
  public static ItemAddressbookServiceListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressbookServiceListUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressbookServiceListUserBinding)bind(component, view, R.layout.item_addressbook_service_list_user);
  }
}
