/*
 * Binding for the fragment_addressbook_copy layout. It holds one nested search-head binding, an
 * ImageView, a RelativeLayout, a SlidingTabLayout, a title TextView and an AutoViewPager, all
 * fixed at construction. It carries a MainViewModel in mVm, which getVm reads and only the
 * subclass's setVm writes. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_addressbook_copy, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.ui.view.AutoViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

public abstract class FragmentAddressbookCopyBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final ItemSearchHeadLeftBinding itemSearchHead;
    @NonNull
    public final ImageView ivIntoAddressbook;
    @NonNull
    public final RelativeLayout rlAddressbook;
    @NonNull
    public final SlidingTabLayout tbContactsAddressbook;
    @NonNull
    public final TextView tvTitleAddressbook;
    @NonNull
    public final AutoViewPager vpAddressbook;
  @Bindable
  protected MainViewModel mVm;
  /**
   * Subclasses pass views already cast from their mapped array, and each final field is set
   * exactly once here.
   */
  protected FragmentAddressbookCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchHeadLeftBinding itemSearchHead, ImageView ivIntoAddressbook,
      RelativeLayout rlAddressbook, SlidingTabLayout tbContactsAddressbook,
      TextView tvTitleAddressbook, AutoViewPager vpAddressbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHead = itemSearchHead;
    this.ivIntoAddressbook = ivIntoAddressbook;
    this.rlAddressbook = rlAddressbook;
    this.tbContactsAddressbook = tbContactsAddressbook;
    this.tvTitleAddressbook = tvTitleAddressbook;
    this.vpAddressbook = vpAddressbook;
  }
  /**
   * Left abstract so the concrete class decides how the model is stored. getVm reads mVm, which is
   * null until a model is set.
   */
  public abstract void setVm(@Nullable MainViewModel vm);
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }
  /**
   * Uses root for layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddressbookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressbookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookCopyBinding>inflateInternal(inflater, R.layout.fragment_addressbook_copy, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddressbookCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressbookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookCopyBinding>inflateInternal(inflater, R.layout.fragment_addressbook_copy, null, false, component);
  }
  public static FragmentAddressbookCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view instead of inflating one, and casts the result to this layout's binding
   * type.
   */
  @Deprecated
  public static FragmentAddressbookCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressbookCopyBinding)bind(component, view, R.layout.fragment_addressbook_copy);
  }
}
