/*
 * Binds the GiveMePhotoFragment's refresh layout and RecyclerView from the source view by id and
 * sets both to null on unbind. Each lookup is a required view, so a layout without either id fails
 * at bind time. The class holds its target only until unbind.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiveMePhotoFragment_ViewBinding implements Unbinder {
  private GiveMePhotoFragment target;

  public GiveMePhotoFragment_ViewBinding(GiveMePhotoFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiveMePhotoFragment target = this.target;
    // Unbinding twice throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
