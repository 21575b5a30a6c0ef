/*
 * Exposes the views of the activity_im_video_new layout as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_im_video_new, and
 * that helper picks the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.pelretec.bryan.hc.R;

public abstract class ActivityImVideoNewBinding extends ViewDataBinding {

  @NonNull
  public final MyCusViewPlayer detailPlayer;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNavIcon;

  /**
   * Stores view references the concrete subclass has already located; _localFieldCount is how many
   * observable slots the base class reserves.
   */
  protected ActivityImVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCusViewPlayer detailPlayer, ImageView ivNavIcon, RelativeLayout rlBack,
      RelativeLayout rootView, TextView tvNavIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivNavIcon = ivNavIcon;
    this.rlBack = rlBack;
    this.rootView = rootView;
    this.tvNavIcon = tvNavIcon;
  }

  @NonNull
  public static ActivityImVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityImVideoNewBinding>inflateInternal(inflater, R.layout.activity_im_video_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached until the caller adds it.
    return ViewDataBinding.<ActivityImVideoNewBinding>inflateInternal(inflater, R.layout.activity_im_video_new, null, false, component);
  }

  public static ActivityImVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, so the view must come from
    // activity_im_video_new.
    return (ActivityImVideoNewBinding)bind(component, view, R.layout.activity_im_video_new);
  }
}
