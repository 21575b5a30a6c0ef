/*
 * Binds the talk variant of the chat input menu. It exposes the same check boxes, rich text input,
 * tag and send labels, and five included panel bindings as the plain menu binding, but its root
 * clChatInputMenu is a ConstraintLayout and it has no flInput or imgBig field. Instances come from
 * inflating include_chat_input_menu_talk through an inflate overload or from wrapping an existing
 * view through bind. Overloads without a component supply DataBindingUtil's default component and
 * forward to the full ones. Every field is set once in the constructor and stays fixed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.pelretec.bryan.hc.R;

public abstract class IncludeChatInputMenuTalkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCamera;

  @NonNull
  public final CheckBox cbEmoji;

  @NonNull
  public final CheckBox cbFile;

  @NonNull
  public final CheckBox cbMic;

  @NonNull
  public final CheckBox cbPic;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Here the menu container is a ConstraintLayout, so code shared with the plain menu binding
   * cannot treat the two clChatInputMenu fields as one type.
   */
  @NonNull
  public final ConstraintLayout clChatInputMenu;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final RichEditText etInput;

  /**
   * This and the next four fields are child bindings for included panels; their views are reached
   * through each binding's own fields, and includeMic and includeMicLl wrap different layouts.
   */
  @NonNull
  public final IncludeChatMenuAddBinding includeAdd;

  @NonNull
  public final IncludeChatMenuEmojiBinding includeEmoji;

  @NonNull
  public final ItemChatMenuMicBinding includeMic;

  @NonNull
  public final IncludeChatMenuMicBinding includeMicLl;

  @NonNull
  public final IncludeChatMenuPicBinding includePic;

  @NonNull
  public final ImageView ivKeyboardMenuTop;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView tvEditTag;

  @NonNull
  public final TextView tvSend;

  /**
   * A subclass passes each view and child binding already cast, in parameter order; the count of
   * observed fields goes to the base class unchanged.
   */
  protected IncludeChatInputMenuTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCamera, CheckBox cbEmoji, CheckBox cbFile, CheckBox cbMic,
      CheckBox cbPic, ConstraintLayout clBottom, ConstraintLayout clChatInputMenu,
      ConstraintLayout clMenu, RichEditText etInput, IncludeChatMenuAddBinding includeAdd,
      IncludeChatMenuEmojiBinding includeEmoji, ItemChatMenuMicBinding includeMic,
      IncludeChatMenuMicBinding includeMicLl, IncludeChatMenuPicBinding includePic,
      ImageView ivKeyboardMenuTop, LinearLayout linEdit, TextView tvEditTag, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCamera = cbCamera;
    this.cbEmoji = cbEmoji;
    this.cbFile = cbFile;
    this.cbMic = cbMic;
    this.cbPic = cbPic;
    this.clBottom = clBottom;
    this.clChatInputMenu = clChatInputMenu;
    this.clMenu = clMenu;
    this.etInput = etInput;
    this.includeAdd = includeAdd;
    this.includeEmoji = includeEmoji;
    this.includeMic = includeMic;
    this.includeMicLl = includeMicLl;
    this.includePic = includePic;
    this.ivKeyboardMenuTop = ivKeyboardMenuTop;
    this.linEdit = linEdit;
    this.tvEditTag = tvEditTag;
    this.tvSend = tvSend;
  }

  @NonNull
  public static IncludeChatInputMenuTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot controls whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatInputMenuTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInputMenuTalkBinding>inflateInternal(inflater, R.layout.include_chat_input_menu_talk, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatInputMenuTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the menu is returned unattached and receives no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatInputMenuTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInputMenuTalkBinding>inflateInternal(inflater, R.layout.include_chat_input_menu_talk, null, false, component);
  }

  public static IncludeChatInputMenuTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatInputMenuTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from include_chat_input_menu_talk yields this type, since the base bind
    // resolves the binding by that layout id before the cast.
    return (IncludeChatInputMenuTalkBinding)bind(component, view, R.layout.include_chat_input_menu_talk);
  }
}
