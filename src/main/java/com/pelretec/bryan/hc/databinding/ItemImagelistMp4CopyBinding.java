/*
 * Declares the typed binding for the item_imagelist_mp4_copy layout. It holds the player view and
 * the root RelativeLayout, keeps four bindable values with plain getters, and leaves the setters
 * abstract for a subclass to implement. Static inflate and bind methods create an instance or
 * attach one to an existing view. The overloads without a component use DataBindingUtil's default
 * component, while the others pass the given component on to ViewDataBinding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.pelretec.bryan.hc.R;

public abstract class ItemImagelistMp4CopyBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and are final.
   */
  @NonNull
  public final MyCusViewPlayer detailPlayer;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The getters below return these fields directly, and only subclass setters write them.
   */
  @Bindable
  protected ChatImageBean.ImagesBean mData;

  @Bindable
  protected Function mClickMp4;

  @Bindable
  protected Function mClickBack;

  @Bindable
  protected LongFunction mLongclickMp4;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and tells it how many observable
   * fields the subclass tracks.
   */
  protected ItemImagelistMp4CopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCusViewPlayer detailPlayer, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Each setter is abstract, so whether setting a value updates the views depends entirely on the
   * subclass.
   */
  public abstract void setData(@Nullable ChatImageBean.ImagesBean Data);

  @Nullable
  public ChatImageBean.ImagesBean getData() {
    return mData;
  }

  public abstract void setClickMp4(@Nullable Function ClickMp4);

  @Nullable
  public Function getClickMp4() {
    return mClickMp4;
  }

  public abstract void setClickBack(@Nullable Function ClickBack);

  @Nullable
  public Function getClickBack() {
    return mClickBack;
  }

  public abstract void setLongclickMp4(@Nullable LongFunction LongclickMp4);

  @Nullable
  public LongFunction getLongclickMp4() {
    return mLongclickMp4;
  }

  @NonNull
  public static ItemImagelistMp4CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the new binding picks up any component registered
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemImagelistMp4CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters, and the view is not added to it.
    return ViewDataBinding.<ItemImagelistMp4CopyBinding>inflateInternal(inflater, R.layout.item_imagelist_mp4_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagelistMp4CopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component rule as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemImagelistMp4CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemImagelistMp4CopyBinding>inflateInternal(inflater, R.layout.item_imagelist_mp4_copy, null, false, component);
  }

  public static ItemImagelistMp4CopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemImagelistMp4CopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, using the given component, and
    // casts the result to this type.
    return (ItemImagelistMp4CopyBinding)bind(component, view, R.layout.item_imagelist_mp4_copy);
  }
}
