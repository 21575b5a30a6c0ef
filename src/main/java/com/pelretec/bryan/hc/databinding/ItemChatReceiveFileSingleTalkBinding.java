/*
 * Declares the single-talk received-file chat row's binding type: ten views exposed as public
 * final fields, and eight bindable variables with getters. Each setter is abstract, so a subclass
 * must store the value and schedule a rebind. Static inflate and bind methods create an instance
 * from the item_chat_receive_file_single_talk layout, either by inflating it or by wrapping a view
 * that already exists. Views are handed in through the constructor, so every field is set once and
 * never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveFileSingleTalkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReceiveFile;

  @NonNull
  public final ProgressBar filePd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconFile;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvReceiveName;

  /**
   * A view for the receive time, which this row has in place of the timeline text view found in
   * other file row bindings.
   */
  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleFile;

  /**
   * Protected so the subclass setters can write it; getData returns the last value set, or null if
   * none has been.
   */
  @Bindable
  protected ChatMsgBean mData;

  /**
   * Function callbacks take the tapped view and the bean; LongFunction ones also return whether a
   * long press was handled.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * All views arrive already looked up and cast, so each field is assigned once and never changes.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemChatReceiveFileSingleTalkBinding(Object _bindingComponent,
      View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clReceiveFile,
      ProgressBar filePd, ImageView ivCheck, ImageView ivIconFile, ImageView ivReceiveAvatar,
      TextView tvDownload, TextView tvReceiveName, TextView tvReceiveTime, TextView tvSize,
      TextView tvTitleFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveFile = clReceiveFile;
    this.filePd = filePd;
    this.ivCheck = ivCheck;
    this.ivIconFile = ivIconFile;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvDownload = tvDownload;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSize = tvSize;
    this.tvTitleFile = tvTitleFile;
  }

  /**
   * The subclass must store the bean and schedule a rebind, because this class only keeps the
   * field.
   */
  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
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

  public abstract void setClickFile(@Nullable Function ClickFile);

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  public abstract void setClickDownload(@Nullable Function ClickDownload);

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setLongclickText(@Nullable LongFunction Longclick_Text);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickHead(@Nullable LongFunction Longclick_Head);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  @NonNull
  public static ItemChatReceiveFileSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_chat_receive_file_single_talk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveFileSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root now or left for the caller,
    // such as a list adapter, to attach.
    return ViewDataBinding.<ItemChatReceiveFileSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_single_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveFileSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_chat_receive_file_single_talk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveFileSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params, and the caller attaches
    // it later.
    return ViewDataBinding.<ItemChatReceiveFileSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_single_talk, null, false, component);
  }

  public static ItemChatReceiveFileSingleTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * @Deprecated use DataBindingUtil.<ItemChatReceiveFileSingleTalkBinding>bind(view, R.layout.item_chat_receive_file_single_talk)
   */
  @Deprecated
  public static ItemChatReceiveFileSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the view belongs
    // to this layout.
    return (ItemChatReceiveFileSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_file_single_talk);
  }
}
