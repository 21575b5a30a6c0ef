/*
 * Binds the chat input menu layout. It holds direct references to its check boxes, rich text
 * input, send and tag labels and containers, plus five child bindings for the mic, pic, emoji and
 * add panels that are pulled in as included layouts. A caller inflates the layout resource through
 * an inflate overload, or wraps an existing view from that layout through bind. The overloads
 * without a component supply DataBindingUtil's default component and forward to the full ones, so
 * the layout id is fixed in one place per path. Each field is set once in the constructor and
 * never replaced.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public abstract class IncludeChatInputMenuBinding extends ViewDataBinding {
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
   * Despite its cl prefix this is a LinearLayout, and the concrete binding fills it from slot 0 of
   * the mapped views.
   */
  @NonNull
  public final LinearLayout clChatInputMenu;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final RichEditText etInput;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView imgBig;

  /**
   * This and the four include fields below are bindings, not views: reach the included panel's
   * views through their fields. includeMic and includeMicLl wrap two different layouts.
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
   * The concrete subclass passes every view and child binding already cast to its declared type,
   * in the order of the parameters; a mismatch between a slot and its type fails with a
   * ClassCastException before this body runs.
   */
  protected IncludeChatInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCamera, CheckBox cbEmoji, CheckBox cbFile, CheckBox cbMic, CheckBox cbPic,
      ConstraintLayout clBottom, LinearLayout clChatInputMenu, ConstraintLayout clMenu,
      RichEditText etInput, FrameLayout flInput, ImageView imgBig, IncludeChatMenuAddBinding includeAdd,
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
    this.flInput = flInput;
    this.imgBig = imgBig;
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
  public static IncludeChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot chooses whether the inflated menu
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInputMenuBinding>inflateInternal(inflater, R.layout.include_chat_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent and false, so the menu comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInputMenuBinding>inflateInternal(inflater, R.layout.include_chat_input_menu, null, false, component);
  }

  public static IncludeChatInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_chat_input_menu, because the base bind looks
    // the binding up by that layout id and the cast assumes that type.
    return (IncludeChatInputMenuBinding)bind(component, view, R.layout.include_chat_input_menu);
  }
}
