/*
 * Gives typed access to the views of the activity_net_diagnose layout. These are a header
 * guideline, a status icon, four progress bars, title and description texts for status, proxy, DNS
 * and stability, version texts, and report, retry and cancel controls, each held in a final field.
 * Static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to deprecated twins, which hand the layout id to ViewDataBinding. A bindable SettingViewModel
 * slot is read through getVm and written through setVm, which subclasses implement. Callers
 * therefore set the model after they create the binding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.pelretec.bryan.hc.R;

/**
 * Declared abstract so that a layout-specific subclass supplies setVm and the binding pass.
 * Callers hold this type.
 */
public abstract class ActivityNetDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetDiagnoseBg;

  @NonNull
  public final Guideline guidelineHead;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final LinearLayout llCancelDiagnoss;

  @NonNull
  public final LinearLayout llDownReport;

  @NonNull
  public final ProgressBar pbNetDns;

  @NonNull
  public final ProgressBar pbNetProxy;

  @NonNull
  public final ProgressBar pbNetStability;

  @NonNull
  public final ProgressBar pbNetStatus;

  @NonNull
  public final TextView tvBaseInfoTip;

  @NonNull
  public final TextView tvCancelDiagnose;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvDiagnoseAgain;

  @NonNull
  public final TextView tvDownloadDiagnose;

  @NonNull
  public final TextView tvNetDnsDes;

  @NonNull
  public final TextView tvNetDnsTitle;

  @NonNull
  public final TextView tvNetProxyDes;

  @NonNull
  public final TextView tvNetProxyTitle;

  @NonNull
  public final TextView tvNetStabilityDes;

  @NonNull
  public final TextView tvNetStabilityTitle;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvNetStatusDes;

  @NonNull
  public final TextView tvNetStatusTip;

  @NonNull
  public final TextView tvNetStatusTitle;

  @NonNull
  public final TextView tvSysVersion;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in the matching position, or a field will hold the wrong widget, and a cast
   * will fail wherever the types differ.
   */
  protected ActivityNetDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNetDiagnoseBg, Guideline guidelineHead, ImageView ivNetStatus,
      LinearLayout llCancelDiagnoss, LinearLayout llDownReport, ProgressBar pbNetDns,
      ProgressBar pbNetProxy, ProgressBar pbNetStability, ProgressBar pbNetStatus,
      TextView tvBaseInfoTip, TextView tvCancelDiagnose, TextView tvCurVersion,
      TextView tvDiagnoseAgain, TextView tvDownloadDiagnose, TextView tvNetDnsDes,
      TextView tvNetDnsTitle, TextView tvNetProxyDes, TextView tvNetProxyTitle,
      TextView tvNetStabilityDes, TextView tvNetStabilityTitle, TextView tvNetStatus,
      TextView tvNetStatusDes, TextView tvNetStatusTip, TextView tvNetStatusTitle,
      TextView tvSysVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetDiagnoseBg = clNetDiagnoseBg;
    this.guidelineHead = guidelineHead;
    this.ivNetStatus = ivNetStatus;
    this.llCancelDiagnoss = llCancelDiagnoss;
    this.llDownReport = llDownReport;
    this.pbNetDns = pbNetDns;
    this.pbNetProxy = pbNetProxy;
    this.pbNetStability = pbNetStability;
    this.pbNetStatus = pbNetStatus;
    this.tvBaseInfoTip = tvBaseInfoTip;
    this.tvCancelDiagnose = tvCancelDiagnose;
    this.tvCurVersion = tvCurVersion;
    this.tvDiagnoseAgain = tvDiagnoseAgain;
    this.tvDownloadDiagnose = tvDownloadDiagnose;
    this.tvNetDnsDes = tvNetDnsDes;
    this.tvNetDnsTitle = tvNetDnsTitle;
    this.tvNetProxyDes = tvNetProxyDes;
    this.tvNetProxyTitle = tvNetProxyTitle;
    this.tvNetStabilityDes = tvNetStabilityDes;
    this.tvNetStabilityTitle = tvNetStabilityTitle;
    this.tvNetStatus = tvNetStatus;
    this.tvNetStatusDes = tvNetStatusDes;
    this.tvNetStatusTip = tvNetStatusTip;
    this.tvNetStatusTitle = tvNetStatusTitle;
    this.tvSysVersion = tvSysVersion;
  }

  /**
   * The shown implementation only stores the model and does not request a rebind.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNetDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not depend on the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityNetDiagnoseBinding>inflateInternal(inflater, R.layout.activity_net_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityNetDiagnoseBinding>inflateInternal(inflater, R.layout.activity_net_diagnose, null, false, component);
  }

  public static ActivityNetDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from activity_net_diagnose instead of inflating one. The cast
    // narrows the general result to this type.
    return (ActivityNetDiagnoseBinding)bind(component, view, R.layout.activity_net_diagnose);
  }
}
