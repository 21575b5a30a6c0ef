/*
 * Declares the view holder for the activity_word_view layout. It holds a final reference to each
 * named view, ten nullable Function click handlers and a WordEditModel, all filled in by a
 * concrete subclass. Static factories produce an instance: every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the library bind call, each with
 * R.layout.activity_word_view, and the library maps that layout id to the subclass. Callers take
 * the returned instance, assign handlers through the abstract setters and read them back through
 * the getters, which return the last value stored.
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

/**
 * Abstract so that ActivityWordViewBindingImpl decides how the setters mark state dirty and
 * schedule a rebind; this class itself only holds the references and the factories.
 */
public abstract class ActivityWordViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, from the views the
   * subclass passes in.
   */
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
   * Click handlers start null, and a null handler makes the matching tap do nothing in the
   * subclass. A handler swapped in later takes effect on the next tap, because the subclass reads
   * these fields when the click arrives.
   */
  @Bindable
  protected Function mClickDel;

  @Bindable
  protected Function mClickEnd;

  @Bindable
  protected Function mClickLockClose;

  @Bindable
  protected Function mClickLockOpen;

  @Bindable
  protected Function mClickPencil;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickSave;

  @Bindable
  protected Function mClickShared;

  @Bindable
  protected Function mClickStar;

  @Bindable
  protected Function mClickVersion;

  @Bindable
  protected WordEditModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   * The view arguments must arrive in exactly this order, since each is copied by position into
   * the like-named field.
   */
  protected ActivityWordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implements each setter: it stores the value in the protected field and, for the
   * click handlers, also sets a dirty bit and requests a rebind.
   */
  public abstract void setClickDel(@Nullable Function clickDel);

  public abstract void setClickEnd(@Nullable Function clickEnd);

  public abstract void setClickLockClose(@Nullable Function clickLockClose);

  public abstract void setClickLockOpen(@Nullable Function clickLockOpen);

  public abstract void setClickPencil(@Nullable Function clickPencil);

  public abstract void setClickResend(@Nullable Function clickResend);

  public abstract void setClickSave(@Nullable Function clickSave);

  public abstract void setClickShared(@Nullable Function clickShared);

  public abstract void setClickStar(@Nullable Function clickStar);

  public abstract void setClickVersion(@Nullable Function clickVersion);

  public abstract void setVm(@Nullable WordEditModel vm);

  @Nullable
  public WordEditModel getVm() {
    return mVm;
  }

  @Nullable
  public Function getClickPencil() {
    return mClickPencil;
  }

  @Nullable
  public Function getClickVersion() {
    return mClickVersion;
  }

  @Nullable
  public Function getClickLockOpen() {
    return mClickLockOpen;
  }

  @Nullable
  public Function getClickLockClose() {
    return mClickLockClose;
  }

  @Nullable
  public Function getClickShared() {
    return mClickShared;
  }

  @Nullable
  public Function getClickEnd() {
    return mClickEnd;
  }

  @Nullable
  public Function getClickDel() {
    return mClickDel;
  }

  @Nullable
  public Function getClickStar() {
    return mClickStar;
  }

  @Nullable
  public Function getClickSave() {
    return mClickSave;
  }

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument passes straight through to inflateInternal, and the result is cast
   * because inflateInternal returns the general ViewDataBinding type.
   */
  @NonNull
  @Deprecated
  public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWordViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWordViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_view, null, false, component);
  }

  /**
   * For a view already inflated from activity_word_view; the layout id is passed so the library
   * can pick the matching subclass instead of inflating anew.
   */
  public static ActivityWordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordViewBinding)bind(component, view, R.layout.activity_word_view);
  }
}
