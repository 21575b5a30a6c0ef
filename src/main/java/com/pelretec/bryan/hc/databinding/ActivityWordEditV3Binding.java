/*
 * Declares the views and bindable click handlers of the word-edit layout as final and protected
 * fields, which a concrete binding fills in and reads. A concrete subclass passes all 22 views to
 * the constructor and implements the abstract setters, while the getters here just return the
 * stored fields. The static inflate and bind methods build a binding for the activity_word_edit_v3
 * layout, using the library's default binding component when none is given. Nothing here attaches
 * listeners or reacts to clicks; that work belongs to the subclass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityWordEditV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final EditText etWordviewTitle;

  @NonNull
  public final ImageView ivWordEditLock;

  @NonNull
  public final ImageView ivWordEditLockBack;

  @NonNull
  public final ImageView ivWordviewDel;

  @NonNull
  public final ImageView ivWordviewPencil;

  @NonNull
  public final ImageView ivWordviewResend;

  @NonNull
  public final ImageView ivWordviewShare;

  @NonNull
  public final ImageView ivWordviewStar;

  @NonNull
  public final LinearLayout layoutWordEditLock;

  @NonNull
  public final RelativeLayout rlShowText;

  @NonNull
  public final Toolbar toolbarWordview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvWordEditLockTitle;

  @NonNull
  public final TextView tvWordviewEnd;

  @NonNull
  public final TextView tvWordviewSave;

  @NonNull
  public final TextView tvWordviewShared;

  @NonNull
  public final TextView tvWordviewVersion;

  @NonNull
  public final View viewTag;

  /**
   * Model for the screen, stored by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected WordEditModel mVm;

  /**
   * Each Function field from here on is a click handler supplied by the screen. The shown subclass
   * reads the field's current value when a click arrives, so a null field makes that click do
   * nothing.
   */
  @Bindable
  protected Function mClickPencil;

  @Bindable
  protected Function mClickVersion;

  @Bindable
  protected Function mClickLockOpen;

  @Bindable
  protected Function mClickLockClose;

  @Bindable
  protected Function mClickShared;

  @Bindable
  protected Function mClickEnd;

  @Bindable
  protected Function mClickDel;

  @Bindable
  protected Function mClickStar;

  @Bindable
  protected Function mClickSave;

  @Bindable
  protected Function mClickResend;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the shown subclass
   * passes 0. The views arrive already cast and are stored by parameter position, so argument
   * order must match the subclass's call exactly.
   */
  protected ActivityWordEditV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeb, ConstraintLayout constrainlayout, EditText etWordviewTitle,
      ImageView ivWordEditLock, ImageView ivWordEditLockBack, ImageView ivWordviewDel,
      ImageView ivWordviewPencil, ImageView ivWordviewResend, ImageView ivWordviewShare,
      ImageView ivWordviewStar, LinearLayout layoutWordEditLock, RelativeLayout rlShowText,
      Toolbar toolbarWordview, TextView tvContent, TextView tvError, TextView tvShow,
      TextView tvWordEditLockTitle, TextView tvWordviewEnd, TextView tvWordviewSave,
      TextView tvWordviewShared, TextView tvWordviewVersion, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeb = clWeb;
    this.constrainlayout = constrainlayout;
    this.etWordviewTitle = etWordviewTitle;
    this.ivWordEditLock = ivWordEditLock;
    this.ivWordEditLockBack = ivWordEditLockBack;
    this.ivWordviewDel = ivWordviewDel;
    this.ivWordviewPencil = ivWordviewPencil;
    this.ivWordviewResend = ivWordviewResend;
    this.ivWordviewShare = ivWordviewShare;
    this.ivWordviewStar = ivWordviewStar;
    this.layoutWordEditLock = layoutWordEditLock;
    this.rlShowText = rlShowText;
    this.toolbarWordview = toolbarWordview;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvShow = tvShow;
    this.tvWordEditLockTitle = tvWordEditLockTitle;
    this.tvWordviewEnd = tvWordviewEnd;
    this.tvWordviewSave = tvWordviewSave;
    this.tvWordviewShared = tvWordviewShared;
    this.tvWordviewVersion = tvWordviewVersion;
    this.viewTag = viewTag;
  }

  /**
   * The shown implementation only stores the value in mVm. Unlike the handler setters, it neither
   * notifies nor schedules a binding pass.
   */
  public abstract void setVm(@Nullable WordEditModel vm);

  @Nullable
  public WordEditModel getVm() {
    return mVm;
  }

  /**
   * Each handler setter in the shown implementation stores the value, sets that handler's dirty
   * bit, notifies with its variable id and requests a rebind.
   */
  public abstract void setClickPencil(@Nullable Function clickPencil);

  @Nullable
  public Function getClickPencil() {
    return mClickPencil;
  }

  public abstract void setClickVersion(@Nullable Function clickVersion);

  @Nullable
  public Function getClickVersion() {
    return mClickVersion;
  }

  public abstract void setClickLockOpen(@Nullable Function clickLockOpen);

  @Nullable
  public Function getClickLockOpen() {
    return mClickLockOpen;
  }

  public abstract void setClickLockClose(@Nullable Function clickLockClose);

  @Nullable
  public Function getClickLockClose() {
    return mClickLockClose;
  }

  public abstract void setClickShared(@Nullable Function clickShared);

  @Nullable
  public Function getClickShared() {
    return mClickShared;
  }

  public abstract void setClickEnd(@Nullable Function clickEnd);

  @Nullable
  public Function getClickEnd() {
    return mClickEnd;
  }

  public abstract void setClickDel(@Nullable Function clickDel);

  @Nullable
  public Function getClickDel() {
    return mClickDel;
  }

  public abstract void setClickStar(@Nullable Function clickStar);

  @Nullable
  public Function getClickStar() {
    return mClickStar;
  }

  public abstract void setClickSave(@Nullable Function clickSave);

  @Nullable
  public Function getClickSave() {
    return mClickSave;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  /**
   * Uses the library's default component. Per LayoutInflater rules, with attachToRoot false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityWordEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. inflateInternal inflates the layout resource and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityWordEditV3Binding>inflateInternal(inflater, R.layout.activity_word_edit_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordEditV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached to a parent nor given layout
    // params by one.
    return ViewDataBinding.<ActivityWordEditV3Binding>inflateInternal(inflater, R.layout.activity_word_edit_v3, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityWordEditV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordEditV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type for the given layout
    // id.
    return (ActivityWordEditV3Binding)bind(component, view, R.layout.activity_word_edit_v3);
  }
}
