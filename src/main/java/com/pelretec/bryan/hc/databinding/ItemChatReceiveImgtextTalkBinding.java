/*
 * Declares the binding for the item_chat_receive_imgtext_talk layout. It holds eleven view
 * references as public final fields and seven bindable variables: a ChatMsgBean and six handlers,
 * four Function and two LongFunction. The setters are abstract, and
 * ItemChatReceiveImgtextTalkBindingImpl implements them by storing into the protected fields, so
 * each getter returns what the last setter stored, or null before any call. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding using this layout's resource
 * id, with the default binding component when none is given.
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

/**
 * Holds no binding logic itself; the views are fixed at construction and only the bindable
 * variables change afterward.
 */
public abstract class ItemChatReceiveImgtextTalkBinding extends ViewDataBinding {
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
   * The message whose fields fill the views; null is allowed and makes the implementation bind
   * default values instead.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickImgtext;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  /**
   * LongFunction.call returns a boolean, which the implementation hands back to Android as whether
   * the long click was consumed.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order;
   * several share a type, so a swap would still compile.
   */
  protected ItemChatReceiveImgtextTalkBinding(Object _bindingComponent, View _root,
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

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickImgtext(@Nullable Function clickImgtext);

  @Nullable
  public Function getClickImgtext() {
    return mClickImgtext;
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

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemChatReceiveImgtextTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgtextTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create;
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemChatReceiveImgtextTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveImgtextTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgtextTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveImgtextTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext_talk, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChatReceiveImgtextTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveImgtextTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemChatReceiveImgtextTalkBinding)bind(component, view, R.layout.item_chat_receive_imgtext_talk);
  }
}
