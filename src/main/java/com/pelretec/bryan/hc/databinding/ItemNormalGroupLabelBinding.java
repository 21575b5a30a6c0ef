/*
 * Gives typed access to the item_normal_group_label layout: one RelativeLayout field and two
 * bindable values, an IdNameBean and a click Function. A concrete subclass turns those values into
 * view updates. Callers get an instance from the static inflate or bind factories, then pass
 * values to setData and setClickText. The getters only return what the last setter stored, and
 * return null before any value is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemNormalGroupLabelBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the views it found in the inflated hierarchy,
   * and never reassigned after that.
   */
  @NonNull
  public final RelativeLayout rlButtonGame;

  @Bindable
  protected IdNameBean mData;

  @Bindable
  protected Function mClickText;

  protected ItemNormalGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlButtonGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlButtonGame = rlButtonGame;
  }

  /**
   * Abstract, so the subclass can also mark the value dirty and schedule a rebind. getData reads
   * the mData field, so it shows a new value only if the implementation writes that field.
   */
  public abstract void setData(@Nullable IdNameBean data);

  @Nullable
  public IdNameBean getData() {
    return mData;
  }

  public abstract void setClickText(@Nullable Function clickText);

  @Nullable
  public Function getClickText() {
    return mClickText;
  }

  @NonNull
  public static ItemNormalGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new view, and attachToRoot decides whether the view
    // is added to root at once.
    return ViewDataBinding.<ItemNormalGroupLabelBinding>inflateInternal(inflater, R.layout.item_normal_group_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemNormalGroupLabelBinding>inflateInternal(inflater, R.layout.item_normal_group_label, null, false, component);
  }

  public static ItemNormalGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalGroupLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the result is cast
    // to this type.
    return (ItemNormalGroupLabelBinding)bind(component, view, R.layout.item_normal_group_label);
  }
}
