/*
 * Connects MeetingFragment's annotated fields and click handler to the views in a given root view.
 * The constructor finds each view by id, stores the view fields on the target, and attaches
 * debounced click listeners to the nav icon and the menu that both call onViewClicked. unbind
 * reverses this: it nulls the target's view fields and detaches both listeners, and it can run
 * only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeetingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MeetingFragment target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View ilNavIconView;

  private View flMenuView;

  public MeetingFragment_ViewBinding(final MeetingFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has the wrong type.
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    // The debouncing listener drops repeated clicks that arrive within a short window, so a double
    // tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The instrumentation enter and exit calls wrap the real handler, so each click is
        // recorded around onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_menu, "method 'onViewClicked'");
    flMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingFragment target = this.target;
    // A second unbind call throws instead of silently touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatusBar = null;
    target.ivNavIcon = null;
    target.tvTitle = null;
    target.tvMenu = null;
    target.rvList = null;
    target.refreshlayout = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // fragment through the listeners.
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
    flMenuView.setOnClickListener(null);
    flMenuView = null;
  }
}
