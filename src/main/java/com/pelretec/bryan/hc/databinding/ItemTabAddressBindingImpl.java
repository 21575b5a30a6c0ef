/*
 * Holds the tab address row's views and variables without binding data to any of them.
 * sViewsWithIds maps resource ids to array slots so mapBindings can locate the views. The two
 * setters only store their values, and executeBindings just clears mDirtyFlags, so the pass queued
 * by invalidateAll changes no view. Callers that need the data or the click handler read it back
 * through the getters.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.pelretec.bryan.hc.R;

public class ItemTabAddressBindingImpl extends ItemTabAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are located by these ids. Slot 0 is the root, so consTab needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearRecycler, 1);
    sViewsWithIds.put(R.id.tabRecyclerview, 2);
    sViewsWithIds.put(R.id.lineView2, 3);
  }

  // flag 0 (0x1L): tabTxtClick, flag 1 (0x2L): data, flag 2 (0x4L): rebind everything
  private long mDirtyFlags = -1L;

  public ItemTabAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Only the root's tag is cleared here; the id-mapped views are left as inflated.
    this.consTab.setTag(null);
    setRootTag(root);
    // Queues one pass, which only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 110 goes to setTabTxtClick and id 91 to setData; any other id returns false.
    if (110 == variableId) {
      setTabTxtClick((Function) variable);
    }
    else if (91 == variableId) {
      setData((AddressBookMultiBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabTxtClick(@Nullable Function TabTxtClick) {
    // Stores the handler without setting a dirty bit, notifying listeners or requesting a rebind,
    // so no view changes when it is set.
    this.mTabTxtClick = TabTxtClick;
  }

  @Override
  public void setData(@Nullable AddressBookMultiBean Data) {
    // Like setTabTxtClick, this only stores the value; no binding pass reads it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; just clear the pending flags
    synchronized(this) {
      // Zeroing makes hasPendingBindings false after the first pass. The setters never set bits,
      // so it stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
