/*
 * Defines the typed holder for the item_emoji layout: one TextView plus two bindable inputs, an
 * EmojiBean and a click Function. Subclasses implement the setters that schedule a redraw, while
 * the getters return the stored fields. Every inflate and bind overload passes the item_emoji
 * layout id to ViewDataBinding, using the default component when none is given.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmojiBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvEmoji;

  /**
   * Emoji shown by the item; it may be null, and the subclass decides how that is displayed.
   */
  @Bindable
  protected EmojiBean mData;

  @Bindable
  protected Function mClick;

  /**
   * Receives the emoji TextView already resolved from the inflated layout and keeps it in a final
   * field for this holder's lifetime.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  public abstract void setData(@Nullable EmojiBean data);

  @Nullable
  public EmojiBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the layout to root, while false only takes root's layout parameters.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to have been inflated from item_emoji because that
   * layout id is used for the lookup.
   */
  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
