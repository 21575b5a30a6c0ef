/*
 * Declares the binding for the official-accounts chat item. The image, list and timeline views are
 * exposed as public fields. Five bindable values are held in protected fields: two long-click
 * handlers, two click handlers and the ChatMsgBean message. A subclass must supply their setters
 * so it can mark itself dirty. The static inflate and bind methods all resolve to
 * R.layout.item_chat_officialaccounts, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatOfficialaccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Long-click handler for the item container. The implementation calls it with the pressed view
   * and mData and returns its result.
   */
  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Long-click handler that the implementation passes, with mData, to the list setup for the
   * embedded RecyclerView.
   */
  @Bindable
  protected LongFunction mLongclickTextItem;

  /**
   * Click handler for rows of the embedded list, passed along with mData in that same list setup
   * call.
   */
  @Bindable
  protected Function mClickOfficialaccountItem;

  /**
   * The message whose content, show_time and timeline fields drive the image, the title and the
   * timeline text.
   */
  @Bindable
  protected ChatMsgBean mData;

  /**
   * Click handler for the item container. It receives the clicked view and mData.
   */
  @Bindable
  protected Function mClickOfficialaccount;

  /**
   * Only the view references are stored here. The bindable fields stay null until a setter runs.
   */
  protected ItemChatOfficialaccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RecyclerView recyclerView, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.tvTimeline = tvTimeline;
  }

  /**
   * Setters are abstract so the subclass can set a dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setLongclickTextItem(@Nullable LongFunction longclickTextItem);

  @Nullable
  public LongFunction getLongclickTextItem() {
    return mLongclickTextItem;
  }

  public abstract void setClickOfficialaccountItem(@Nullable Function clickOfficialaccountItem);

  @Nullable
  public Function getClickOfficialaccountItem() {
    return mClickOfficialaccountItem;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickOfficialaccount(@Nullable Function clickOfficialaccount);

  @Nullable
  public Function getClickOfficialaccount() {
    return mClickOfficialaccount;
  }

  @NonNull
  public static ItemChatOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_officialaccounts and returns the binding the data binding
    // library creates for it.
    return ViewDataBinding.<ItemChatOfficialaccountsBinding>inflateInternal(inflater, R.layout.item_chat_officialaccounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOfficialaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, for callers that
    // add it themselves.
    return ViewDataBinding.<ItemChatOfficialaccountsBinding>inflateInternal(inflater, R.layout.item_chat_officialaccounts, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_officialaccounts without inflating it again.
   */
  public static ItemChatOfficialaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOfficialaccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatOfficialaccountsBinding)bind(component, view, R.layout.item_chat_officialaccounts);
  }
}
