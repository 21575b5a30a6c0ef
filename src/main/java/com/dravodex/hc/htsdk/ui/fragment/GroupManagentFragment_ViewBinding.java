/*
 * Binds GroupManagentFragment's views and back-arrow click. The constructor finds each required
 * view in source and assigns it to the target's fields, and unbind clears them again. Each lookup
 * throws if the id is missing or the view has the wrong type. The click handler wraps
 * onViewClicked between instrumentation enter and exit calls. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupManagentFragment_ViewBinding implements Unbinder {
  private GroupManagentFragment target;

  /**
   * Kept so that unbind can remove the click listener from the back-arrow view.
   */
  private View view7f0902a0;

  public GroupManagentFragment_ViewBinding(final GroupManagentFragment target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.rlrl, "field 'head'", RelativeLayout.class);
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    view7f0902a0 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GroupManagentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.ivStatusBar = null;
    target.ivNavIcon = null;
    target.tvTitle = null;
    target.rvList = null;
    target.refreshlayout = null;

    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
