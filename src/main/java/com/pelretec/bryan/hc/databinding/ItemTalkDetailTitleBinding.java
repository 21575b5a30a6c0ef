/*
 * Declares the typed view handle for the item_talk_detail_title layout. It holds six non-null view
 * fields filled in by the subclass constructor, nine bindable variables (one ChatMsgBean plus
 * click and long-click handlers) whose setters are left abstract, and static factories. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_talk_detail_title, and those return the concrete subclass. Callers then assign
 * variables through the setters, and the subclass applies them to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Concrete subclasses must implement every setter so that assigning a variable can also schedule a
 * view update; the getters here only return the stored protected field.
 */
public abstract class ItemTalkDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView tvAllTalks;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvManyJoinTalk;

  @NonNull
  public final TextView tvMoreTalks;

  @NonNull
  public final TextView tvReceiveName;

  /**
   * Protected so the implementing setter can store the value before flagging it as changed; it
   * stays null until set, and the getter then returns null.
   */
  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected Function mClickImage;

  @Bindable
  protected Function mClickTalkMore;

  @Bindable
  protected Function mClickTalkTitle;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickTextimage;

  /**
   * The message shown by the header and its recycler list; it may be null, and the binding passes
   * null on to the view adapters as is.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemTalkDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiveMsg, TextView tvAllTalks, TextView tvFromName, TextView tvManyJoinTalk,
      TextView tvMoreTalks, TextView tvReceiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvAllTalks = tvAllTalks;
    this.tvFromName = tvFromName;
    this.tvManyJoinTalk = tvManyJoinTalk;
    this.tvMoreTalks = tvMoreTalks;
    this.tvReceiveName = tvReceiveName;
  }

  /**
   * What assigning a handler triggers is decided by the implementation; this class only declares
   * the contract and the matching getter.
   */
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

  public abstract void setClickImage(@Nullable Function clickImage);

  @Nullable
  public Function getClickImage() {
    return mClickImage;
  }

  public abstract void setClickTalkMore(@Nullable Function clickTalkMore);

  @Nullable
  public Function getClickTalkMore() {
    return mClickTalkMore;
  }

  public abstract void setClickTalkTitle(@Nullable Function clickTalkTitle);

  @Nullable
  public Function getClickTalkTitle() {
    return mClickTalkTitle;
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

  @NonNull
  public static ItemTalkDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, if any; with
    // attachToRoot true the new hierarchy is added to root, otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view; component may be null.
    return ViewDataBinding.<ItemTalkDetailTitleBinding>inflateInternal(inflater, R.layout.item_talk_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and its layout params are
    // not resolved against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalkDetailTitleBinding>inflateInternal(inflater, R.layout.item_talk_detail_title, null, false, component);
  }

  public static ItemTalkDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_talk_detail_title; the base bind result is
    // cast to this type.
    return (ItemTalkDetailTitleBinding)bind(component, view, R.layout.item_talk_detail_title);
  }
}
