/*
 * Declares the binding for the item_mine layout. It holds six view references handed in by the
 * concrete subclass, three bindable variables (a MineBean row, a click Function and a
 * ResourcesUtil) and static factories. The variable setters are abstract, so the subclass decides
 * whether a change schedules a rebind; the getters just return the stored fields. The inflate and
 * bind overloads without a component look up the default binding component. They then forward to
 * the deprecated overloads, which inflate R.layout.item_mine or bind an existing view.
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
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.other.MineBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  protected MineBean mData;

  @Bindable
  protected Function mSingleclick;

  @Bindable
  protected ResourcesUtil mResourcesutil;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields from it. The subclass passes 0.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivInto, TextView tvStatus, TextView tvSubMsg, TextView tvTitle,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivInto = ivInto;
    this.tvStatus = tvStatus;
    this.tvSubMsg = tvSubMsg;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * May be null; the subclass reads the bean's title, source and sub-message only when it is
   * non-null.
   */
  public abstract void setData(@Nullable MineBean data);

  @Nullable
  public MineBean getData() {
    return mData;
  }

  public abstract void setSingleclick(@Nullable Function singleclick);

  @Nullable
  public Function getSingleclick() {
    return mSingleclick;
  }

  public abstract void setResourcesutil(@Nullable ResourcesUtil resourcesutil);

  @Nullable
  public ResourcesUtil getResourcesutil() {
    return mResourcesutil;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. Either way, the binding for the new view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine layout. The result is cast to this type.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
