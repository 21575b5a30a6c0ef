/*
 * Connects CheckGroupsFragment's two view fields to views found by id in its layout, and clears
 * them again on unbind.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CheckGroupsFragment_ViewBinding implements Unbinder {
  private CheckGroupsFragment target;

  @UiThread
  public CheckGroupsFragment_ViewBinding(CheckGroupsFragment target, View source) {
    this.target = target;

    // Both views are required, so a missing id makes the lookup throw instead of leaving a field
    // null.
    target.rv_officialnum = Utils.findRequiredViewAsType(source, R.id.rv_officialnum, "field 'rv_officialnum'", RecyclerView.class);
    target.refreshlayout_officialnum = Utils.findRequiredViewAsType(source, R.id.refreshlayout_officialnum, "field 'refreshlayout_officialnum'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckGroupsFragment target = this.target;
    // Unbinding works once; target is cleared first, so a second call throws rather than touching
    // a stale fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_officialnum = null;
    target.refreshlayout_officialnum = null;
  }
}
