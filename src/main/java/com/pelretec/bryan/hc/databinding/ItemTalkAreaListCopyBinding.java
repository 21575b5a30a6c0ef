/*
 * Declares the bound views and bindable state of a row built from layout item_talk_area_list_copy,
 * plus the static ways to get one. inflate builds the layout through the data-binding library, and
 * bind wraps an already inflated view of it. The view fields are fixed at construction. The
 * message and handler fields are written only through the abstract setters a subclass implements,
 * and are read back through plain getters.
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

public abstract class ItemTalkAreaListCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvManyJoinTalk;

  @NonNull
  public final TextView tvMoreTalks;

  @NonNull
  public final TextView tvReceiveName;

  /**
   * These fields are protected so subclass setters can assign them before marking a rebind. Each
   * getter returns the value last set, which is null until a setter runs.
   */
  @Bindable
  protected ChatMsgBean mData;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickFile;

  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickImage;

  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickTalkDetail;

  @Bindable
  protected Function mClickTalkTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must be
   * views taken from the inflated layout, since each is stored as-is in a final field.
   */
  protected ItemTalkAreaListCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiveMsg, TextView tvFromName, TextView tvManyJoinTalk,
      TextView tvMoreTalks, TextView tvReceiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvFromName = tvFromName;
    this.tvManyJoinTalk = tvManyJoinTalk;
    this.tvMoreTalks = tvMoreTalks;
    this.tvReceiveName = tvReceiveName;
  }

  /**
   * Setters are abstract because the subclass decides which views each new value refreshes.
   */
  public abstract void setData(@Nullable ChatMsgBean Data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
  }

  @Nullable
  public Function getClickImage() {
    return mClickImage;
  }

  @Nullable
  public Function getClickTalkDetail() {
    return mClickTalkDetail;
  }

  @Nullable
  public Function getClickTalkTitle() {
    return mClickTalkTitle;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  public abstract void setClickFile(@Nullable Function clickFile);

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  public abstract void setClickDownload(@Nullable Function clickDownload);

  public abstract void setClickTalkTitle(@Nullable Function clickTalkTitle);

  public abstract void setClickTalkDetail(@Nullable Function clickTalkDetail);

  public abstract void setClickImage(@Nullable Function clickImage);

  /**
   * Delegates to the four-argument overload with whatever default component DataBindingUtil holds.
   */
  @NonNull
  public static ItemTalkAreaListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkAreaListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into a new view and returns the binding built for it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTalkAreaListCopyBinding>inflateInternal(inflater, R.layout.item_talk_area_list_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkAreaListCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkAreaListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemTalkAreaListCopyBinding>inflateInternal(inflater, R.layout.item_talk_area_list_copy, null, false, component);
  }

  public static ItemTalkAreaListCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from item_talk_area_list_copy, because the binding built for that
   * layout id is cast to this type.
   */
  @Deprecated
  public static ItemTalkAreaListCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalkAreaListCopyBinding)bind(component, view, R.layout.item_talk_area_list_copy);
  }
}
