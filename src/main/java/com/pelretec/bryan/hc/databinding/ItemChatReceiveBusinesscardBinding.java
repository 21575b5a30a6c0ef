/*
 * Gives typed access to the views of the item_chat_receive_businesscard layout and stores the
 * message and handler variables meant for them. It has the same variables and factory methods as
 * the backstage variant and adds four text views: tvCardJob, tvCardJobVal, tvCardTitle and
 * tvCardTitleVal. Instances come from inflate or bind. The getters return the stored fields, and
 * the setters are abstract, so the concrete subclass decides how changes reach the views.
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

public abstract class ItemChatReceiveBusinesscardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiveFile;

  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvCardFace;

  @NonNull
  public final TextView tvCardJob;

  @NonNull
  public final TextView tvCardJobVal;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardTitleVal;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View vCard;

  /**
   * Nullable message for the row; setData is abstract, so writing this protected field directly
   * bypasses whatever the subclass does on change.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickBusinesscard;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Arguments are positional and each is stored once: nine share the TextView type, so a subclass
   * passing them in another order would fill the wrong fields without any error. _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemChatReceiveBusinesscardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveFile, ImageView ivCardAvatar,
      ImageView ivCheck, ImageView ivReceiveAvatar, TextView tvCardFace, TextView tvCardJob,
      TextView tvCardJobVal, TextView tvCardName, TextView tvCardTitle, TextView tvCardTitleVal,
      TextView tvReceiveName, TextView tvTimeline, View vCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveFile = clReceiveFile;
    this.ivCardAvatar = ivCardAvatar;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvCardFace = tvCardFace;
    this.tvCardJob = tvCardJob;
    this.tvCardJobVal = tvCardJobVal;
    this.tvCardName = tvCardName;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitleVal = tvCardTitleVal;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
    this.vCard = vCard;
  }

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  /**
   * Abstract so the implementing class can record the change and schedule the view update.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public Function getClickBusinesscard() {
    return mClickBusinesscard;
  }

  public abstract void setClickBusinesscard(@Nullable Function clickBusinesscard);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemChatReceiveBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the plain overloads pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveBusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_receive_businesscard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveBusinesscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the new root view is neither attached nor given parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveBusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_receive_businesscard, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below assumes the view was inflated from
   * item_chat_receive_businesscard.
   */
  public static ItemChatReceiveBusinesscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveBusinesscardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatReceiveBusinesscardBinding)bind(component, view, R.layout.item_chat_receive_businesscard);
  }
}
