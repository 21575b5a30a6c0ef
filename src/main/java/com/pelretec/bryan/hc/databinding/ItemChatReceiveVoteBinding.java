/*
 * Binds a received vote chat item to its layout by exposing the layout's identified views as final
 * fields and holding seven bindable variables: one ChatMsgBean and six click or long-click
 * handlers. The setters are abstract, and ItemChatReceiveVoteBindingImpl stores each value, marks
 * it dirty and schedules a rebind. The getters here only read the protected fields. Static inflate
 * and bind factories tie the class to R.layout.item_chat_receive_vote, so callers inflate or bind
 * first and then assign data and handlers.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Instances come only from the static factories or a subclass constructor, because the class is
 * abstract and its constructor is protected.
 */
public abstract class ItemChatReceiveVoteBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned. The three
   * RelativeLayout choices, their circle images, both vote images and the divider are only exposed
   * here, and the binding itself never writes to them.
   */
  @NonNull
  public final ConstraintLayout clReceiveNotice;

  @NonNull
  public final RelativeLayout firstChoose;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final ImageView imgVoteLarge;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final RelativeLayout secondChoose;

  @NonNull
  public final RelativeLayout thirdChoose;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitleVote;

  @NonNull
  public final View viewLine1;

  /**
   * Handler fields are protected so that the subclass setters can assign them. Each stays null
   * until its setter is called, and the matching getter then returns the last value set.
   */
  @Bindable
  protected Function mClickCheck;

  @Bindable
  protected Function mClickChip;

  @Bindable
  protected Function mClickHead;

  @Bindable
  protected Function mClickVote;

  /**
   * Message being shown; the subclass reads its content, sender id, timeline and show_time flag
   * when it binds, and passes it unchanged to every handler.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickHead;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The views arrive already located, so this constructor does no lookup of its own;
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 0.
   */
  protected ItemChatReceiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiveNotice, RelativeLayout firstChoose, ImageView imgCircle,
      ImageView imgCircle2, ImageView imgCircle3, ImageView imgVote, ImageView imgVoteLarge,
      ImageView ivCheck, ImageView ivReceiveAvatar, RelativeLayout secondChoose,
      RelativeLayout thirdChoose, TextView tvReceiveName, TextView tvTimeline, TextView tvTitleVote,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveNotice = clReceiveNotice;
    this.firstChoose = firstChoose;
    this.imgCircle = imgCircle;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgVote = imgVote;
    this.imgVoteLarge = imgVoteLarge;
    this.ivCheck = ivCheck;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.secondChoose = secondChoose;
    this.thirdChoose = thirdChoose;
    this.tvReceiveName = tvReceiveName;
    this.tvTimeline = tvTimeline;
    this.tvTitleVote = tvTitleVote;
    this.viewLine1 = viewLine1;
  }

  /**
   * Declared abstract because assigning the value alone would not refresh the views; the subclass
   * also sets a dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickCheck() {
    return mClickCheck;
  }

  public abstract void setClickCheck(@Nullable Function clickCheck);

  @Nullable
  public Function getClickVote() {
    return mClickVote;
  }

  public abstract void setClickVote(@Nullable Function clickVote);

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

  @Nullable
  public LongFunction getLongclickHead() {
    return mLongclickHead;
  }

  public abstract void setClickChip(@Nullable Function clickChip);

  public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

  @Nullable
  public Function getClickChip() {
    return mClickChip;
  }

  /**
   * Passes the default binding component on, so this matches the four-argument form without the
   * caller naming a component.
   */
  @NonNull
  public static ItemChatReceiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_receive_vote, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // inflateInternal inflates the vote layout and returns its binding typed as this class; with
    // attachToRoot false, the parent only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemChatReceiveVoteBinding>inflateInternal(inflater, R.layout.item_chat_receive_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_receive_vote, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveVoteBinding>inflateInternal(inflater, R.layout.item_chat_receive_vote, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveVoteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatReceiveVoteBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ItemChatReceiveVoteBinding)bind(component, view, R.layout.item_chat_receive_vote);
  }
}
