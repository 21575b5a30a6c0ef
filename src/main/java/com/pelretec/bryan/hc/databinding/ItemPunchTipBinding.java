/*
 * Declares the conversation-tip row binding: one public TextView, a bound ConversationBean and two
 * Function click handlers. Each is kept in a @Bindable field with an abstract setter and a plain
 * getter. The static inflate and bind methods resolve to item_punch_tip.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPunchTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTop;

  /**
   * Stored by the subclass's setData. It is also handed to whichever click handler fires, together
   * with the clicked view.
   */
  @Bindable
  protected ConversationBean mData;

  /**
   * Called when tvTop is clicked; while this is null, that click does nothing.
   */
  @Bindable
  protected Function mPunchTipClick;

  /**
   * Called when the row's ImageView is clicked; while this is null, that click does nothing.
   */
  @Bindable
  protected Function mPunchTipDeleteClick;

  protected ItemPunchTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTop = tvTop;
  }

  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setPunchTipClick(@Nullable Function punchTipClick);

  @Nullable
  public Function getPunchTipClick() {
    return mPunchTipClick;
  }

  public abstract void setPunchTipDeleteClick(@Nullable Function punchTipDeleteClick);

  @Nullable
  public Function getPunchTipDeleteClick() {
    return mPunchTipDeleteClick;
  }

  @NonNull
  public static ItemPunchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemPunchTipBinding>inflateInternal(inflater, R.layout.item_punch_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<ItemPunchTipBinding>inflateInternal(inflater, R.layout.item_punch_tip, null, false, component);
  }

  public static ItemPunchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the given view.
    return (ItemPunchTipBinding)bind(component, view, R.layout.item_punch_tip);
  }
}
