/*
 * Declares the typed binding for the item_rtc_meeting_user_title_2 layout. It exposes the layout's
 * tvTimeline text view and holds one bindable RtcMeetingUserBean for a subclass to push into that
 * view. The static inflate and bind methods are the entry points. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * Object-typed overload, which casts the binding the data binding library creates for this layout
 * id. setData is abstract, so the subclass does the dirty tracking and the rebind that follow a
 * new value.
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

public abstract class ItemRtcMeetingUserTitle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeline;

  /**
   * Holds the last value passed to setData; it is null until set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected RtcMeetingUserBean mData;

  protected ItemRtcMeetingUserTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeline = tvTimeline;
  }

  public abstract void setData(@Nullable RtcMeetingUserBean data);

  @Nullable
  public RtcMeetingUserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRtcMeetingUserTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRtcMeetingUserTitle2Binding)inflateInternal(inflater, R.layout.item_rtc_meeting_user_title_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcMeetingUserTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRtcMeetingUserTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached and has no
    // layout parameters from a parent.
    return (ItemRtcMeetingUserTitle2Binding)inflateInternal(inflater, R.layout.item_rtc_meeting_user_title_2, null, false, component);
  }

  public static ItemRtcMeetingUserTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRtcMeetingUserTitle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects the view to come from item_rtc_meeting_user_title_2.
    return (ItemRtcMeetingUserTitle2Binding)bind(component, view, R.layout.item_rtc_meeting_user_title_2);
  }
}
