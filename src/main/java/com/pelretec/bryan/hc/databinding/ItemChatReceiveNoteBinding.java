/*
 * Abstract binding for the received-note chat row. It exposes the row's eight views as public
 * final fields and holds seven bindable variables: the message bean plus click and long-click
 * handlers. Getters return the stored fields directly. Setters are abstract, so a subclass stores
 * the value and schedules its own view update. The static inflate and bind methods create or
 * attach an instance for the item_chat_receive_note layout, using the default binding component
 * unless one is passed.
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

public abstract class ItemChatReceiveNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveNote;

  @NonNull
  public final View device;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTimeline;

  /**
   * The getters read these back; writes go through the abstract setters so the subclass can
   * trigger a rebind.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickNote;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Subclasses pass the views found in the inflated layout. They are assigned once and never
   * replaced, so the fields stay valid for the binding's lifetime.
   */
  protected ItemChatReceiveNoteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clReceiveNote, @NonNull View device,
      @NonNull ImageView ivCheck, @NonNull ImageView ivReceiveAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSource, @NonNull TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveNote = clReceiveNote;
    this.device = device;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvContent = tvContent;
    this.tvReceiveName = tvReceiveName;
    this.tvSource = tvSource;
    this.tvTimeline = tvTimeline;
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

  public abstract void setClickNote(@Nullable Function clickNote);

  @Nullable
  public Function getClickNote() {
    return mClickNote;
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

  @NonNull
  public static ItemChatReceiveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_receive_note and returns its binding. With attachToRoot
    // false, the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemChatReceiveNoteBinding>inflateInternal(inflater, R.layout.item_chat_receive_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemChatReceiveNoteBinding>inflateInternal(inflater, R.layout.item_chat_receive_note, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemChatReceiveNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup knows which binding to create for the view; the result is
    // cast to this type.
    return (ItemChatReceiveNoteBinding)bind(component, view, R.layout.item_chat_receive_note);
  }
}
