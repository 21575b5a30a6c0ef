/*
 * Exposes the views of the activity_comm_share layout as typed fields, along with two bindable
 * variables: a main view model and a grab bean. The static inflate and bind factories all end in
 * ViewDataBinding calls keyed by R.layout.activity_comm_share. The data binding library then
 * builds the concrete subclass, which fills the fields and implements the abstract setters. The
 * getters only read back the protected fields those setters write, so the subclass decides how a
 * new value reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityCommShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommShare;

  @NonNull
  public final View line2CommShare;

  @NonNull
  public final View line3CommShare;

  @NonNull
  public final View lineCommShare;

  @NonNull
  public final RelativeLayout rlShareComm;

  @NonNull
  public final RelativeLayout rlShareContact;

  @NonNull
  public final TextView tvCommShare;

  /**
   * Holds the last value passed to setVm, or null until it is called.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Holds the last bean passed to setData. The subclass reads it during its binding pass to fill
   * tvCommShare.
   */
  @Bindable
  protected GrabBean mData;

  /**
   * The argument order must match the subclass's casts. The three plain View separators share a
   * type, so swapping two of them would compile and silently misassign them.
   */
  protected ActivityCommShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommShare, View line2CommShare, View line3CommShare, View lineCommShare,
      RelativeLayout rlShareComm, RelativeLayout rlShareContact, TextView tvCommShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommShare = ivCommShare;
    this.line2CommShare = line2CommShare;
    this.line3CommShare = line3CommShare;
    this.lineCommShare = lineCommShare;
    this.rlShareComm = rlShareComm;
    this.rlShareContact = rlShareContact;
    this.tvCommShare = tvCommShare;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the text view is refreshed.
   */
  public abstract void setData(@Nullable GrabBean data);

  @Nullable
  public GrabBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCommShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommShareBinding>inflateInternal(inflater, R.layout.activity_comm_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ActivityCommShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommShareBinding>inflateInternal(inflater, R.layout.activity_comm_share, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_comm_share using the default component.
   */
  public static ActivityCommShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommShareBinding)bind(bindingComponent, view, R.layout.activity_comm_share);
  }
}
