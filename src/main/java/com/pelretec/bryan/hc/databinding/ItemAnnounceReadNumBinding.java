/*
 * Declares the binding for a row built from the item_announce_read_num layout, exposing only an
 * avatar image view. It holds two bindable variables, a data object and a click Function. inflate
 * creates the row and bind wraps a view already inflated from that layout, both through the
 * ViewDataBinding base. The concrete subclass implements the setters, hands the data to the root
 * layout and wires the click.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail;
import com.pelretec.bryan.hc.R;

public abstract class ItemAnnounceReadNumBinding extends ViewDataBinding {
  /**
   * This is the only public view. The subclass keeps the root and the clickable container as
   * private fields.
   */
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected AnnounceReadDetail mData;

  /**
   * The subclass reads this only when the row is clicked, passing it the clicked view and mData.
   */
  @Bindable
  protected Function mClickButton;

  protected ItemAnnounceReadNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Null is allowed, and implementations must store the value into mData so that getData returns
   * it.
   */
  public abstract void setData(@Nullable AnnounceReadDetail data);

  @Nullable
  public AnnounceReadDetail getData() {
    return mData;
  }

  /**
   * Null is allowed. In the subclass a null function makes clicks do nothing.
   */
  public abstract void setClickButton(@Nullable Function clickButton);

  @Nullable
  public Function getClickButton() {
    return mClickButton;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAnnounceReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnounceReadNumBinding>inflateInternal(inflater, R.layout.item_announce_read_num, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view group.
   */
  @NonNull
  public static ItemAnnounceReadNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceReadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnounceReadNumBinding>inflateInternal(inflater, R.layout.item_announce_read_num, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_announce_read_num instead of inflating a new one.
   */
  @NonNull
  public static ItemAnnounceReadNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceReadNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnounceReadNumBinding)bind(component, view, R.layout.item_announce_read_num);
  }
}
