/*
 * Declares the binding for the group helper header layout: one tag text view and a bindable
 * ConversationBean, with the setter left abstract for a concrete subclass. The inflate overloads
 * differ only in parent, attach flag and binding component. Every path, like bind, targets
 * R.layout.item_group_helper_head.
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

import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemGroupHelperHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view passed in by the subclass.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Backing field read by getData.
   */
  @Bindable
  protected ConversationBean mData;

  protected ItemGroupHelperHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  /**
   * Adds the header to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemGroupHelperHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHelperHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHelperHeadBinding>inflateInternal(inflater, R.layout.item_group_helper_head, root, attachToRoot, component);
  }

  /**
   * Creates the header without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemGroupHelperHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHelperHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHelperHeadBinding>inflateInternal(inflater, R.layout.item_group_helper_head, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_group_helper_head.
   */
  public static ItemGroupHelperHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHelperHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupHelperHeadBinding)bind(component, view, R.layout.item_group_helper_head);
  }
}
