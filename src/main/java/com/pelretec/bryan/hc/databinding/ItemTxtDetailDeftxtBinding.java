/*
 * Binding base for item_txt_detail_deftxt; it exposes a LinearLayout and a RecyclerView and holds
 * a click Function and a ChatMsgBean as bindable variables. The static inflate methods create the
 * layout and bind wraps an existing view of it, both returning this type. The subclass implements
 * the setters to store the value, flag it dirty and request a rebind, and the getters here return
 * the stored field.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTxtDetailDeftxtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSendMsg;

  @NonNull
  public final RecyclerView rvSendMsg;

  @Bindable
  protected Function mClick;

  @Bindable
  protected ChatMsgBean mData;

  /**
   * Stores the two views handed in by the subclass, which takes both of them from its bindings
   * array.
   */
  protected ItemTxtDetailDeftxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clSendMsg, RecyclerView rvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendMsg = clSendMsg;
    this.rvSendMsg = rvSendMsg;
  }

  /**
   * In the subclass the handler is not attached to any view listener; it is passed into the
   * RecyclerView binding call.
   */
  public abstract void setClick(@Nullable Function click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTxtDetailDeftxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtDetailDeftxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxtDetailDeftxtBinding>inflateInternal(inflater, R.layout.item_txt_detail_deftxt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxtDetailDeftxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtDetailDeftxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ItemTxtDetailDeftxtBinding>inflateInternal(inflater, R.layout.item_txt_detail_deftxt, null, false, component);
  }

  public static ItemTxtDetailDeftxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxtDetailDeftxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_txt_detail_deftxt.
    return (ItemTxtDetailDeftxtBinding)bind(component, view, R.layout.item_txt_detail_deftxt);
  }
}
