/*
 * Binds the item_pop_announcement_img layout. It exposes the layout's image view and holds a
 * bindable GroupNoticeBeanApp.LocalTrans together with a click Function. Every inflate and bind
 * factory ends in ViewDataBinding with that layout id. The setters are abstract, so
 * ItemPopAnnouncementImgBindingImpl stores each value and schedules the view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopAnnouncementImgBinding extends ViewDataBinding {
  /**
   * This is set once from the views found in the inflated layout and shows the image derived from
   * mData.
   */
  @NonNull
  public final ImageView ivTextimage;

  /**
   * The whole LocalTrans is held here. Only its imgUrl feeds the image, but the full object is
   * what a click hands to mClickImg.
   */
  @Bindable
  protected GroupNoticeBeanApp.LocalTrans mData;

  @Bindable
  protected Function mClickImg;

  protected ItemPopAnnouncementImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextimage = ivTextimage;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * leaves the icon with a null URL.
   */
  public abstract void setData(@Nullable GroupNoticeBeanApp.LocalTrans data);

  @Nullable
  public GroupNoticeBeanApp.LocalTrans getData() {
    return mData;
  }

  public abstract void setClickImg(@Nullable Function clickImg);

  @Nullable
  public Function getClickImg() {
    return mClickImg;
  }

  /**
   * Inflates under the given parent with the default binding component. With attachToRoot true,
   * the item view is added to root at once.
   */
  @NonNull
  public static ItemPopAnnouncementImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnouncementImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnouncementImgBinding>inflateInternal(inflater, R.layout.item_pop_announcement_img, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ItemPopAnnouncementImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnouncementImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnouncementImgBinding>inflateInternal(inflater, R.layout.item_pop_announcement_img, null, false, component);
  }

  public static ItemPopAnnouncementImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopAnnouncementImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given should be the root of an inflated item_pop_announcement_img layout.
    return (ItemPopAnnouncementImgBinding)bind(component, view, R.layout.item_pop_announcement_img);
  }
}
