/*
 * Declares the binding type for the item_conversation_head layout. It holds fixed references to an
 * icon, a title and a background view, plus two bindable variables: a QuickEntryBean and a click
 * handler. Getters return the stored fields, while a concrete subclass supplies the setters that
 * store values and trigger rebinds. The static inflate and bind overloads resolve the layout
 * resource and create or attach the binding through ViewDataBinding.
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
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.pelretec.bryan.hc.R;

/**
 * The view references are final and assigned once, by the constructor, from views found in the
 * inflated layout.
 */
public abstract class ItemConversationHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Protected so that the subclass setters can assign it directly, and the getters read these same
   * fields.
   */
  @Bindable
  protected QuickEntryBean mData;

  @Bindable
  protected Function mClickQuick;

  protected ItemConversationHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setData(@Nullable QuickEntryBean data);

  @Nullable
  public QuickEntryBean getData() {
    return mData;
  }

  public abstract void setClickQuick(@Nullable Function clickQuick);

  @Nullable
  public Function getClickQuick() {
    return mClickQuick;
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default binding component and then
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_conversation_head into root. The result is attached to root only when
    // attachToRoot is true, and the binding for the inflated tree is returned.
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, null, false, component);
  }

  public static ItemConversationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_conversation_head, casting the
    // result to this type.
    return (ItemConversationHeadBinding)bind(component, view, R.layout.item_conversation_head);
  }
}
