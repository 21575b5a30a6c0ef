/*
 * Declares the typed binding for item_search_address, a row built from a frame holding a team
 * avatar, an arrow image, a start view and a user-name text view. It also holds bindable click and
 * data variables of the same types used by the avatar item. The constructor stores each view a
 * subclass hands in as a public final field, so callers reach them without findViewById. Instances
 * come only from the static inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default one to the deprecated Object-typed forms, which cast the binding
 * created for this layout id.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTeamAvatar;

  @NonNull
  public final ImageView ivArrowNor;

  @NonNull
  public final CircleImageView ivTeamAvatar;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View startImg;

  @NonNull
  public final TextView tvTeamUserName;

  /**
   * Handler kept as last set and returned unchanged by getClick; it may be null.
   */
  @Bindable
  protected Function mClick;

  /**
   * Item for this row, stored by the subclass's setData; it may be null.
   */
  @Bindable
  protected AddressBookMultiBean.SubItemBean mData;

  protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTeamAvatar, ImageView ivArrowNor, CircleImageView ivTeamAvatar, View startImg,
      TextView tvTeamUserName) {
    // The views after _localFieldCount arrive in declaration order and are stored unchanged in the
    // matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTeamAvatar = flTeamAvatar;
    this.ivArrowNor = ivArrowNor;
    this.ivTeamAvatar = ivTeamAvatar;
    this.startImg = startImg;
    this.tvTeamUserName = tvTeamUserName;
  }

  /**
   * Abstract, so saving the handler and scheduling a rebind belong to the subclass.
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
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchAddressBinding)inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row has no parent layout parameters until
    // it is placed somewhere.
    return (ItemSearchAddressBinding)inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast expects it to have been inflated from
    // item_search_address.
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }
}
