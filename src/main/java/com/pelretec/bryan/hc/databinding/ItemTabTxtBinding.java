/*
 * Declares the item_tab_txt binding, with a TextView handle named ivCheck and two bindable
 * variables, a ConversationTabBean and a Function tab click handler. It also provides static
 * factories that inflate or attach item_tab_txt. Callers set the variables through the abstract
 * setters after getting an instance, and the getters return the protected fields directly.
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
import com.dravodex.hc.htsdk.entities.messages.ConversationTabBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemTabTxtBinding extends ViewDataBinding {
  /**
   * This handle is a TextView, not an ImageView; the shown subclass fills it through
   * TextViewBinding.setConverTabName.
   */
  @NonNull
  public final TextView ivCheck;

  @Bindable
  protected ConversationTabBean mData;

  @Bindable
  protected Function mTabTxtClick;

  /**
   * Receives the one located view from the subclass, which keeps rootLayout and messageTabView
   * itself.
   */
  protected ItemTabTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setData(@Nullable ConversationTabBean data);

  @Nullable
  public ConversationTabBean getData() {
    return mData;
  }

  public abstract void setTabTxtClick(@Nullable Function tabTxtClick);

  @Nullable
  public Function getTabTxtClick() {
    return mTabTxtClick;
  }

  @NonNull
  public static ItemTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_txt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabTxtBinding>inflateInternal(inflater, R.layout.item_tab_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_txt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, for the
    // caller to add.
    return ViewDataBinding.<ItemTabTxtBinding>inflateInternal(inflater, R.layout.item_tab_txt, null, false, component);
  }

  public static ItemTabTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tab_txt layout for the cast to hold.
    return (ItemTabTxtBinding)bind(component, view, R.layout.item_tab_txt);
  }
}
