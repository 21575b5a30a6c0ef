/*
 * Declares the item_talk_area_list binding, with five view handles (a RecyclerView and four
 * TextViews). Its bindable variables are a ChatMsgBean and nine handlers, and static factories
 * inflate or attach item_talk_area_list. Eight handlers are Functions, while longclickText is a
 * LongFunction and cannot take a plain Function. A caller obtains an instance from inflate or bind
 * and supplies the message and handlers through the abstract setters; each getter returns its
 * protected field directly, and the view fields are final.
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

@SuppressWarnings("unchecked")
public abstract class ItemTalkAreaListBinding extends ViewDataBinding {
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

  @Bindable
  protected ChatMsgBean mData;

  /**
   * Each Function field holds one click handler. This class only stores and returns them; how they
   * are invoked is left to subclasses.
   */
  @Bindable
  protected Function mClickDownload;

  @Bindable
  protected Function mClickTextimage;

  @Bindable
  protected Function mClickText;

  @Bindable
  protected Function mClickFile;

  /**
   * The only handler typed as LongFunction; the other eight share Function.
   */
  @Bindable
  protected LongFunction mLongclickText;

  @Bindable
  protected Function mClickImage;

  @Bindable
  protected Function mClickTalkDetail;

  @Bindable
  protected Function mClickTalkTitle;

  @Bindable
  protected Function mClickTalkDelete;

  /**
   * Takes the five views in declaration order from a subclass that has located them. Because all
   * four TextViews share a type, a wrong argument order would compile and put views in the wrong
   * fields.
   */
  protected ItemTalkAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiveMsg, TextView tvFromName, TextView tvManyJoinTalk, TextView tvMoreTalks,
      TextView tvReceiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvFromName = tvFromName;
    this.tvManyJoinTalk = tvManyJoinTalk;
    this.tvMoreTalks = tvMoreTalks;
    this.tvReceiveName = tvReceiveName;
  }

  /**
   * Abstract, so the subclass decides whether setting data redraws views or only stores it.
   */
  public abstract void setData(@Nullable ChatMsgBean data);

  @Nullable
  public ChatMsgBean getData() {
    return mData;
  }

  public abstract void setClickDownload(@Nullable Function clickDownload);

  @Nullable
  public Function getClickDownload() {
    return mClickDownload;
  }

  public abstract void setClickTextimage(@Nullable Function clickTextimage);

  @Nullable
  public Function getClickTextimage() {
    return mClickTextimage;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  public abstract void setClickFile(@Nullable Function clickFile);

  @Nullable
  public Function getClickFile() {
    return mClickFile;
  }

  public abstract void setLongclickText(@Nullable LongFunction longclickText);

  @Nullable
  public LongFunction getLongclickText() {
    return mLongclickText;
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

  public abstract void setClickTalkTitle(@Nullable Function clickTalkTitle);

  @Nullable
  public Function getClickTalkTitle() {
    return mClickTalkTitle;
  }

  public abstract void setClickTalkDelete(@Nullable Function clickTalkDelete);

  @Nullable
  public Function getClickTalkDelete() {
    return mClickTalkDelete;
  }

  @NonNull
  public static ItemTalkAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talk_area_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalkAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTalkAreaListBinding>inflateInternal(inflater, R.layout.item_talk_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talk_area_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalkAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, for the
    // caller to add.
    return ViewDataBinding.<ItemTalkAreaListBinding>inflateInternal(inflater, R.layout.item_talk_area_list, null, false, component);
  }

  public static ItemTalkAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTalkAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_talk_area_list layout for the cast to hold.
    return (ItemTalkAreaListBinding)bind(component, view, R.layout.item_talk_area_list);
  }
}
