/*
 * Declares the typed handle for fragment_articles. It exposes a RecyclerView and the
 * SmartRefreshLayout around it, plus a bindable ArticleViewModel slot. The inflate overloads load
 * the layout through inflateInternal, and the bind overloads wrap an existing view tree. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes the component.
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

/**
 * Binding for fragment_articles.
 */
public abstract class FragmentArticlesBinding extends ViewDataBinding {
  /**
   * This field and articlesRefreshlayout are set once in the constructor from the views that the
   * subclass located.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView articlesRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout articlesRefreshlayout;

  /**
   * The BR.vm property: setVm in the subclass writes it and getVm returns it as stored.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.ArticleViewModel mVm;


  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView articlesRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout articlesRefreshlayout) {
    // The local field count is passed straight through, and the subclass decides how many
    // observables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesRecyclerView = articlesRecyclerView;
    this.articlesRefreshlayout = articlesRefreshlayout;
  }

  /**
   * setVariable calls this for the vm id.
   */
  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ArticleViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root, if given, only provides layout
    // parameters.
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns a detached root.
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that bind returns for the given view.
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
