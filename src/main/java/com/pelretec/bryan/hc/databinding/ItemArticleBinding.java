/*
 * Declares the binding for the article list row. It exposes the four views of the item_article
 * layout as fields and holds the bindable article bean and click handler, leaving the setters to a
 * subclass that schedules view updates. The static inflate and bind methods create an instance for
 * that layout or attach one to it, and the shorter forms pass the default binding component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.ArticleDataBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picArticle;

  @NonNull
  public final TextView readArticle;

  @NonNull
  public final TextView timeArticle;

  @NonNull
  public final TextView titleArticle;

  /**
   * The getters return these fields as they are; the fields are null until the subclass setters
   * write them.
   */
  @Bindable
  protected ArticleDataBean.ArticleBean mData;

  @Bindable
  protected Function mSingleclick;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picArticle, TextView readArticle, TextView timeArticle, TextView titleArticle) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ItemArticleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.picArticle = picArticle;
    this.readArticle = readArticle;
    this.timeArticle = timeArticle;
    this.titleArticle = titleArticle;
  }

  public abstract void setData(@Nullable ArticleDataBean.ArticleBean data);

  @Nullable
  public ArticleDataBean.ArticleBean getData() {
    return mData;
  }

  public abstract void setSingleclick(@Nullable Function singleclick);

  @Nullable
  public Function getSingleclick() {
    return mSingleclick;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_article and returns its binding; the row is added to
    // root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and expects that view to come from item_article.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
