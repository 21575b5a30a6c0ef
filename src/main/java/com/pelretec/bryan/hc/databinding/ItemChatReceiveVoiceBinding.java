/*
 * Declares the typed binding for the item_chat_receive_voice layout. It holds the layout's eleven
 * id'd views as final fields and seven bindable variables: a ChatMsgBean plus click and long-click
 * handlers. The setters are abstract and are left to a subclass that pushes the values into the
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_chat_receive_voice, and the data binding library picks the concrete instance
 * from that layout id. Callers get an instance through inflate or bind and then call the setters;
 * the getters only return the last value stored.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * The view fields and the inflate/bind entry points live here, while dirty tracking and view
 * updates belong to the subclass that implements the abstract setters.
 */
public abstract class ItemChatReceiveVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveVoice;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivReceiveVoice;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final ProgressBar pbVoiceFont;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvVoice;

  /**
   * These fields are written by the subclass setters and read back by the getters below; any of
   * them may be null, and in the shown subclass a null handler makes its click or long-click do
   * nothing.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickVoice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * in this parameter order, which the subclass must match when it casts its bindings array.
   */
  protected ItemChatReceiveVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveVoice, ImageView ivBadge, ImageView ivCheck,
      ImageView ivReceiveAvatar, ImageView ivReceiveVoice, LinearLayout layoutVoice,
      ProgressBar pbVoiceFont, TextView tvReceiveMsg, TextView tvReceiveName, TextView tvTimeline,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveVoice = clReceiveVoice;
    this.ivBadge = ivBadge;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivReceiveVoice = ivReceiveVoice;
    this.layoutVoice = layoutVoice;
    this.pbVoiceFont = pbVoiceFont;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
    this.tvVoice = tvVoice;
  }

  /**
   * Each setter is abstract so the subclass can mark its own dirty bit and request a rebind; the
   * getter beside it just returns the stored field.
   */
  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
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

  public abstract void setClickVoice(@Nullable Function clickVoice);

  @Nullable
  public Function getClickVoice() {
    return mClickVoice;
  }

  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type. With attachToRoot
    // true the row is also added to root; with false, root only supplies layout parameters, as
    // with LayoutInflater.
    return (ItemChatReceiveVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and without
    // parent layout parameters, and the caller must add it to a container itself.
    return (ItemChatReceiveVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_voice, null, false, component);
  }

  public static ItemChatReceiveVoiceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, such as a recycled row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatReceiveVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against this layout id and casts it to this type.
    return (ItemChatReceiveVoiceBinding)bind(component, view, R.layout.item_chat_receive_voice);
  }
}
