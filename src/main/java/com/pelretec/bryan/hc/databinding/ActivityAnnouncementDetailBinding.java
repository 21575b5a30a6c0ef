/*
 * Typed view holder for the activity_announcement_detail layout: thirteen public final view fields
 * set once in the constructor, plus static inflate and bind entry points. The overloads that take
 * no component fetch DataBindingUtil.getDefaultComponent() and hand it to their deprecated twins.
 * Those twins do the work through ViewDataBinding.inflateInternal or bind, with
 * R.layout.activity_announcement_detail. The class is abstract, so the object returned is a
 * subclass that finds the views; ActivityAnnouncementDetailBindingImpl does this by casting slots
 * of its mapped array into this constructor. The layout declares no variables, so there are no
 * getters or setters.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Binding for activity_announcement_detail.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitles;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvUnReadNum;


  /**
   * _localFieldCount is how many observables the subclass will watch (the Impl passes 0). The view
   * arguments must come in this order, because the Impl fills them from bindings[1] to
   * bindings[13] in sequence.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consContent,
      androidx.constraintlayout.widget.ConstraintLayout consError,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvContent,
      android.widget.TextView tvEdit,
      android.widget.TextView tvError,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvRead,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitles,
      android.widget.TextView tvTop,
      android.widget.TextView tvUnReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.consError = consError;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitles = tvTitles;
    this.tvTop = tvTop;
    this.tvUnReadNum = tvUnReadNum;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the result is cast to this type, so the
    // layout must produce a binding of this class.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the top view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_announcement_detail,
   * since that layout id is what the lookup uses.
   */
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
