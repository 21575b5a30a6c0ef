/*
 * Declares the typed binding for the item_imagelist_other layout. It exposes a progress bar and a
 * scale image view, and keeps a whole ChatImageBean plus a long-click handler and a click handler
 * as bindable fields with getters. The setters are abstract, and a subclass decides what a new
 * value does. Static inflate and bind factories delegate to ViewDataBinding, using either
 * DataBindingUtil's default component or one passed in.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelretec.bryan.hc.R;

public abstract class ItemImagelistOtherBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SubsamplingScaleImageView subIv;

  /**
   * This field holds the whole ChatImageBean, not the nested ImagesBean that the mp4 item bindings
   * take.
   */
  @Bindable
  protected ChatImageBean mData;

  /**
   * The long-click handler is a LongFunction and the click handler is a Function, the same two
   * handler types the mp4 bindings use.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickGif;

  /**
   * The view arguments come in the order progress bar, then image view, and the subclass passes
   * them from binding slots 2 and 1.
   */
  protected ItemImagelistOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SubsamplingScaleImageView subIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.subIv = subIv;
  }

  public abstract void setData(@Nullable ChatImageBean Data);

  @Nullable
  public ChatImageBean getData() {
    return mData;
  }

  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickGif(@Nullable Function ClickGif);

  @Nullable
  public Function getClickGif() {
    return mClickGif;
  }

  @NonNull
  public static ItemImagelistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemImagelistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_imagelist_other under the given parent and returns its
    // binding.
    return ViewDataBinding.<ItemImagelistOtherBinding>inflateInternal(inflater, R.layout.item_imagelist_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagelistOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemImagelistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view has no parent layout parameters.
    return ViewDataBinding.<ItemImagelistOtherBinding>inflateInternal(inflater, R.layout.item_imagelist_other, null, false, component);
  }

  public static ItemImagelistOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemImagelistOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from this layout.
    return (ItemImagelistOtherBinding)bind(component, view, R.layout.item_imagelist_other);
  }
}
