/*
 * Declares the binding for the item_sticker layout: one ImageView plus two bindable variables, a
 * StickerBean and a Function click handler. The static inflate and bind helpers pass the layout id
 * and a binding component to ViewDataBinding, which produces the concrete subclass. The setters
 * are abstract, so that subclass decides how a new value marks itself dirty and schedules a
 * rebind. The getters only return the protected fields.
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
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpression;

  /**
   * Written only through setData; it may be null, and the subclass then binds a null url to the
   * image.
   */
  @Bindable
  protected StickerBean mData;

  /**
   * Read by the subclass when the row is clicked, not while binding, so replacing it takes effect
   * on the next click.
   */
  @Bindable
  protected Function mClick;

  /**
   * The subclass supplies ivExpression already found in the inflated layout, so this constructor
   * only stores it.
   */
  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpression = ivExpression;
  }

  public abstract void setData(@Nullable StickerBean data);

  @Nullable
  public StickerBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so calling this is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_sticker.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
