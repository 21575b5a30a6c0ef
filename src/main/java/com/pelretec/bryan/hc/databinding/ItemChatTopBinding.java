/*
 * Gives typed access to the views of the item_chat_top layout and holds the four values the layout
 * binds: a ChatMsgTopBean and three Function click handlers. Callers get an instance through
 * inflate or bind, then push values through the abstract setters. The concrete subclass implements
 * each setter by storing the value, marking it dirty and scheduling a rebind. The protected
 * m-fields are read by the getters and by the subclass when it refreshes views or dispatches
 * clicks, so a getter returns whatever the last setter stored, or null before any setter runs.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field both when refreshing the views and when a click is delivered.
   * Assigning it directly skips the dirty marking that setData performs, so the views would not
   * refresh.
   */
  @Bindable
  protected ChatMsgTopBean mData;

  @Bindable
  protected Function mClickItem;

  @Bindable
  protected Function mClickCancel;

  @Bindable
  protected Function mClickClose;

  /**
   * The three TextViews arrive already located by the subclass from the inflated hierarchy; this
   * class only keeps the references.
   */
  protected ItemChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ChatMsgTopBean data);

  @Nullable
  public ChatMsgTopBean getData() {
    return mData;
  }

  public abstract void setClickItem(@Nullable Function clickItem);

  @Nullable
  public Function getClickItem() {
    return mClickItem;
  }

  public abstract void setClickCancel(@Nullable Function clickCancel);

  @Nullable
  public Function getClickCancel() {
    return mClickCancel;
  }

  public abstract void setClickClose(@Nullable Function clickClose);

  @Nullable
  public Function getClickClose() {
    return mClickClose;
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTopBinding>inflateInternal(inflater, R.layout.item_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatTopBinding>inflateInternal(inflater, R.layout.item_chat_top, null, false, component);
  }

  public static ItemChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_chat_top, so the cast relies on the view having been
    // inflated from that layout.
    return (ItemChatTopBinding)bind(component, view, R.layout.item_chat_top);
  }
}
