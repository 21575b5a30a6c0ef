/*
 * Abstract binding for the emoji menu layout, exposing one LinearLayout as clEmoji. The inflate
 * overloads inflate R.layout.include_chat_menu_emoji through inflateInternal. The bind overloads
 * attach to an existing view. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated ones, which take an explicit component.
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
 * Binding for include_chat_menu_emoji.
 */
public abstract class IncludeChatMenuEmojiBinding extends ViewDataBinding {

  /**
   * Unlike the other view fields here, this one carries no NonNull annotation.
   */
  public final android.widget.LinearLayout clEmoji;

  /**
   * Stores the view given by the subclass without checking it.
   */
  protected IncludeChatMenuEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmoji = clEmoji;
  }

  @NonNull
  public static IncludeChatMenuEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters.
    return ViewDataBinding.<IncludeChatMenuEmojiBinding>inflateInternal(inflater, R.layout.include_chat_menu_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatMenuEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatMenuEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any container.
    return ViewDataBinding.<IncludeChatMenuEmojiBinding>inflateInternal(inflater, R.layout.include_chat_menu_emoji, null, false, component);
  }

  public static IncludeChatMenuEmojiBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatMenuEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (IncludeChatMenuEmojiBinding)bind(component, view, R.layout.include_chat_menu_emoji);
  }
}
