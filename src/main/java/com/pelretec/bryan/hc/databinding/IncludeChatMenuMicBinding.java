/*
 * Abstract binding for the mic menu layout, exposing one LinearLayout as llMic. The inflate
 * overloads create the view tree from R.layout.include_chat_menu_mic through inflateInternal. The
 * bind overloads attach to a view that is already inflated. Overloads without a component pass the
 * default component from DataBindingUtil to the deprecated overloads that accept one.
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
 * Binding for include_chat_menu_mic.
 */
public abstract class IncludeChatMenuMicBinding extends ViewDataBinding {

  /**
   * No NonNull annotation; the value is whatever a subclass passes in.
   */
  public final android.widget.LinearLayout llMic;

  /**
   * Stores the supplied view as given.
   */
  protected IncludeChatMenuMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMic = llMic;
  }

  @NonNull
  public static IncludeChatMenuMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<IncludeChatMenuMicBinding>inflateInternal(inflater, R.layout.include_chat_menu_mic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatMenuMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching give a stand-alone view tree.
    return ViewDataBinding.<IncludeChatMenuMicBinding>inflateInternal(inflater, R.layout.include_chat_menu_mic, null, false, component);
  }

  public static IncludeChatMenuMicBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatMenuMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (IncludeChatMenuMicBinding)bind(component, view, R.layout.include_chat_menu_mic);
  }
}
