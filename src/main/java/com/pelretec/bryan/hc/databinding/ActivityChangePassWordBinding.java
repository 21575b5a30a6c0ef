/*
 * Abstract binding for activity_change_pass_word that holds one variable, vm, a MainViewModel, and
 * exposes no view fields. setVm is abstract so the subclass can store the value and schedule a
 * rebind. getVm returns the last value set, which is null until then. Static inflate and bind
 * helpers forward to ViewDataBinding with R.layout.activity_change_pass_word, filling in the
 * default component when none is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Binding for activity_change_pass_word.
 */
public abstract class ActivityChangePassWordBinding extends ViewDataBinding {
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel mVm;


  /**
   * No view arguments: the views the expressions use are private fields of the subclass.
   */
  protected ActivityChangePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also reaches this through setVariable(BR.vm, ...).
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the result to this type.
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, null, false, component);
  }

  public static ActivityChangePassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePassWordBinding)bind(component, view, R.layout.activity_change_pass_word);
  }
}
