/*
 * Declares the view fields and bindable variables for the received voice-talk row, plus the static
 * factories that inflate or bind the layout item_chat_receive_voice_talk. A concrete subclass
 * supplies the setters, which store into the protected fields that the getters here read back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout resource; the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemChatReceiveVoiceTalkBinding extends ViewDataBinding {
  /**
   * The eleven view fields are final and are assigned once in the constructor from views the
   * subclass has already located.
   */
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

  /**
   * pbVoiceFont is kept as a field, but the binding pass in the subclass sets nothing on it.
   */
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
   * The subclass writes these fields in its setters and the getters below just return them, so a
   * getter reflects a set call at once, before any rebind has run.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickVoice;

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
   * Takes the views in a fixed order that matches the slot casts in the subclass; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemChatReceiveVoiceTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveVoice, ImageView ivBadge, ImageView ivCheck, ImageView ivReceiveAvatar,
      ImageView ivReceiveVoice, LinearLayout layoutVoice, ProgressBar pbVoiceFont, TextView tvReceiveMsg,
      TextView tvReceiveName, TextView tvReceiveTime, TextView tvVoice) {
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
   * Abstract; getData returns whatever was last stored, including null.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickVoice(@Nullable Function clickVoice);

  @Nullable
  public Function getClickVoice() {
    return mClickVoice;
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
   * Uses the default component; root and attachToRoot have their usual LayoutInflater meaning,
   * with root supplying layout parameters.
   */
  @NonNull
  public static ItemChatReceiveVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal returns the binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVoiceTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_voice_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemChatReceiveVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVoiceTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_voice_talk, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemChatReceiveVoiceTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout ID to the lookup and casts the resulting binding to this type.
   */
  @Deprecated
  public static ItemChatReceiveVoiceTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatReceiveVoiceTalkBinding)bind(component, view, R.layout.item_chat_receive_voice_talk);
  }
}
