/*
 * Fills the summary header from a StatisticsBean. setData stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the flags under the lock. When the
 * data bit or the rebind-all bit 0x2 is set, it casts the bean's getData() to SummaryBean and
 * hands it to eight PunchBinding setters, one per view, so the chart and all seven texts are
 * refreshed together. No observed fields exist, so onFieldChange reports nothing.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.view.AnnularChartView;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.dravodex.hc.htsdk.ui.binding.PunchBinding;

public class ItemSummaryHeadBindingImpl extends ItemSummaryHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // flag 0 (0x1L): data, flag 1 (0x2L): rebind everything
  private long mDirtyFlags = -1L;

  public ItemSummaryHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots: 0 is the root ConstraintLayout, 1 is the chart, and 2 to 8 are
    // the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSummaryHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not in parameter order (tvBelate is slot 5 while tvDescription is slot 3), so
    // each cast must follow the layout's slot, not the constructor list.
    super(bindingComponent, root, 0
        , (AnnularChartView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.chartview.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAttendance.setTag(null);
    this.tvBelate.setTag(null);
    this.tvCompletion.setTag(null);
    this.tvDescription.setTag(null);
    this.tvMissingCard.setTag(null);
    this.tvNormal.setTag(null);
    this.tvRemarks.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views are populated even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, because the 0x3 mask in executeBindings treats it like a data
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts as -1, so a binding stays pending until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 91 is handled; other ids return false.
    if (91 == variableId) {
      setData((StatisticsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StatisticsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps a queued 0x2 bit, so a pending full rebind is not downgraded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setData that arrives mid-pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsBean data = mData;
    SummaryBean dataData = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, dataData stays null. Otherwise getData() must hold a SummaryBean, or the
      // cast throws ClassCastException during binding.
      if (data != null) {
        // read data.data
        dataData = (SummaryBean) data.getData();
      }
    }
    // Example: after setData, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all eight setters run. With
    // null data, each one receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      PunchBinding.setPunchChartview(this.chartview, dataData);
      PunchBinding.setPunchAttendance(this.tvAttendance, dataData);
      PunchBinding.setPunchBelate(this.tvBelate, dataData);
      PunchBinding.setPunchCompletion(this.tvCompletion, dataData);
      PunchBinding.setPunchDescription(this.tvDescription, dataData);
      PunchBinding.setPunchMissingCard(this.tvMissingCard, dataData);
      PunchBinding.setPunchNormal(this.tvNormal, dataData);
      PunchBinding.setPunchRemarks(this.tvRemarks, dataData);
    }
  }
}
