/*
 * Declares typed references to the twelve views of the item_chat_menu_mic layout, along with
 * static entry points that inflate that layout or bind an existing view to it. A subclass supplies
 * the view instances through the protected constructor. No bindable variables are declared, so
 * callers only read the view fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.view.RecordButton;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatMenuMicBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clMic;

  @NonNull
  public final ProgressBar pbMic;

  /**
   * The layout holds two RecordButton views, this one and rbMicSmall, and each has its own field.
   */
  @NonNull
  public final RecordButton rbMic;

  @NonNull
  public final RecordButton rbMicSmall;

  @NonNull
  public final RelativeLayout rlClearTxt;

  @NonNull
  public final RelativeLayout rlSendTxt;

  @NonNull
  public final TextView tvClearTxt;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvRecordVoice;

  @NonNull
  public final TextView tvSendTxt;

  @NonNull
  public final TextView tvVoiceToTxt;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Each view argument is
   * stored unchanged in its final field, in the order the parameters are declared.
   */
  protected ItemChatMenuMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, ConstraintLayout clMic, ProgressBar pbMic, RecordButton rbMic,
      RecordButton rbMicSmall, RelativeLayout rlClearTxt, RelativeLayout rlSendTxt,
      TextView tvClearTxt, TextView tvMic, TextView tvRecordVoice, TextView tvSendTxt,
      TextView tvVoiceToTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.clMic = clMic;
    this.pbMic = pbMic;
    this.rbMic = rbMic;
    this.rbMicSmall = rbMicSmall;
    this.rlClearTxt = rlClearTxt;
    this.rlSendTxt = rlSendTxt;
    this.tvClearTxt = tvClearTxt;
    this.tvMic = tvMic;
    this.tvRecordVoice = tvRecordVoice;
    this.tvSendTxt = tvSendTxt;
    this.tvVoiceToTxt = tvVoiceToTxt;
  }

  @NonNull
  public static ItemChatMenuMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_menu_mic and returns the binding for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemChatMenuMicBinding>inflateInternal(inflater, R.layout.item_chat_menu_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMenuMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // stays detached.
    return ViewDataBinding.<ItemChatMenuMicBinding>inflateInternal(inflater, R.layout.item_chat_menu_mic, null, false, component);
  }

  public static ItemChatMenuMicBinding bind(@NonNull View view) {
    // The view must be the root of an item_chat_menu_mic layout, because the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMenuMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMenuMicBinding)bind(component, view, R.layout.item_chat_menu_mic);
  }
}
