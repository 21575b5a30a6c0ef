/*
 * Declares the typed handle for the group notice list item layout. It exposes the nine child views
 * of item_groupbullrtin_new as public final fields and holds eight bindable variables: the notice
 * data, a view, and several click or long-click functions. Each variable has a getter here and an
 * abstract setter that a subclass implements. The protected constructor receives the child views
 * from that subclass. Callers get an instance from an inflate overload, which builds the view from
 * the layout, or from bind, which wraps a view already inflated from it.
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
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.pelretec.bryan.hc.R;

public abstract class ItemGroupbullrtinNewBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerview images;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnRead;

  /**
   * The subclass reads these bindable fields when it refreshes the views. Each getter below
   * returns the field as last stored, so it is null until the matching setter runs.
   */
  @Bindable
  protected Function mClickImage;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected GroupNoticeBeanApp mData;

  @Bindable
  protected Function mClickItem;

  @Bindable
  protected Function mClickNum;

  @Bindable
  protected Function mClickNumUnread;

  @Bindable
  protected View mView;

  @Bindable
  protected Function mClickWhite;

  /**
   * Keeps each child view handed in by the subclass for the life of the binding; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemGroupbullrtinNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerview images, TextView tvContent, TextView tvName, TextView tvNum, TextView tvRead,
      TextView tvTime, TextView tvTitle, TextView tvTop, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setClickImage(@Nullable Function clickImage);

  @Nullable
  public Function getClickImage() {
    return mClickImage;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  public abstract void setData(@Nullable GroupNoticeBeanApp data);

  @Nullable
  public GroupNoticeBeanApp getData() {
    return mData;
  }

  public abstract void setClickItem(@Nullable Function clickItem);

  @Nullable
  public Function getClickItem() {
    return mClickItem;
  }

  public abstract void setClickNum(@Nullable Function clickNum);

  @Nullable
  public Function getClickNum() {
    return mClickNum;
  }

  public abstract void setClickNumUnread(@Nullable Function clickNumUnread);

  @Nullable
  public Function getClickNumUnread() {
    return mClickNumUnread;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickWhite(@Nullable Function clickWhite);

  @Nullable
  public Function getClickWhite() {
    return mClickWhite;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGroupbullrtinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupbullrtinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupbullrtinNewBinding>inflateInternal(inflater, R.layout.item_groupbullrtin_new, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned view is not attached to anything and the caller must add it.
   */
  @NonNull
  public static ItemGroupbullrtinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupbullrtinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupbullrtinNewBinding>inflateInternal(inflater, R.layout.item_groupbullrtin_new, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_groupbullrtin_new.
   */
  public static ItemGroupbullrtinNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupbullrtinNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupbullrtinNewBinding)bind(component, view, R.layout.item_groupbullrtin_new);
  }
}
