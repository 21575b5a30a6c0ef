/*
 * Binding base for item_txt_detail_txt; it exposes a LinearLayout, a RecyclerView and a TextView,
 * plus a bindable click Function and a ChatMsgBean. The static inflate methods build that layout
 * and bind wraps an already inflated one, each returning this type. Setters are abstract, so any
 * view update they cause is up to the subclass, while getters return the stored fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTxtDetailTxtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSendMsg;

  @NonNull
  public final RecyclerView rvReplyMsg;

  @NonNull
  public final TextView tvSendMsg;

  @Bindable
  protected Function mClick;

  @Bindable
  protected ChatMsgBean mData;

  /**
   * Keeps the three views handed in and passes the local field count on to the base class.
   */
  protected ItemTxtDetailTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSendMsg, RecyclerView rvReplyMsg, TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendMsg = clSendMsg;
    this.rvReplyMsg = rvReplyMsg;
    this.tvSendMsg = tvSendMsg;
  }

  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  /**
   * Null is accepted; storing the value and any rebind are left to the subclass.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTxtDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxtDetailTxtBinding>inflateInternal(inflater, R.layout.item_txt_detail_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxtDetailTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached.
    return ViewDataBinding.<ItemTxtDetailTxtBinding>inflateInternal(inflater, R.layout.item_txt_detail_txt, null, false, component);
  }

  public static ItemTxtDetailTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxtDetailTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_txt_detail_txt.
    return (ItemTxtDetailTxtBinding)bind(component, view, R.layout.item_txt_detail_txt);
  }
}
