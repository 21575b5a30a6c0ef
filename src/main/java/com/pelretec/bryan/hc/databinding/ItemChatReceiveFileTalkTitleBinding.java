/*
 * Declares the view references and bindable variables of the item_chat_receive_file_talk_title
 * layout, leaving every variable setter abstract for a subclass to implement. Callers get an
 * instance through inflate, which inflates that layout, or through bind, which wraps a view
 * already inflated from it. The plain overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly. Each getter returns the
 * protected field that the subclass setters assign, or null before any setter has run.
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

public abstract class ItemChatReceiveFileTalkTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveFile;

  @NonNull
  public final ProgressBar filePd;

  @NonNull
  public final ImageView imgTalkNum;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconFile;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveNameLeft;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleFile;

  @NonNull
  public final View viewBg;

  /**
   * These fields are protected so the subclass setters can assign them before notifying and
   * rebinding; nothing in this class writes them.
   */
  @Bindable
  protected ChatMsgBean mData;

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

  @Bindable
  protected Function mClickDetail;

  @Bindable
  protected Function mClickFrom;

  @Bindable
  protected Function mClickDelete;

  /**
   * Receives each view already located by the subclass and stores it once in a final field;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ItemChatReceiveFileTalkTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveFile, ProgressBar filePd,
      ImageView imgTalkNum, ImageView ivCheck, ImageView ivIconFile, ImageView ivItemDelete,
      ImageView ivReceiveAvatar, TextView tvDownload, TextView tvFromName, TextView tvReceiveName,
      TextView tvReceiveNameLeft, TextView tvReceiveTime, TextView tvSize, TextView tvTitleFile,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveFile = clReceiveFile;
    this.filePd = filePd;
    this.imgTalkNum = imgTalkNum;
    this.ivCheck = ivCheck;
    this.ivIconFile = ivIconFile;
    this.ivItemDelete = ivItemDelete;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvDownload = tvDownload;
    this.tvFromName = tvFromName;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameLeft = tvReceiveNameLeft;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSize = tvSize;
    this.tvTitleFile = tvTitleFile;
    this.viewBg = viewBg;
  }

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

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickDetail(@Nullable Function ClickDetail);

  @Nullable
  public Function getClickDetail() {
    return mClickDetail;
  }

  public abstract void setClickFrom(@Nullable Function ClickFrom);

  @Nullable
  public Function getClickFrom() {
    return mClickFrom;
  }

  public abstract void setClickDelete(@Nullable Function ClickDelete);

  @Nullable
  public Function getClickDelete() {
    return mClickDelete;
  }

  @NonNull
  public static ItemChatReceiveFileTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveFileTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemChatReceiveFileTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_talk_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveFileTalkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveFileTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is attached nowhere and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemChatReceiveFileTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_talk_title, null, false, component);
  }

  public static ItemChatReceiveFileTalkTitleBinding bind(@NonNull View view) {
    // The view must come from item_chat_receive_file_talk_title, because the overload it calls
    // binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveFileTalkTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout id, then narrows the result to this
    // type with a cast.
    return (ItemChatReceiveFileTalkTitleBinding)bind(component, view, R.layout.item_chat_receive_file_talk_title);
  }
}
