/*
 * Declares the view fields, bindable variables and factory methods for the sent multi-forward
 * message row. The setters are abstract and left to subclasses. Views are assigned once in the
 * constructor and stay final. Bindable fields are written by subclass setters and read back
 * through the getters. The inflate overloads all end in inflateInternal with the
 * item_chat_send_multifwd layout, while the bind overloads wrap a view that is already inflated.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class ItemChatSendMultifwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendMultifwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final RecyclerView rvSendMultifwd;

  @NonNull
  public final TextView tvSendRecordMultifwd;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSendTitleMultifwd;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View viewLine;

  /**
   * These fields are protected so subclass setters can write them. Each getter below returns the
   * last value set, which is null until a setter runs.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickMultifwd;

  @Bindable
  protected Function mClickMultifwd2;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickChip;

  /**
   * Takes the already located views in a fixed order, and a subclass must pass them in that same
   * order. _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ItemChatSendMultifwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendMultifwd, ImageView ivCheck, ImageView ivSendAvatar,
      ImageView ivSendError, ProgressBar pbSendLoading, RecyclerView rvSendMultifwd,
      TextView tvSendRecordMultifwd, TextView tvSendStatus, TextView tvSendTitleMultifwd,
      TextView tvTimeline, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendMultifwd = clSendMultifwd;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.rvSendMultifwd = rvSendMultifwd;
    this.tvSendRecordMultifwd = tvSendRecordMultifwd;
    this.tvSendStatus = tvSendStatus;
    this.tvSendTitleMultifwd = tvSendTitleMultifwd;
    this.tvTimeline = tvTimeline;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind; the getter below only reads
   * the stored field.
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

  public abstract void setClickMultifwd2(@Nullable Function clickMultifwd2);

  @Nullable
  public Function getClickMultifwd2() {
    return mClickMultifwd2;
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

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null. When
   * attachToRoot is true the inflated row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatSendMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches this
    // class's view fields.
    return ViewDataBinding.<ItemChatSendMultifwdBinding>inflateInternal(inflater, R.layout.item_chat_send_multifwd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendMultifwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendMultifwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attach means the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemChatSendMultifwdBinding>inflateInternal(inflater, R.layout.item_chat_send_multifwd, null, false, component);
  }

  @NonNull
  public static ItemChatSendMultifwdBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemChatSendMultifwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup creates a binding for item_chat_send_multifwd; the
    // cast narrows the general binding to this type.
    return (ItemChatSendMultifwdBinding)bind(component, view, R.layout.item_chat_send_multifwd);
  }
}
