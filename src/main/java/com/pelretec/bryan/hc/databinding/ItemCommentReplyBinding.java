/*
 * Declares the abstract binding for layout item_comment_reply. It exposes the text view
 * tvCommentComm and three bindable values: a Function click handler, a CommentBean nested in
 * CommunityDataBean.CommunityBean, and a LongFunction long-click handler. Getters return the
 * protected fields directly, and the setters are abstract for a subclass to implement. The static
 * inflate and bind methods build the binding from the layout resource or an existing view through
 * ViewDataBinding helpers. The overloads lacking a component use DataBindingUtil's default.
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

import com.pelretec.bryan.hc.R;

public abstract class ItemCommentReplyBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;
  @Bindable
  protected com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean mData;
  /**
   * A LongFunction, a separate type from the Function used for mClick, so the two handlers are set
   * independently.
   */
  @Bindable
  protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclick;
  @NonNull
  public final android.widget.TextView tvCommentComm;
  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCommentComm
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentComm = tvCommentComm;
  }
  public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
    return mClick;
  }
  public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean Data);
  @Nullable
  public com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean getData() {
    return mData;
  }
  public abstract void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick);
  @Nullable
  public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclick() {
    return mLongclick;
  }
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment_reply and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attaching, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
  }
  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_comment_reply for the cast to this type to hold.
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
