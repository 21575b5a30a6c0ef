/*
 * Declares typed view handles and bindable variables for the item_group_top_item_txt layout. The
 * setters are abstract so that the implementing class can set dirty flags and schedule a rebind,
 * while the getters simply return the stored fields. Callers get an instance from inflate or bind,
 * then set a ChatMsgTopBean and click handlers. The four view references are fixed at
 * construction, and the variable fields stay null until their setters run.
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
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemGroupTopItemTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Handlers and the data bean are protected so that the implementing class writes them in its
   * setters and reads them when binding or when a click arrives.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected ChatMsgTopBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The base class receives _localFieldCount as the number of observable fields to watch, and each
   * view argument must already be resolved from the inflated layout.
   */
  protected ItemGroupTopItemTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceiveAvatar, TextView tvReceiveMsg, TextView tvReceiveName,
      TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setData(@Nullable ChatMsgTopBean data);

  @Nullable
  public ChatMsgTopBean getData() {
    return mData;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  @NonNull
  public static ItemGroupTopItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; attachToRoot has
    // the usual LayoutInflater meaning and adds the view to root only when true.
    return ViewDataBinding.<ItemGroupTopItemTxtBinding>inflateInternal(inflater, R.layout.item_group_top_item_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTopItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view is created on its own, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemGroupTopItemTxtBinding>inflateInternal(inflater, R.layout.item_group_top_item_txt, null, false, component);
  }

  public static ItemGroupTopItemTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTopItemTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only for a view made from
    // item_group_top_item_txt.
    return (ItemGroupTopItemTxtBinding)bind(component, view, R.layout.item_group_top_item_txt);
  }
}
