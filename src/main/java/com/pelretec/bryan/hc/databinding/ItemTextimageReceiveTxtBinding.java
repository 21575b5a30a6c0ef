/*
 * Declares the typed binding for the item_textimage_receive_txt layout: two public views, a bean
 * and three callback fields with getters, abstract setters for a concrete subclass, and static
 * inflate and bind helpers fixed to that layout id. Unlike ItemTextimageImgReplySendBinding, it
 * has no ivTextimage view and no mClickImg callback, so a subclass implements one setter fewer.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTextimageReceiveTxtBinding extends ViewDataBinding {
  /**
   * A subclass passes the two views found in the inflated layout and how many observable fields it
   * watches.
   */
  protected ItemTextimageReceiveTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopDestination, TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopDestination = ivTopDestination;
    this.tvTextimage = tvTextimage;
  }

  @NonNull
  public final ImageView ivTopDestination;

  @NonNull
  public final TextView tvTextimage;

  /**
   * Each field may be null; the getters return whatever the subclass setter last stored.
   */
  @Bindable
  protected TextImageBean mData;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickTopDestination;

  /**
   * Left abstract so the implementing class can mark its dirty bit and request a rebind when it
   * stores the bean.
   */
  public abstract void setData(@Nullable TextImageBean data);

  @Nullable
  public TextImageBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickTopDestination(@Nullable Function clickTopDestination);

  @Nullable
  public Function getClickTopDestination() {
    return mClickTopDestination;
  }

  /**
   * Uses the default component; the result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageReceiveTxtBinding>inflateInternal(inflater, R.layout.item_textimage_receive_txt, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageReceiveTxtBinding>inflateInternal(inflater, R.layout.item_textimage_receive_txt, null, false, component);
  }

  /**
   * Binds a view already inflated from item_textimage_receive_txt rather than inflating a new one,
   * and the cast relies on that.
   */
  public static ItemTextimageReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextimageReceiveTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextimageReceiveTxtBinding)bind(component, view, R.layout.item_textimage_receive_txt);
  }
}
