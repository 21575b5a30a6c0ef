/*
 * Binding for the address book fragment layout. It holds three nested include bindings
 * (item_search_head_left, item_search_head_local and item_tab_address), a SmartRefreshLayout, two
 * RecyclerViews, a FrameLayout, an ImageView and a TextView. It also carries a MainViewModel
 * variable: the subclass supplies the setter, and the getter reads the shared mVm field. All
 * inflate and bind overloads resolve to the deprecated overloads that take a component, using
 * R.layout.fragment_addressbook.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressbookBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a plain view. The subclass observes its changes
     * as local field 2.
     */
    @NonNull
    public final ItemSearchHeadLeftBinding itemSearchHead;
    @NonNull
    public final ItemSearchHeadLocalBinding itemSearchHeadLocal;
    @NonNull
    public final ItemTabAddressBinding itemTabAddress;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final RecyclerView rvAddressBook;
    @NonNull
    public final ImageView searchNull;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final FrameLayout searchRoot;
    @NonNull
    public final TextView tvSearchNull;
  /**
   * Written only by the subclass's setVm, and null until a view model is set.
   */
  @Bindable
  protected MainViewModel mVm;
  /**
   * The parameter order differs from the subclass's slot order. For example, searchNull comes from
   * slot 8 while searchRoot comes from slot 6, so each value is matched by parameter position, not
   * by array index.
   */
  protected FragmentAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchHeadLeftBinding itemSearchHead, ItemSearchHeadLocalBinding itemSearchHeadLocal,
      ItemTabAddressBinding itemTabAddress, SmartRefreshLayout refreshlayout,
      RecyclerView rvAddressBook, ImageView searchNull, RecyclerView searchRecyclerView,
      FrameLayout searchRoot, TextView tvSearchNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHead = itemSearchHead;
    this.itemSearchHeadLocal = itemSearchHeadLocal;
    this.itemTabAddress = itemTabAddress;
    this.refreshlayout = refreshlayout;
    this.rvAddressBook = rvAddressBook;
    this.searchNull = searchNull;
    this.searchRecyclerView = searchRecyclerView;
    this.searchRoot = searchRoot;
    this.tvSearchNull = tvSearchNull;
  }
  /**
   * Left abstract so the subclass stores the value, and getVm returns whatever was last stored or
   * null.
   */
  public abstract void setVm(@Nullable MainViewModel vm);
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookBinding>inflateInternal(inflater, R.layout.fragment_addressbook, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the root.
   */
  @NonNull
  public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookBinding>inflateInternal(inflater, R.layout.fragment_addressbook, null, false, component);
  }
  public static FragmentAddressbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddressbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressbookBinding)bind(component, view, R.layout.fragment_addressbook);
  }
}
