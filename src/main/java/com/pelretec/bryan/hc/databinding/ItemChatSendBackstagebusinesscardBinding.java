/*
 * Declares the typed handle for the sent business-card chat item layout. It holds eleven final
 * view references and seven bindable variables: one message, five Function callbacks and one
 * LongFunction. The setters are abstract, so a concrete subclass stores each value into the
 * protected fields that the getters here return, and schedules the view refresh. The static
 * inflate and bind methods create or attach an instance for this one layout resource, and the
 * non-deprecated overloads fill in the default binding component.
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

public abstract class ItemChatSendBackstagebusinesscardBinding extends ViewDataBinding {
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
  public final TextView tvCardName;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View vCard;

  /**
   * Last message given to setData and returned as is by getData. It stays null until setData is
   * first called, and the subclass reads it both when refreshing views and when a click arrives.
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
   * Only subclasses call this. The view fields are final and declared non-null and are assigned
   * once here, so each view argument must already be found in the inflated layout.
   * _localFieldCount is passed straight to the superclass.
   */
  protected ItemChatSendBackstagebusinesscardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSendBusinesscard, ImageView ivCardAvatar,
      ImageView ivCheck, ImageView ivSendAvatar, ImageView ivSendError, ProgressBar pbSendLoading,
      TextView tvCardFace, TextView tvCardName, TextView tvSendStatus, TextView tvTimeline,
      View vCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendBusinesscard = clSendBusinesscard;
    this.ivCardAvatar = ivCardAvatar;
    this.ivCheck = ivCheck;
    this.ivSendAvatar = ivSendAvatar;
    this.ivSendError = ivSendError;
    this.pbSendLoading = pbSendLoading;
    this.tvCardFace = tvCardFace;
    this.tvCardName = tvCardName;
    this.tvSendStatus = tvSendStatus;
    this.tvTimeline = tvTimeline;
    this.vCard = vCard;
  }

  /**
   * Each abstract setter leaves storing the value and marking it for rebinding to the subclass.
   * Each getter below only returns its protected field, so it shows the last value a setter stored
   * there.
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
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ItemChatSendBackstagebusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. The inflateInternal call is tied to
   * this layout's resource id, which fixes the returned type.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBackstagebusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBackstagebusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_send_backstagebusinesscard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemChatSendBackstagebusinesscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendBackstagebusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBackstagebusinesscardBinding>inflateInternal(inflater, R.layout.item_chat_send_backstagebusinesscard, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemChatSendBackstagebusinesscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id is passed along with the view so the lookup knows which layout to
   * expect, and the result is cast to this type.
   */
  @Deprecated
  public static ItemChatSendBackstagebusinesscardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatSendBackstagebusinesscardBinding)bind(component, view, R.layout.item_chat_send_backstagebusinesscard);
  }
}
