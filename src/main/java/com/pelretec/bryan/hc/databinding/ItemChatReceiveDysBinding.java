/*
 * Declares the views, bindable variables and factory methods for the item_chat_receive_dys row,
 * leaving the setters abstract for a subclass that stores each value and refreshes its views.
 * Callers get an instance from inflate or bind, pass in the message and click handlers through the
 * setters, and read them back through the getters.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveDysBinding extends ViewDataBinding {
  /**
   * Each view is passed in once by the constructor, never reassigned, and declared non-null.
   */
  @NonNull
  public final ConstraintLayout clReceiveFile;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconDys;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvContentDys;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleDys;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses write these bindable fields from their setters. The getters below only return them,
   * so each getter yields null until its setter has run.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickDys;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive in the order the subclass unpacks them from its bindings array.
   */
  protected ItemChatReceiveDysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveFile, ImageView ivCheck, ImageView ivIconDys,
      ImageView ivReceiveAvatar, TextView tvContentDys, TextView tvReceiveName, TextView tvSign,
      TextView tvTimeline, TextView tvTitleDys, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveFile = clReceiveFile;
    this.ivCheck = ivCheck;
    this.ivIconDys = ivIconDys;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvContentDys = tvContentDys;
    this.tvReceiveName = tvReceiveName;
    this.tvSign = tvSign;
    this.tvTimeline = tvTimeline;
    this.tvTitleDys = tvTitleDys;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking its views for a rebind.
   */
  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickDys(@Nullable Function ClickDys);

  @Nullable
  public Function getClickDys() {
    return mClickDys;
  }

  public abstract void setClickCheck(@Nullable Function ClickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickHead(@Nullable Function ClickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction Longclick_text);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickHead(@Nullable LongFunction Longclick_head);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function Click_chip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated row.
   */
  @NonNull
  public static ItemChatReceiveDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here the component is typed Object and is passed unchanged to inflateInternal along with the
   * item_chat_receive_dys layout id.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveDysBinding>inflateInternal(inflater, R.layout.item_chat_receive_dys, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the row is inflated unattached and without parent layout parameters.
   */
  @NonNull
  public static ItemChatReceiveDysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveDysBinding>inflateInternal(inflater, R.layout.item_chat_receive_dys, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_receive_dys, using the default component.
   */
  @NonNull
  public static ItemChatReceiveDysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveDysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ItemChatReceiveDysBinding)bind(component, view, R.layout.item_chat_receive_dys);
  }
}
