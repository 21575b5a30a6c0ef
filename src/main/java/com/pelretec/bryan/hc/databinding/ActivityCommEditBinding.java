/*
 * Exposes the views of the activity_comm_edit layout as typed final fields and holds two bindable
 * variables: a community view model and a picture data bean. Callers get an instance through the
 * static inflate or bind factories. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_comm_edit, and the data binding library then builds the concrete subclass,
 * which maps the inflated views into these fields. The variables are written only through the
 * abstract setters, so any reaction to a new value belongs to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean;
import com.dravodex.hc.htsdk.mvvm.LastInputEditText;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.pelretec.bryan.hc.R;

/**
 * Callers depend only on these fields, getters and factories; the subclass supplies the setters
 * and the binding pass.
 */
public abstract class ActivityCommEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommEdit;

  @NonNull
  public final LastInputEditText editCommEdit;

  @NonNull
  public final ImageView imCommEmoji;

  @NonNull
  public final ImageView imCommPic;

  @NonNull
  public final ImageView imCommTip;

  @NonNull
  public final ImageView ivCommShare;

  @NonNull
  public final View lineCommEdit;

  @NonNull
  public final View lineCommShare;

  @NonNull
  public final RecyclerView recyclerviewEmoji;

  @NonNull
  public final RecyclerView rvCommEdit;

  @NonNull
  public final TextView tvCommEdit;

  @NonNull
  public final TextView tvCommEditShare;

  /**
   * Written by the subclass setters; the getters return whatever was last stored, which is null
   * until a setter runs.
   */
  @Bindable
  protected CommunityViewModel mVm;

  @Bindable
  protected CommEditPicDataBean mData;

  /**
   * Receives each view already located and cast by the subclass. The argument order must match the
   * subclass's casts, because swapping two same-typed views, such as the three ImageViews, would
   * still compile but attach the wrong view to a field.
   */
  protected ActivityCommEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommEdit, LastInputEditText editCommEdit, ImageView imCommEmoji,
      ImageView imCommPic, ImageView imCommTip, ImageView ivCommShare, View lineCommEdit,
      View lineCommShare, RecyclerView recyclerviewEmoji, RecyclerView rvCommEdit,
      TextView tvCommEdit, TextView tvCommEditShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommEdit = clCommEdit;
    this.editCommEdit = editCommEdit;
    this.imCommEmoji = imCommEmoji;
    this.imCommPic = imCommPic;
    this.imCommTip = imCommTip;
    this.ivCommShare = ivCommShare;
    this.lineCommEdit = lineCommEdit;
    this.lineCommShare = lineCommShare;
    this.recyclerviewEmoji = recyclerviewEmoji;
    this.rvCommEdit = rvCommEdit;
    this.tvCommEdit = tvCommEdit;
    this.tvCommEditShare = tvCommEditShare;
  }

  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable CommEditPicDataBean data);

  @Nullable
  public CommEditPicDataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityCommEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommEditBinding>inflateInternal(inflater, R.layout.activity_comm_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityCommEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommEditBinding>inflateInternal(inflater, R.layout.activity_comm_edit, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_comm_edit instead of inflating a new one.
   */
  public static ActivityCommEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCommEditBinding)bind(bindingComponent, view, R.layout.activity_comm_edit);
  }
}
