/*
 * Declares the binding for the popup_atall_msg layout. It exposes the root ConstraintLayout, an
 * avatar ImageView, a content TextView and the tvInto TextView for callers to fill in and wire up
 * directly, and declares no bindable variables. The static factories either inflate the layout or
 * bind a view already inflated from it. When no component is given, they pass the default binding
 * component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class PopupAtallMsgBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clAtallRoot;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvInto;

  /**
   * clAtallRoot receives slot 0, which is the root view itself, so this field and the binding's
   * root are the same view.
   */
  protected PopupAtallMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAtallRoot, ImageView ivAvatar, TextView tvContent, TextView tvInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAtallRoot = clAtallRoot;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvInto = tvInto;
  }

  // inflate
  @NonNull
  public static PopupAtallMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupAtallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attachToRoot true adds the popup view to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupAtallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupAtallMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_atall_msg, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static PopupAtallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller places the returned view
      // itself.
      return (PopupAtallMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_atall_msg, null, false, component);
  }
  @NonNull
  public static PopupAtallMsgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupAtallMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PopupAtallMsgBinding)bind(component, view, R.layout.popup_atall_msg);
  }
}
