/*
 * Declares the typed binding for the item_rtc_meeting_user_title layout, with one public
 * tvTimeline text view and one bindable RtcMeetingUserBean. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated Object-typed forms, which cast the result of inflateInternal or bind
 * for this layout id. Storing a new bean and refreshing the view are left to the subclass's
 * setData.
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

import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemRtcMeetingUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeline;

  /**
   * Holds the bean last given to setData; it stays null until then and is returned unchanged by
   * getData.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  protected ItemRtcMeetingUserTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeline = tvTimeline;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRtcMeetingUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRtcMeetingUserTitleBinding)inflateInternal(inflater, R.layout.item_rtc_meeting_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcMeetingUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and has no
    // parent layout parameters.
    return (ItemRtcMeetingUserTitleBinding)inflateInternal(inflater, R.layout.item_rtc_meeting_user_title, null, false, component);
  }

  public static ItemRtcMeetingUserTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRtcMeetingUserTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view inflated earlier from this layout; the cast assumes the view
    // really came from item_rtc_meeting_user_title.
    return (ItemRtcMeetingUserTitleBinding)bind(component, view, R.layout.item_rtc_meeting_user_title);
  }
}
