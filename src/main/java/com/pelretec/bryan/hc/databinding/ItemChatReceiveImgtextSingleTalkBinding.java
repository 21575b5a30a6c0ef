/*
 * Declares the binding type for the single-talk received image-text chat item. It holds final
 * references to the item's eleven views and protected @Bindable fields for the message and six
 * handlers. Abstract setters are left for a subclass to implement. The static inflate and bind
 * methods produce an instance for layout item_chat_receive_imgtext_single_talk, using the default
 * binding component unless the caller passes one. The getters only return the last stored value
 * and start no rebinding.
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

public abstract class ItemChatReceiveImgtextSingleTalkBinding extends ViewDataBinding {
  /**
   * The view references are set once by the constructor and are public so callers can reach the
   * views directly.
   */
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
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitleImgtext;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ChatMsgBean mData;

  /**
   * Handler for taps on the item body; it receives the tapped view and the current message.
   */
  @Bindable
  protected Function mClickImgtext;

  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickHead;

  /**
   * Long-press handlers return a boolean, which becomes the long-click result.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected Function mClickChip;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the order in which the subclass casts them from its bindings array.
   */
  protected ItemChatReceiveImgtextSingleTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveImgtext, ImageView ivCheck,
      ImageView ivIconImgtext, ImageView ivReceiveAvatar, ImageView ivSign,
      TextView tvContentImgtext, TextView tvReceiveName, TextView tvReceiveTime, TextView tvSign,
      TextView tvTitleImgtext, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveImgtext = clReceiveImgtext;
    this.ivCheck = ivCheck;
    this.ivIconImgtext = ivIconImgtext;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.ivSign = ivSign;
    this.tvContentImgtext = tvContentImgtext;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSign = tvSign;
    this.tvTitleImgtext = tvTitleImgtext;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the message and schedule a rebind of every view that depends on it.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  /**
   * Returns whatever setData last stored, or null if it was never called.
   */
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
   * Uses the default binding component. root may be null, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemChatReceiveImgtextSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding created for it, passing
   * the given component on to any binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveImgtextSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveImgtextSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext_single_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemChatReceiveImgtextSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgtextSingleTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveImgtextSingleTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext_single_talk, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  @NonNull
  public static ItemChatReceiveImgtextSingleTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgtextSingleTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (ItemChatReceiveImgtextSingleTalkBinding)bind(component, view, R.layout.item_chat_receive_imgtext_single_talk);
  }
}
