/*
 * Declares the handle to a single RecyclerView and nine bindable variables for the
 * item_group_top_list layout: a ChatMsgTopBean plus click and long-click handlers. The setters are
 * abstract so that the implementing class decides which ones trigger a rebind, and the getters
 * return the stored fields. Instances come from the inflate overloads, which create the layout
 * view, or from bind, which wraps a view that was already inflated.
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

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemGroupTopListBinding extends ViewDataBinding {
  /**
   * The list that the bound bean and handlers are pushed into; it is the only child view exposed.
   */
  @NonNull
  public final RecyclerView rvReceiveMsg;

  /**
   * Starts null; set through the abstract setter and read directly by the implementing class.
   */
  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected Function mClickGroupTopItem;

  @Bindable
  protected Function mClickImage;

  @Bindable
  protected Function mClickTalkDetail;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickTextimage;

  /**
   * The bean that the implementing class passes, together with two of the handlers, to a
   * RecyclerView helper.
   */
  @Bindable
  protected ChatMsgTopBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The RecyclerView must already be found in the inflated layout, and the base class receives the
   * observable field count.
   */
  protected ItemGroupTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiveMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
  }

  public abstract void setClickDownload(@Nullable Function clickDownload);

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setClickFile(@Nullable Function clickFile);

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  public abstract void setClickGroupTopItem(@Nullable Function clickGroupTopItem);

  @Nullable
  public Function getClickGroupTopItem() {
    return mClickGroupTopItem;
  }

  public abstract void setClickImage(@Nullable Function clickImage);

  @Nullable
  public Function getClickImage() {
    return mClickImage;
  }

  public abstract void setClickTalkDetail(@Nullable Function clickTalkDetail);

  @Nullable
  public Function getClickTalkDetail() {
    return mClickTalkDetail;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setData(@Nullable ChatMsgTopBean data);

  @Nullable
  public ChatMsgTopBean getData() {
    return mData;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  @NonNull
  public static ItemGroupTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered globally with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_top_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupTopListBinding>inflateInternal(inflater, R.layout.item_group_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemGroupTopListBinding>inflateInternal(inflater, R.layout.item_group_top_list, null, false, component);
  }

  public static ItemGroupTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_top_list.
    return (ItemGroupTopListBinding)bind(component, view, R.layout.item_group_top_list);
  }
}
