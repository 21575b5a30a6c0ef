/*
 * Declares the binding for the item_chat_receive_multifwd layout. It holds nine view references,
 * one of them a RecyclerView, as public final fields, and seven bindable variables: a ChatMsgBean
 * plus four Function and two LongFunction handlers. Setters are left abstract for a subclass,
 * while each getter returns its protected field directly. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding using this layout's resource id, with the
 * default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Holds no binding logic; the views are fixed at construction and only the bindable variables
 * change afterward.
 */
public abstract class ItemChatReceiveMultifwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveMultifwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  /**
   * Held like the other views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReceiveMultifwd;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveRecordMultifwd;

  @NonNull
  public final TextView tvReceiveTitleMultifwd;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View viewLine;

  /**
   * The message behind the item's views; it is nullable, and the getter returns null until a
   * setter stores a value.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickMultifwd;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  /**
   * The two LongFunction handlers return a boolean from call, unlike the Function handlers.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order;
   * several share a type, so a swap would still compile.
   */
  protected ItemChatReceiveMultifwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveMultifwd, ImageView ivCheck,
      ImageView ivReceiveAvatar, RecyclerView rvReceiveMultifwd, TextView tvReceiveName,
      TextView tvReceiveRecordMultifwd, TextView tvReceiveTitleMultifwd, TextView tvTimeline,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveMultifwd = clReceiveMultifwd;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.rvReceiveMultifwd = rvReceiveMultifwd;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveRecordMultifwd = tvReceiveRecordMultifwd;
    this.tvReceiveTitleMultifwd = tvReceiveTitleMultifwd;
    this.tvTimeline = tvTimeline;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickMultifwd(@Nullable Function clickMultifwd);

  @Nullable
  public Function getClickMultifwd() {
    return mClickMultifwd;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemChatReceiveMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create;
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemChatReceiveMultifwdBinding>inflateInternal(inflater, R.layout.item_chat_receive_multifwd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveMultifwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveMultifwdBinding>inflateInternal(inflater, R.layout.item_chat_receive_multifwd, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChatReceiveMultifwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveMultifwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemChatReceiveMultifwdBinding)bind(component, view, R.layout.item_chat_receive_multifwd);
  }
}
