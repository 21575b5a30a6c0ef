/*
 * Declares the five view handles and four bindable variables of the item_tab_head layout, along
 * with static factories that inflate or attach that layout and return a binding for it. A caller
 * gets an instance from inflate or bind. It then hands over a ConversationBean and up to three
 * Function click handlers through the abstract setters, and the subclass decides which change
 * redraws what. The getters return the protected fields directly, and the view fields are final,
 * so they are fixed once the constructor has run.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemTabHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout linearRecycler;

  @NonNull
  public final RecyclerView tabRecyclerview;

  @Bindable
  protected ConversationBean mData;

  @Bindable
  protected Function mTabTxtClick;

  @Bindable
  protected Function mTabImgClick;

  @Bindable
  protected Function mTabImgClickN;

  /**
   * Takes views already located by a subclass. _localFieldCount sizes ViewDataBinding's tracking
   * of observable fields, and the shown subclass passes 0.
   */
  protected ItemTabHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, View lineView, View lineView2, LinearLayout linearRecycler,
      RecyclerView tabRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.linearRecycler = linearRecycler;
    this.tabRecyclerview = tabRecyclerview;
  }

  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  public abstract void setTabTxtClick(@Nullable Function tabTxtClick);

  @Nullable
  public Function getTabTxtClick() {
    return mTabTxtClick;
  }

  public abstract void setTabImgClick(@Nullable Function tabImgClick);

  @Nullable
  public Function getTabImgClick() {
    return mTabImgClick;
  }

  public abstract void setTabImgClickN(@Nullable Function tabImgClickN);

  @Nullable
  public Function getTabImgClickN() {
    return mTabImgClickN;
  }

  @NonNull
  public static ItemTabHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTabHeadBinding>inflateInternal(inflater, R.layout.item_tab_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabHeadBinding>inflateInternal(inflater, R.layout.item_tab_head, null, false, component);
  }

  public static ItemTabHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tab_head layout for this cast to hold.
    return (ItemTabHeadBinding)bind(component, view, R.layout.item_tab_head);
  }
}
