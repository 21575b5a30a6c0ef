/*
 * Gives typed access to the activity_rich_text layout: a CusRelativelayout root and a RecyclerView
 * held as final fields, plus bindable ChatViewModel, ChatMsgBean and LongFunction variables. The
 * static inflate and bind methods create an instance through ViewDataBinding for this layout id.
 * The subclass implements the setters, and each getter returns the last value its setter stored,
 * or null.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.view.CusRelativelayout;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityRichTextBinding extends ViewDataBinding {
  /**
   * Root container; the concrete binding attaches its long-click listener to this view.
   */
  @NonNull
  public final CusRelativelayout rlRichText;

  @NonNull
  public final RecyclerView rvList;

  /**
   * These fields start null. In the concrete binding, setData and setLongclickText also mark the
   * binding dirty, while setVm only stores.
   */
  @Bindable
  protected ChatViewModel mVm;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Views arrive in the order root container, then list.
   */
  protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRelativelayout rlRichText, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRichText = rlRichText;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  /**
   * Default-component form; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichTextBinding>bind(component, view, R.layout.activity_rich_text);
  }
}
