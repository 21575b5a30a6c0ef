/*
 * Declares the binding for a row built from the item_application_type layout, exposing a root
 * ConstraintLayout, an icon image and a title text view. It holds three bindable variables: a
 * ListBean nested in ApplictionBean, a ResourcesUtil instance and a click Function. Each has an
 * abstract setter that the concrete subclass implements and a getter that returns the stored
 * field. Rows are created with inflate or attached to existing views with bind, both resolving the
 * item_application_type layout through the ViewDataBinding base.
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
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.other.ApplictionBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemApplicationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ApplictionBean.ListBean mData;

  @Bindable
  protected ResourcesUtil mResourcesutil;

  @Bindable
  protected Function mSingleclick;

  /**
   * The subclass resolves the three views and hands them in here. _localFieldCount goes to the
   * base unchanged.
   */
  protected ItemApplicationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  /**
   * Null is allowed, and implementations must store the value into mData so that getData returns
   * it.
   */
  public abstract void setData(@Nullable ApplictionBean.ListBean data);

  @Nullable
  public ApplictionBean.ListBean getData() {
    return mData;
  }

  /**
   * Null is allowed, and implementations must store the value into mResourcesutil so that
   * getResourcesutil returns it.
   */
  public abstract void setResourcesutil(@Nullable ResourcesUtil resourcesutil);

  @Nullable
  public ResourcesUtil getResourcesutil() {
    return mResourcesutil;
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
   * parameters, and the caller attaches the row.
   */
  @NonNull
  public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationTypeBinding>inflateInternal(inflater, R.layout.item_application_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned row has no parent layout parameters.
   */
  @NonNull
  public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationTypeBinding>inflateInternal(inflater, R.layout.item_application_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_application_type instead of inflating a new one.
   */
  @NonNull
  public static ItemApplicationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplicationTypeBinding)bind(component, view, R.layout.item_application_type);
  }
}
