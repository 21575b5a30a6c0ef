/*
 * Fills the fragment's list and refresh-layout fields from the inflated view by id and clears them
 * in unbind, which may run only once because a second call throws.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CheckOfficialNumFragment_ViewBinding implements Unbinder {
  private CheckOfficialNumFragment target;

  public CheckOfficialNumFragment_ViewBinding(CheckOfficialNumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name identifies the field in that error.
    target.rv_officialnum = Utils.findRequiredViewAsType(source, R.id.rv_officialnum, "field 'rv_officialnum'", RecyclerView.class);
    target.refreshlayout_officialnum = Utils.findRequiredViewAsType(source, R.id.refreshlayout_officialnum, "field 'refreshlayout_officialnum'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckOfficialNumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_officialnum = null;
    target.refreshlayout_officialnum = null;
  }
}
