/*
 * Binds the notice fragment. Each required view id in source is looked up and cast into a field of
 * ImNoticeFragment. The menu frame fl_menu is the only view wired to a click, which forwards to
 * onViewClicked. The click handler wraps that call in instrumentation enter and exit calls. unbind
 * drops the target first, so a second call throws IllegalStateException, then nulls all sixteen
 * fields and removes the single listener.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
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

public class ImNoticeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private ImNoticeFragment target;

  /**
   * Holds the same view as target.flMenu, so the listener can still be removed after that field is
   * nulled.
   */
  private View flMenuView;

  public ImNoticeFragment_ViewBinding(final ImNoticeFragment target, View source) {
    this.target = target;

    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ilNavIcon = Utils.findRequiredViewAsType(source, R.id.il_nav_icon, "field 'ilNavIcon'", RelativeLayout.class);
    target.imgTriangle = Utils.findRequiredViewAsType(source, R.id.img_triangle, "field 'imgTriangle'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    View view;
    // Fetched as a plain View and cast separately because this one view serves both the field and
    // the click binding, and the message names both.
    view = Utils.findRequiredView(source, R.id.fl_menu, "field 'flMenu' and method 'onViewClicked'");
    target.flMenu = Utils.castView(view, R.id.fl_menu, "field 'flMenu'", RelativeLayout.class);
    flMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Enter and exit bracket the delegated handler, so the instrumentation sees the fragment's
        // own click handling between them.
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.tvNavIcon = Utils.findRequiredViewAsType(source, R.id.tv_nav_icon, "field 'tvNavIcon'", TextView.class);
    target.rlrl = Utils.findRequiredViewAsType(source, R.id.rlrl, "field 'rlrl'", RelativeLayout.class);
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.circleRead = Utils.findRequiredView(source, R.id.circle_read, "field 'circleRead'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FrameLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ImNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRead = null;
    target.tvStatus = null;
    target.ilNavIcon = null;
    target.imgTriangle = null;
    target.ivMenu = null;
    target.flMenu = null;
    target.ivNavIcon = null;
    target.tvNavIcon = null;
    target.rlrl = null;
    target.rlTool = null;
    target.ivStatusBar = null;
    target.circleRead = null;
    target.tvTitle = null;
    target.rvList = null;
    target.menu = null;
    target.refreshlayout = null;

    // Uses the kept reference, since target.flMenu was nulled above.
    flMenuView.setOnClickListener(null);
    flMenuView = null;
  }
}
