/*
 * Declares the typed binding for the backstage business card detail layout: each view is a final
 * field. Four bindable values are held in protected fields with public getters and abstract
 * setters: a BusinessCardViewModel, a BackstageBean and two Function click handlers. Instances
 * come from the static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.activity_backstage_businesscard_detail. The subclass fills the view fields in its
 * constructor and implements the setters, so what a setter does to the views is decided there.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.BackstageBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityBackstageBusinesscardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final FrameLayout layoutNoticeType;

  @NonNull
  public final LinearLayout layoutTrouble;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final View ling1;

  @NonNull
  public final View ling2;

  @NonNull
  public final View ling3;

  @NonNull
  public final View ling4;

  @NonNull
  public final View ling5;

  @NonNull
  public final Switch switchTop;

  @NonNull
  public final TextView tvBackstageCreateTag;

  @NonNull
  public final TextView tvBackstageCreateVal;

  @NonNull
  public final TextView tvBackstageName;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvIntroductionTag;

  @NonNull
  public final TextView tvIntroductionVal;

  @NonNull
  public final TextView tvTrouble;

  /**
   * Backing fields for the bindable values. Each getter returns its field directly, so the value
   * is null until the matching setter or setVariable has run.
   */
  @Bindable
  protected BusinessCardViewModel mVm;

  @Bindable
  protected BackstageBean mData;

  /**
   * The two handlers are not attached to views directly. The subclass's fixed click listeners look
   * them up when a click happens.
   */
  @Bindable
  protected Function mClickIn;

  @Bindable
  protected Function mClickShared;

  /**
   * Stores each view exactly in parameter order. The caller must pass the mapped views in this
   * same order.
   */
  protected ActivityBackstageBusinesscardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivShared, FrameLayout layoutNoticeType,
      LinearLayout layoutTrouble, LinearLayout linCard, LinearLayout linTop, View ling1, View ling2,
      View ling3, View ling4, View ling5, Switch switchTop, TextView tvBackstageCreateTag,
      TextView tvBackstageCreateVal, TextView tvBackstageName, TextView tvIn,
      TextView tvIntroductionTag, TextView tvIntroductionVal, TextView tvTrouble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivShared = ivShared;
    this.layoutNoticeType = layoutNoticeType;
    this.layoutTrouble = layoutTrouble;
    this.linCard = linCard;
    this.linTop = linTop;
    this.ling1 = ling1;
    this.ling2 = ling2;
    this.ling3 = ling3;
    this.ling4 = ling4;
    this.ling5 = ling5;
    this.switchTop = switchTop;
    this.tvBackstageCreateTag = tvBackstageCreateTag;
    this.tvBackstageCreateVal = tvBackstageCreateVal;
    this.tvBackstageName = tvBackstageName;
    this.tvIn = tvIn;
    this.tvIntroductionTag = tvIntroductionTag;
    this.tvIntroductionVal = tvIntroductionVal;
    this.tvTrouble = tvTrouble;
  }

  public abstract void setVm(@Nullable BusinessCardViewModel vm);

  @Nullable
  public BusinessCardViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the bean and requests a rebind that refreshes the avatar, name, creation
   * time and summary views.
   */
  public abstract void setData(@Nullable BackstageBean data);

  @Nullable
  public BackstageBean getData() {
    return mData;
  }

  /**
   * Replacing a handler changes what a later click runs, without reattaching listeners.
   */
  public abstract void setClickIn(@Nullable Function clickIn);

  @Nullable
  public Function getClickIn() {
    return mClickIn;
  }

  public abstract void setClickShared(@Nullable Function clickShared);

  @Nullable
  public Function getClickShared() {
    return mClickShared;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBackstageBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackstageBusinesscardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackstageBusinesscardDetailBinding>inflateInternal(inflater, R.layout.activity_backstage_businesscard_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityBackstageBusinesscardDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackstageBusinesscardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackstageBusinesscardDetailBinding>inflateInternal(inflater, R.layout.activity_backstage_businesscard_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating new views.
   */
  public static ActivityBackstageBusinesscardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackstageBusinesscardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is bound against this layout, and the result is cast
    // down to this type.
    return (ActivityBackstageBusinesscardDetailBinding)bind(component, view, R.layout.activity_backstage_businesscard_detail);
  }
}
