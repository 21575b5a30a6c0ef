/*
 * Typed holder for activity_chat_image exposing chatImgRv (a RecyclerView), refreshLayout (a
 * SmartRefreshLayout) and rootView (a plain View), each set once by the constructor. Inflate and
 * bind helpers without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones using R.layout.activity_chat_image. No variables are declared.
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
 * Binding for activity_chat_image.
 */
public abstract class ActivityChatImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatImgRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * This is the layout view with the id rootView, not what getRoot() returns: the Impl takes it
   * from slot 3, while the root LinearLayout sits in slot 0.
   */
  @NonNull
  public final android.view.View rootView;


  /**
   * The argument order must match the Impl's casts of bindings[1], [2] and [3].
   */
  protected ActivityChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chatImgRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImgRv = chatImgRv;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a root means root only supplies layout params.
    return ViewDataBinding.<ActivityChatImageBinding>inflateInternal(inflater, R.layout.activity_chat_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no layout params from one.
    return ViewDataBinding.<ActivityChatImageBinding>inflateInternal(inflater, R.layout.activity_chat_image, null, false, component);
  }

  /**
   * The view must have been inflated from activity_chat_image.
   */
  public static ActivityChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatImageBinding)bind(component, view, R.layout.activity_chat_image);
  }
}
