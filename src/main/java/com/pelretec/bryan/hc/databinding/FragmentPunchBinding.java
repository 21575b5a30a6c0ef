/*
 * Declares the typed handle for the fragment_punch layout. It has one final field per identified
 * view: a CalendarView, four ConstraintLayout sections, three Groups, image and text views, a
 * SmartRefreshLayout and a RecyclerView. It also has two bindable variables, a PunchViewModel and
 * a Calendar. A subclass implements setVm and setCalendar and passes every view into the protected
 * constructor, which only stores them. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which wraps an existing one. The short overloads pass DataBindingUtil's
 * default component to the overloads that take it as an Object.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from inflate or bind, which return the binding registered for this
 * layout rather than this class itself.
 */
public abstract class FragmentPunchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the view tree it
   * came from; a new tree needs a new binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clUnchecked;

  @NonNull
  public final ConstraintLayout clWorkoff;

  @NonNull
  public final ConstraintLayout clWorkon;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references together, so
   * changing groupChecked's visibility affects each of its members at once.
   */
  @NonNull
  public final Group groupChecked;

  @NonNull
  public final Group groupUnchecked;

  @NonNull
  public final ImageView ivAutomatic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final ImageView ivUnchecked;

  @NonNull
  public final ImageView ivUncheckedLocation;

  @NonNull
  public final ImageView ivWorkoffIcon;

  @NonNull
  public final ImageView ivWorkonIcon;

  @NonNull
  public final TextView punchRange;

  @NonNull
  public final SmartRefreshLayout refreshlayoutPunch;

  @NonNull
  public final RecyclerView rvLeave;

  @NonNull
  public final TextView tvApplyForCard;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final TextView tvPunchTime;

  @NonNull
  public final TextView tvUnchecked;

  @NonNull
  public final TextView tvUncheckedLocation;

  @NonNull
  public final TextView tvWorkingArea;

  @NonNull
  public final TextView tvWorkoffDate;

  @NonNull
  public final TextView tvWorkoffStatus;

  @NonNull
  public final TextView tvWorkoffStatusDefault;

  @NonNull
  public final TextView tvWorkonDate;

  @NonNull
  public final TextView tvWorkonStatus;

  @NonNull
  public final TextView tvWorkonStatusDefault;

  @NonNull
  public final Group workGroup;

  /**
   * Holds the last value given to setVm; it stays null until a setter stores something.
   */
  @Bindable
  protected PunchViewModel mVm;

  /**
   * Calendar here is the calendar view library's type from the import, not java.util.Calendar.
   */
  @Bindable
  protected Calendar mCalendar;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, and a
   * subclass must pass its views in exactly this order. Swapping two views of the same type, such
   * as two TextViews, still compiles but wires the wrong views.
   */
  protected FragmentPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout clHead, ConstraintLayout clUnchecked,
      ConstraintLayout clWorkoff, ConstraintLayout clWorkon, Group groupChecked,
      Group groupUnchecked, ImageView ivAutomatic, ImageView ivAvatar, ImageView ivLocation,
      ImageView ivPunch, ImageView ivUnchecked, ImageView ivUncheckedLocation,
      ImageView ivWorkoffIcon, ImageView ivWorkonIcon, TextView punchRange,
      SmartRefreshLayout refreshlayoutPunch, RecyclerView rvLeave, TextView tvApplyForCard,
      TextView tvAutomatic, TextView tvDate, TextView tvDescription, TextView tvLocation,
      TextView tvName, TextView tvPunch, TextView tvPunchTime, TextView tvUnchecked,
      TextView tvUncheckedLocation, TextView tvWorkingArea, TextView tvWorkoffDate,
      TextView tvWorkoffStatus, TextView tvWorkoffStatusDefault, TextView tvWorkonDate,
      TextView tvWorkonStatus, TextView tvWorkonStatusDefault, Group workGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clHead = clHead;
    this.clUnchecked = clUnchecked;
    this.clWorkoff = clWorkoff;
    this.clWorkon = clWorkon;
    this.groupChecked = groupChecked;
    this.groupUnchecked = groupUnchecked;
    this.ivAutomatic = ivAutomatic;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivPunch = ivPunch;
    this.ivUnchecked = ivUnchecked;
    this.ivUncheckedLocation = ivUncheckedLocation;
    this.ivWorkoffIcon = ivWorkoffIcon;
    this.ivWorkonIcon = ivWorkonIcon;
    this.punchRange = punchRange;
    this.refreshlayoutPunch = refreshlayoutPunch;
    this.rvLeave = rvLeave;
    this.tvApplyForCard = tvApplyForCard;
    this.tvAutomatic = tvAutomatic;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPunch = tvPunch;
    this.tvPunchTime = tvPunchTime;
    this.tvUnchecked = tvUnchecked;
    this.tvUncheckedLocation = tvUncheckedLocation;
    this.tvWorkingArea = tvWorkingArea;
    this.tvWorkoffDate = tvWorkoffDate;
    this.tvWorkoffStatus = tvWorkoffStatus;
    this.tvWorkoffStatusDefault = tvWorkoffStatusDefault;
    this.tvWorkonDate = tvWorkonDate;
    this.tvWorkonStatus = tvWorkonStatus;
    this.tvWorkonStatusDefault = tvWorkonStatusDefault;
    this.workGroup = workGroup;
  }

  /**
   * Abstract so that the subclass decides how the model is stored; getVm below returns only what
   * ends up in mVm.
   */
  public abstract void setVm(@Nullable PunchViewModel vm);

  @Nullable
  public PunchViewModel getVm() {
    return mVm;
  }

  public abstract void setCalendar(@Nullable Calendar calendar);

  @Nullable
  public Calendar getCalendar() {
    return mCalendar;
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param root Root ViewGroup we should attach inflated View, or null if we shouldn't attach
   *             it.
   * @param attachToRoot Whether we should attach inflated View or not.
   * @param bingComponent The DataBindingComponent to use.
   * @return The created binding.
   */
  @Deprecated
  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bingComponent) {
    // inflateInternal inflates R.layout.fragment_punch under root, attaching the view only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, root, attachToRoot, bingComponent);
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param bingComponent The DataBindingComponent to use.
   * @return The created binding.
   */
  @Deprecated
  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bingComponent) {
    // Passes null and false, so the view is created without a parent, and the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, null, false, bingComponent);
  }

  public static FragmentPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param view The view corresponding to this binding.
   * @param bingComponent The DataBindingComponent to use.
   * @return A binding object for the given view.
   */
  @Deprecated
  public static FragmentPunchBinding bind(@NonNull View view, @Nullable Object bingComponent) {
    // The view must be the root of a fragment_punch layout for the layout id and the cast to
    // match.
    return (FragmentPunchBinding)bind(bingComponent, view, R.layout.fragment_punch);
  }
}
