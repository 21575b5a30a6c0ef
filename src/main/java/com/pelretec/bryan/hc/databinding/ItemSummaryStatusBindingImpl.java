/*
 * Binds a punch status list from a StatisticsBean whose getData() is treated as a List. setData
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. On a data change or a full rebind (bit 0x2), it gives the same list to
 * PunchBinding.setMissAdapter for the RecyclerView and to PunchBinding.setPunchStatusBg for the
 * background view, so the two stay consistent.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.entities.chatroom.StatisticsBean;
import com.dravodex.hc.htsdk.ui.binding.PunchBinding;

import java.util.List;

public class ItemSummaryStatusBindingImpl extends ItemSummaryStatusBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // flag 0 (0x1L): data, flag 1 (0x2L): rebind everything
  private long mDirtyFlags = -1L;

  public ItemSummaryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root, 1 is the background view and 2 is the RecyclerView,
    // which is why the super call reads slot 2 before slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSummaryStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPunchStatus.setTag(null);
    this.viewBg.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so both views are bound even before setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full rebind runs the same two setters as a data
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 91 is the only variable here; any other id returns false.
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
      // ORing preserves a pending rebind-all bit.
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
      // Zeroing under the lock means a setData during the pass sets a new bit and requests another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsBean data = mData;
    List dataData = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the list stays null and both setters receive null. Otherwise getData()
      // must hold a List, or the cast throws.
      if (data != null) {
        // read data.data
        dataData = (List) data.getData();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The raw List is passed unchanged, so checking element types is left to PunchBinding.
      PunchBinding.setMissAdapter(this.rvPunchStatus, dataData);
      PunchBinding.setPunchStatusBg(this.viewBg, dataData);
    }
  }
}
