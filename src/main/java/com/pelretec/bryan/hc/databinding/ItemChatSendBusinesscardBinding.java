/*
 * Declares the typed handle for the item_chat_send_businesscard layout. It has the same seven
 * bindable variables as the backstage business-card binding. Its views are those of that binding
 * plus four more text views, tvCardJob, tvCardJobVal, tvCardTitle and tvCardTitleVal, fifteen
 * views in all. The setters are abstract, so a concrete subclass must store values into the
 * protected fields that the getters return and schedule refreshes. Static inflate and bind methods
 * create or attach an instance for this layout, and the non-deprecated overloads supply the
 * default binding component.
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

public abstract class ItemChatSendBusinesscardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendBusinesscard;

  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ProgressBar pbSendLoading;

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
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View vCard;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickBusinesscard;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickResend;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Subclasses pass the fifteen views in exactly this order. The fields are final and declared
   * non-null, so each view must be present in the inflated layout. _localFieldCount is handed
   * straight to the superclass.
   */
  protected ItemChatSendBusinesscardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSendBusinesscard, ImageView ivCardAvatar,
      ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError, ProgressBar pbSendLoading,
      TextView tvCardFace, TextView tvCardJob, TextView tvCardJobVal, TextView tvCardName,
      TextView tvCardTitle, TextView tvCardTitleVal, TextView tvSendStatus, TextView tvTimeline,
      View vCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendBusinesscard = clSendBusinesscard;
    this.ivCardAvatar = ivCardAvatar;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.tvCardFace = tvCardFace;
    this.tvCardJob = tvCardJob;
    this.tvCardJobVal = tvCardJobVal;
    this.tvCardName = tvCardName;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitleVal = tvCardTitleVal;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
    this.vCard = vCard;
  }

  /**
   * The abstract setters leave storing the value and scheduling a refresh to the subclass. Each
   * getter below just returns its protected field, so it reflects the last value stored there.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickBusinesscard(@Nullable Function clickBusinesscard);

  @Nullable
  public Function getClickBusinesscard() {
    return mClickBusinesscard;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  public abstract void setClickHead(@Nullable Function clickHead);

  @Nullable
  public Function getClickHead() {
    return mClickHead;
  }

  public abstract void setClickResend(@Nullable Function clickResend);

  @Nullable
  public Function getClickResend() {
    return mClickResend;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ItemChatSendBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above. inflateInternal is tied to this layout's
   * resource id, which fixes the returned type.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_send_businesscard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  @NonNull
  public static ItemChatSendBusinesscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_send_businesscard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ItemChatSendBusinesscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The resource id tells the lookup which layout the view should come from, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ItemChatSendBusinesscardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatSendBusinesscardBinding)bind(component, view, R.layout.item_chat_send_businesscard);
  }
}
