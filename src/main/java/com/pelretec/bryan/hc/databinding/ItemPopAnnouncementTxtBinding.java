/*
 * Binds the item_pop_announcement_txt layout. It exposes its text view and holds one bindable
 * GroupNoticeBeanApp.LocalTrans. This binding has no click variable. Every inflate and bind
 * factory ends in ViewDataBinding with that layout id. The setter is abstract, so
 * ItemPopAnnouncementTxtBindingImpl stores the value and schedules the text update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopAnnouncementTxtBinding extends ViewDataBinding {
  /**
   * This is set once from the inflated layout's views. The text it shows is derived from mData.
   */
  @NonNull
  public final TextView tvTextimage;

  /**
   * The whole LocalTrans is held and handed unchanged to the text binding, so null is possible.
   */
  @Bindable
  protected GroupNoticeBeanApp.LocalTrans mData;

  protected ItemPopAnnouncementTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextimage = tvTextimage;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable GroupNoticeBeanApp.LocalTrans data);

  @Nullable
  public GroupNoticeBeanApp.LocalTrans getData() {
    return mData;
  }

  /**
   * Inflates under the given parent with the default binding component. With attachToRoot true,
   * the view joins root immediately.
   */
  @NonNull
  public static ItemPopAnnouncementTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnouncementTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnouncementTxtBinding>inflateInternal(inflater, R.layout.item_pop_announcement_txt, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemPopAnnouncementTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopAnnouncementTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAnnouncementTxtBinding>inflateInternal(inflater, R.layout.item_pop_announcement_txt, null, false, component);
  }

  public static ItemPopAnnouncementTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopAnnouncementTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given should be the root of an inflated item_pop_announcement_txt layout.
    return (ItemPopAnnouncementTxtBinding)bind(component, view, R.layout.item_pop_announcement_txt);
  }
}
