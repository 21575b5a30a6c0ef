/*
 * Declares the binding for the item_at_list row, which has a sender-name text view and a nested
 * RecyclerView. It exposes those two views and holds a chat message bean and eight handlers: seven
 * Function and one LongFunction. The setters are abstract, so a subclass decides which changes
 * cause a rebind. The static inflate and bind methods create an instance for that layout or attach
 * one to it, and the shorter forms use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemAtListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView tvFromName;

  /**
   * Each bindable field is protected, returned as it is by its getter and written only through the
   * abstract setters.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickImage;

  @Bindable
  protected Function mClickTalkDetail;

  @Bindable
  protected Function mClickAtListItem;

  protected ItemAtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiveMsg, TextView tvFromName) {
    // Stores the two child views that the subclass takes from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvFromName = tvFromName;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  /**
   * An implementation may store a handler without scheduling a rebind; ItemAtListBindingImpl does
   * that for ClickDownload, ClickFile and ClickTalkDetail.
   */
  public abstract void setClickDownload(@Nullable Function ClickDownload);

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setClickTextimage(@Nullable Function ClickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable Function ClickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickFile(@Nullable Function ClickFile);

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickImage(@Nullable Function ClickImage);

  @Nullable
  public Function getClickImage() {
    return mClickImage;
  }

  public abstract void setClickTalkDetail(@Nullable Function ClickTalkDetail);

  @Nullable
  public Function getClickTalkDetail() {
    return mClickTalkDetail;
  }

  public abstract void setClickAtListItem(@Nullable Function ClickAtListItem);

  @Nullable
  public Function getClickAtListItem() {
    return mClickAtListItem;
  }

  @NonNull
  public static ItemAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_at_list and attaches it to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<ItemAtListBinding>inflateInternal(inflater, R.layout.item_at_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<ItemAtListBinding>inflateInternal(inflater, R.layout.item_at_list, null, false, component);
  }

  @NonNull
  public static ItemAtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and expects that view to come from item_at_list.
    return (ItemAtListBinding)bind(component, view, R.layout.item_at_list);
  }
}
