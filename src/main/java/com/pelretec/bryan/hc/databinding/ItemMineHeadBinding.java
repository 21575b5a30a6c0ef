/*
 * Declares the binding for the item_mine_head layout. It holds six view references supplied by the
 * concrete subclass, a MineBean with the header data, two click Functions named avatar and status,
 * and static factories. The setters are abstract so the subclass can record changes and schedule a
 * rebind; the getters return the stored fields, which may be null. The factory overloads without a
 * component use the default binding component. They forward to the deprecated overloads, which
 * inflate R.layout.item_mine_head or bind an already inflated view.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.MineBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemMineHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLableName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineBean mData;

  @Bindable
  protected Function mAvatar;

  @Bindable
  protected Function mStatus;

  /**
   * The view fields are final and assigned only here, so a binding never points at different views
   * later.
   */
  protected ItemMineHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivStatus, TextView tvLableName, TextView tvName, TextView tvTel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvLableName = tvLableName;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  /**
   * The subclass reads avatar, tel, lableName, time and name from this bean only when it is
   * non-null.
   */
  public abstract void setData(@Nullable MineBean data);

  @Nullable
  public MineBean getData() {
    return mData;
  }

  public abstract void setAvatar(@Nullable Function avatar);

  @Nullable
  public Function getAvatar() {
    return mAvatar;
  }

  public abstract void setStatus(@Nullable Function status);

  @Nullable
  public Function getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, the binding for
    // the new view is returned.
    return ViewDataBinding.<ItemMineHeadBinding>inflateInternal(inflater, R.layout.item_mine_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemMineHeadBinding>inflateInternal(inflater, R.layout.item_mine_head, null, false, component);
  }

  public static ItemMineHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_head layout.
    return (ItemMineHeadBinding)bind(component, view, R.layout.item_mine_head);
  }
}
