/*
 * Gives typed access to the activity_rich_only_text layout: a CusScrollView root and a TextView
 * held as final fields, plus three bindable variables for a ChatViewModel, a ChatMsgBean and a
 * LongFunction. Callers get an instance from the static inflate or bind methods, which pass this
 * layout id to ViewDataBinding. The concrete subclass implements the three setters. Each getter
 * returns the value its setter last stored, or null before any call.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.view.CusScrollView;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityRichOnlyTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolved for the layout root.
   */
  @NonNull
  public final CusScrollView root;

  @NonNull
  public final TextView tvContent;

  /**
   * Each variable starts null and is written only through the subclass setters.
   */
  @Bindable
  protected ChatViewModel mVm;

  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Views are passed as root first, then the text view, matching the field order above.
   */
  protected ActivityRichOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusScrollView root, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores vm in mVm, which getVm returns.
   */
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
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRichOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichOnlyTextBinding>inflateInternal(inflater, R.layout.activity_rich_only_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is not attached to any
    // view.
    return ViewDataBinding.<ActivityRichOnlyTextBinding>inflateInternal(inflater, R.layout.activity_rich_only_text, null, false, component);
  }

  @NonNull
  public static ActivityRichOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichOnlyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichOnlyTextBinding>bind(component, view, R.layout.activity_rich_only_text);
  }
}
