/*
 * Declares the typed binding for the item_chat_receive_voice_single_talk layout. It has the same
 * seven bindable variables as the receive-voice row and eleven view fields, with tvReceiveTime
 * where that row has tvTimeline. The setters are abstract, so how a value reaches the views is
 * decided by the concrete subclass that the data binding library returns for this layout id; the
 * getters only hand back the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_receive_voice_single_talk. The
 * overloads without a component fill in DataBindingUtil's default one.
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
 * The view fields are final and assigned once in the constructor, so a binding stays tied to the
 * row it was created for; reusing a row means calling the setters again, not swapping views.
 */
public abstract class ItemChatReceiveVoiceSingleTalkBinding extends ViewDataBinding {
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
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * Protected so the subclass setters can write them; any of the seven may be null.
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
   * The subclass supplies its observable-field count and the views in this parameter order; the
   * constructor only stores them.
   */
  protected ItemChatReceiveVoiceSingleTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveVoice, ImageView ivBadge, ImageView ivCheck,
      ImageView ivReceiveAvatar, ImageView ivReceiveVoice, LinearLayout layoutVoice,
      ProgressBar pbVoiceFont, TextView tvReceiveMsg, TextView tvReceiveName,
      TextView tvReceiveTime, TextView tvVoice) {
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
    this.tvReceiveTime = tvReceiveTime;
    this.tvVoice = tvVoice;
  }

  /**
   * Each abstract setter pairs with a concrete getter, which returns whatever the subclass stored,
   * normally the last value passed in.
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
  public static ItemChatReceiveVoiceSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return (ItemChatReceiveVoiceSingleTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_voice_single_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVoiceSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until the caller adds it
    // to a container.
    return (ItemChatReceiveVoiceSingleTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_voice_single_talk, null, false, component);
  }

  public static ItemChatReceiveVoiceSingleTalkBinding bind(@NonNull View view) {
    // Used for a view that already exists, for example a row recycled by a list, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatReceiveVoiceSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_receive_voice_single_talk.
    return (ItemChatReceiveVoiceSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_voice_single_talk);
  }
}
