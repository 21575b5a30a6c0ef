/*
 * Declares the typed binding for the received-file chat item layout. It holds the views that carry
 * ids and the handler and data variables, and lays down the inflate and bind entry points. A
 * subclass supplies the setters, which store values into the protected @Bindable fields; the
 * getters here just read those fields back. Every inflate and bind overload with no component
 * passes the default binding component, and all of them name the same item_chat_receive_file
 * layout.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Abstract so that code outside it works against this type, while a concrete subclass decides how
 * a set variable updates the views.
 */
public abstract class ItemChatReceiveFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveFile;

  @NonNull
  public final ProgressBar filePd;

  @NonNull
  public final ImageView imgTalkRight;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconFile;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView talkNum;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleFile;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickTalk;

  /**
   * The message bean shown by the item. It is null until setData is called.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Receives the views already found in the inflated layout, in the order listed, and keeps each
   * in a final field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemChatReceiveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveFile, ProgressBar filePd, ImageView imgTalkRight,
      ImageView ivCheck, ImageView ivIconFile, ImageView ivReceiveAvatar, TextView talkNum,
      TextView tvDownload, TextView tvReceiveName, TextView tvSize, TextView tvTimeline,
      TextView tvTitleFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveFile = clReceiveFile;
    this.filePd = filePd;
    this.imgTalkRight = imgTalkRight;
    this.ivCheck = ivCheck;
    this.ivIconFile = ivIconFile;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.talkNum = talkNum;
    this.tvDownload = tvDownload;
    this.tvReceiveName = tvReceiveName;
    this.tvSize = tvSize;
    this.tvTimeline = tvTimeline;
    this.tvTitleFile = tvTitleFile;
  }

  /**
   * Implemented by the subclass, which decides which views are refreshed when the check handler
   * changes.
   */
  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickDownload(@Nullable Function clickDownload);

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setClickFile(@Nullable Function clickFile);

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickTalk(@Nullable Function clickTalk);

  @Nullable
  public Function getClickTalk() {
    return mClickTalk;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  @NonNull
  public static ItemChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload passes the default DataBindingUtil component. attachToRoot has the usual
    // LayoutInflater meaning: true adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_receive_file and returns its binding, cast to this type by the
    // type argument.
    return ViewDataBinding.<ItemChatReceiveFileBinding>inflateInternal(inflater, R.layout.item_chat_receive_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemChatReceiveFileBinding>inflateInternal(inflater, R.layout.item_chat_receive_file, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example a reused list item, instead of inflating a
   * new one.
   */
  public static ItemChatReceiveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_receive_file. The cast assumes the binding built for
    // that layout is a subclass of this type.
    return (ItemChatReceiveFileBinding)bind(component, view, R.layout.item_chat_receive_file);
  }
}
