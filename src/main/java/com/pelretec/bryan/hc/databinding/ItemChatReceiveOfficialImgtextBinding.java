/*
 * Declares the typed view handles and bindable variables for one chat row, along with static
 * factories that inflate the item_chat_receive_official_imgtext layout or bind a view already
 * holding it. The constructor only stores the eleven view references it is given. The variables
 * are protected fields that the getters return as last stored, while the abstract setters leave
 * storing, change notification and rebinding to a subclass. Callers obtain an instance through
 * inflate or bind and then assign the bean and handlers through the setters.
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

public abstract class ItemChatReceiveOfficialImgtextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveImgtext;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconImgtext;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvContentImgtext;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleImgtext;

  @NonNull
  public final View viewLine;

  /**
   * The subclass's bindings and click dispatch read these variables. They start null, so every
   * getter may return null until the matching setter has run.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickImgtext;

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
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. The view arguments are stored exactly as given, without checks.
   */
  protected ItemChatReceiveOfficialImgtextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveImgtext, ImageView ivCheck,
      ImageView ivIconImgtext, ImageView ivReceiveAvatar, ImageView ivSign,
      TextView tvContentImgtext, TextView tvReceiveName, TextView tvSign, TextView tvTimeline,
      TextView tvTitleImgtext, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveImgtext = clReceiveImgtext;
    this.ivCheck = ivCheck;
    this.ivIconImgtext = ivIconImgtext;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivSign = ivSign;
    this.tvContentImgtext = tvContentImgtext;
    this.tvReceiveName = tvReceiveName;
    this.tvSign = tvSign;
    this.tvTimeline = tvTimeline;
    this.tvTitleImgtext = tvTitleImgtext;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so that the subclass decides which dirty bit the value raises and how it rebinds. The
   * getter returns the stored field, which the views may not show yet while bindings are still
   * pending.
   */
  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickImgtext(@Nullable Function ClickImgtext);

  @Nullable
  public Function getClickImgtext() {
    return mClickImgtext;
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

  public abstract void setLongclickText(@Nullable LongFunction LongclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickHead(@Nullable LongFunction LongclickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function ClickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemChatReceiveOfficialImgtextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it through unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveOfficialImgtextBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveOfficialImgtextBinding>inflateInternal(inflater, R.layout.item_chat_receive_official_imgtext, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and the caller
   * decides where to place it.
   */
  @NonNull
  public static ItemChatReceiveOfficialImgtextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReceiveOfficialImgtextBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveOfficialImgtextBinding>inflateInternal(inflater, R.layout.item_chat_receive_official_imgtext, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ItemChatReceiveOfficialImgtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and the result of the base bind is cast to this
   * type.
   */
  @Deprecated
  public static ItemChatReceiveOfficialImgtextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveOfficialImgtextBinding)bind(component, view, R.layout.item_chat_receive_official_imgtext);
  }
}
