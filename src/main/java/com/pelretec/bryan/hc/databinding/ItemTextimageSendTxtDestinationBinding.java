/*
 * Binding base for a layout with an image view and a text view, exposing both as final fields and
 * holding four bindable variables: two click handlers, a long-click handler and a TextImageBean.
 * The static inflate methods build item_textimage_send_txt_destination and return its binding,
 * while bind wraps a view already inflated from that layout. Setters are abstract, so the subclass
 * can mark its own dirty state and schedule a rebind. The getters only return the stored field, so
 * a value read back is the one last set, even if the views have not been rebound yet.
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

public abstract class ItemTextimageSendTxtDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopDestination;

  @NonNull
  public final TextView tvTextimage;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickTopDestination;

  @Bindable
  protected TextImageBean mData;

  /**
   * Stores the views handed in by the subclass; the local field count is passed on to the base
   * class, which uses it to track observable fields.
   */
  protected ItemTextimageSendTxtDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopDestination, TextView tvTextimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopDestination = ivTopDestination;
    this.tvTextimage = tvTextimage;
  }

  /**
   * The handler is stored and read back unchanged by getClick; whether setting it changes any view
   * is up to the subclass.
   */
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

  public abstract void setData(@Nullable TextImageBean data);

  @Nullable
  public TextImageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTextimageSendTxtDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageSendTxtDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageSendTxtDestinationBinding>inflateInternal(inflater, R.layout.item_textimage_send_txt_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextimageSendTxtDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attach, so the returned
    // root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextimageSendTxtDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextimageSendTxtDestinationBinding>inflateInternal(inflater, R.layout.item_textimage_send_txt_destination, null, false, component);
  }

  public static ItemTextimageSendTxtDestinationBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from
    // item_textimage_send_txt_destination.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextimageSendTxtDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextimageSendTxtDestinationBinding)bind(component, view, R.layout.item_textimage_send_txt_destination);
  }
}
