/*
 * Declares the binding for the conversation row layout: ten view fields taken from the inflated
 * layout and six bindable values, a conversation item and five click or long-click functions. The
 * implementation class supplies the setters, while the getters here return the stored fields. The
 * static inflate and bind helpers go through the data binding runtime with the item_conversation
 * layout and cast the result to this type; overloads without a component pass the default
 * component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.ui.view.SwipeMenu;
import com.pelretec.bryan.hc.R;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SwipeMenu swipemenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected ConversationBean mData;

  @Bindable
  protected Function mClick;

  @Bindable
  protected LongFunction mLongclick;

  @Bindable
  protected Function mAvatarclick;

  @Bindable
  protected Function mDelclick;

  @Bindable
  protected Function mTopclick;

  /**
   * Receives views the subclass has already located; ItemConversationBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHead, ImageView ivAvatar, ImageView ivStatus, SwipeMenu swipemenu,
      TextView tvBadge, TextView tvDel, TextView tvMsg, TextView tvName, TextView tvTime,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHead = guidelineHead;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.swipemenu = swipemenu;
    this.tvBadge = tvBadge;
    this.tvDel = tvDel;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setData(@Nullable ConversationBean Data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Function Click);

  @Nullable
  public Function getClick() {
    return mClick;
  }

  public abstract void setLongclick(@Nullable LongFunction Longclick);

  @Nullable
  public LongFunction getLongclick() {
    return mLongclick;
  }

  public abstract void setAvatarclick(@Nullable Function Avatarclick);

  @Nullable
  public Function getAvatarclick() {
    return mAvatarclick;
  }

  public abstract void setDelclick(@Nullable Function Delclick);

  @Nullable
  public Function getDelclick() {
    return mDelclick;
  }

  public abstract void setTopclick(@Nullable Function Topclick);

  @Nullable
  public Function getTopclick() {
    return mTopclick;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; when root is null it is returned
    // unattached.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime creates the binding for the item_conversation layout id, so the view passed in
    // should be that layout's root.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
