/*
 * Exposes the search field, topic list and cancel text of the activity_comm_topic layout as typed
 * fields, along with one bindable community view model. The static inflate and bind factories all
 * end in ViewDataBinding calls keyed by R.layout.activity_comm_topic, and the library returns the
 * concrete subclass, which fills the fields. The view model is written through the abstract setVm
 * and read back by getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.LastInputEditText;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityCommTopicBinding extends ViewDataBinding {
  @NonNull
  public final LastInputEditText commSearchHeadEdit;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvTopicCanel;

  @Bindable
  protected CommunityViewModel mVm;

  /**
   * Takes the views already located and cast by the subclass, in the order the subclass passes
   * them.
   */
  protected ActivityCommTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LastInputEditText commSearchHeadEdit, RecyclerView rvTopic, TextView tvTopicCanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commSearchHeadEdit = commSearchHeadEdit;
    this.rvTopic = rvTopic;
    this.tvTopicCanel = tvTopicCanel;
  }

  /**
   * Implemented by the subclass. getVm returns whatever it last stored, or null before the first
   * call.
   */
  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivityCommTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommTopicBinding>inflateInternal(inflater, R.layout.activity_comm_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and does not attach, so the root has no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCommTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommTopicBinding>inflateInternal(inflater, R.layout.activity_comm_topic, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_comm_topic using the default component.
   */
  public static ActivityCommTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommTopicBinding)bind(bindingComponent, view, R.layout.activity_comm_topic);
  }
}
