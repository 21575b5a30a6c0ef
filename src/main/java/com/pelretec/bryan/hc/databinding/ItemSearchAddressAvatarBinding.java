/*
 * Declares the typed binding for item_search_address_avatar. It exposes the layout's
 * CircleImageView avatar and its RelativeLayout root, and holds two bindable variables: a Function
 * click handler and the AddressBookMultiBean.SubItemBean item it acts on. Callers inflate or bind
 * through the static methods and then supply both variables; the subclass decides how they reach
 * the views. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated Object-typed overloads, which cast the binding made for this layout id.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchAddressAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  /**
   * This is the top-level RelativeLayout of the layout; despite the shared name, it is unrelated
   * to the ViewGroup root parameter of inflate.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Handler for taps, kept as last set; it may remain null, and getClick returns it unchanged.
   */
  @Bindable
  protected Function mClick;

  /**
   * Item whose avatar the subclass shows and which it hands to the click handler; it may be null.
   */
  @Bindable
  protected AddressBookMultiBean.SubItemBean mData;

  protected ItemSearchAddressAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView profileImage, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.root = root;
  }

  /**
   * Abstract, so recording the handler and flagging a rebind are up to the subclass.
   */
  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable AddressBookMultiBean.SubItemBean data);

  @Nullable
  public AddressBookMultiBean.SubItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchAddressAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAddressAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchAddressAvatarBinding)inflateInternal(inflater, R.layout.item_search_address_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAddressAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is free-standing and has no parent layout
    // parameters.
    return (ItemSearchAddressAvatarBinding)inflateInternal(inflater, R.layout.item_search_address_avatar, null, false, component);
  }

  public static ItemSearchAddressAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchAddressAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of creating one; the cast expects it to come from
    // item_search_address_avatar.
    return (ItemSearchAddressAvatarBinding)bind(component, view, R.layout.item_search_address_avatar);
  }
}
