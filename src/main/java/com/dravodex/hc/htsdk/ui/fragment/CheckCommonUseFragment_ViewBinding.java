/*
 * Binds the common-use fragment's RecyclerView and SmartRefreshLayout from its inflated view by
 * id, and unbind sets both fields back to null. Calling unbind twice throws, because the first
 * call clears target.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CheckCommonUseFragment_ViewBinding implements Unbinder {
  private CheckCommonUseFragment target;

  public CheckCommonUseFragment_ViewBinding(CheckCommonUseFragment target, View source) {
    this.target = target;

    // Both views are required; a missing id or a view of another type makes the lookup throw.
    target.rv_officialnum = Utils.findRequiredViewAsType(source, R.id.rv_officialnum, "field 'rv_officialnum'", RecyclerView.class);
    target.refreshlayout_officialnum = Utils.findRequiredViewAsType(source, R.id.refreshlayout_officialnum, "field 'refreshlayout_officialnum'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckCommonUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_officialnum = null;
    target.refreshlayout_officialnum = null;
  }
}
