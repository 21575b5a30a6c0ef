/*
 * Declares the handle for the item_talk_detail_title_copy layout. It exposes only two views, the
 * recycler list and the all-talks text, yet the same nine bindable variables as
 * ItemTalkDetailTitleBinding. Setters are abstract and getters return the stored fields. The
 * static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.item_talk_detail_title_copy and return the concrete subclass.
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
 * Holds only two view references, so code using ItemTalkDetailTitleBinding's tvFromName or
 * tvMoreTalks will not compile against this type.
 */
public abstract class ItemTalkDetailTitleCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView tvAllTalks;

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
   * Nullable message; the getter returns whatever the last setter stored, or null before any call.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected LongFunction mLongclickText;

  /**
   * Both views arrive already located by the subclass; _localFieldCount counts the observable
   * fields the subclass tracks.
   */
  protected ItemTalkDetailTitleCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReceiveMsg, TextView tvAllTalks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvAllTalks = tvAllTalks;
  }

  /**
   * What a setter triggers is left to the implementation; the getters below only read the
   * protected field.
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
  public static ItemTalkDetailTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; root supplies layout params and,
    // when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkDetailTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkDetailTitleCopyBinding>inflateInternal(inflater, R.layout.item_talk_detail_title_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkDetailTitleCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkDetailTitleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is returned unattached.
    return ViewDataBinding.<ItemTalkDetailTitleCopyBinding>inflateInternal(inflater, R.layout.item_talk_detail_title_copy, null, false, component);
  }

  public static ItemTalkDetailTitleCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkDetailTitleCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_talk_detail_title_copy and casts it
    // to this type.
    return (ItemTalkDetailTitleCopyBinding)bind(component, view, R.layout.item_talk_detail_title_copy);
  }
}
