/*
 * Declares the login screen's view fields and one bindable variable, a MainViewModel held in mVm.
 * It supplies factories that inflate activity_login or attach to an existing tree of that layout.
 * The concrete subclass supplies setVm, which stores the model and schedules a rebind so the text
 * boxes and click handlers follow it. getVm only reads mVm, so it returns null until setVm has
 * been called. Factories without a component argument use DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.pelretec.bryan.hc.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserClear;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvShowhint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPwd;

  @NonNull
  public final View viewUser;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Fields are assigned from views the subclass has already found; _localFieldCount tells the base
   * how many observable registrations to keep.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextCode, EditText etPwd, EditText etUser, ImageView ivPwd,
      ImageView ivPwdClear, ImageView ivUser, ImageView ivUserClear, RelativeLayout rlCode,
      TextView tvGetcode, TextView tvLogin, TextView tvOneKeyLogin, TextView tvShowhint,
      TextView tvSubTitle, TextView tvTitle, View viewCode, View viewPwd, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.ivPwd = ivPwd;
    this.ivPwdClear = ivPwdClear;
    this.ivUser = ivUser;
    this.ivUserClear = ivUserClear;
    this.rlCode = rlCode;
    this.tvGetcode = tvGetcode;
    this.tvLogin = tvLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvShowhint = tvShowhint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCode = viewCode;
    this.viewPwd = viewPwd;
    this.viewUser = viewUser;
  }

  /**
   * The concrete binding stores vm, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so it gets no layout parameters from one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
