/*
 * Finds the views of a person-selection layout by resource id, stores them in fields of the target
 * fragment object and routes clicks from eight of them into the target's single onViewClicked
 * handler. The constructor does every lookup and registers every listener in one pass. unbind
 * reverses that work: it clears the target fields, detaches each listener and drops its own
 * references. It is meant to be called once after construction, and a second call throws.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Holds the target only between construction and unbind, and uses a null target to mark that the
 * bindings are already cleared.
 */
public class SelectGroupPersonFragmentAt_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so that a repeated unbind call can detect it.
   */
  private SelectGroupPersonFragmentAt target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, because il_nav_icon and
   * tv_nav_icon have no field on the target to reach them through.
   */
  private View disDialogView;
  private View navIconView;
  private View menuView;
  private View clearView;
  private View allView;
  private View ensureView;
  private View ilNavIconView;
  private View tvNavIconView;

  /**
   * Each findRequired call fails at once when its id is missing from source, so a layout without
   * one of these ids stops binding here rather than leaving a null field. The description string
   * appears only in that failure message.
   */
  public SelectGroupPersonFragmentAt_ViewBinding(SelectGroupPersonFragmentAt target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Looks the view up as a plain View so the listener can be set on it, then casts it separately
    // for the typed target field.
    view = Utils.findRequiredView(source, R.id.dis_dialog, "field 'mDisDialog' and method 'onViewClicked'");
    target.mDisDialog = Utils.castView(view, R.id.dis_dialog, "field 'mDisDialog'", TextView.class);
    disDialogView = view;
    // The debouncing listener filters rapid repeat clicks, so one tap does not reach onViewClicked
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The enter and exit calls bracket the shared handler so instrumentation can attribute the
        // click; onViewClicked tells the source views apart by the clicked view it receives.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDisSidrbar = Utils.findRequiredViewAsType(source, R.id.dis_sidrbar, "field 'mDisSidrbar'", SideBar.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
    target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    navIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    // Stored without a cast, so the target field only needs to accept a plain View.
    target.iv_clear = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
    target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Bound as a field only, with no click listener; selecting all is handled through the rl_all
    // container instead.
    target.all_select = Utils.findRequiredView(source, R.id.all_select, "field 'all_select'");
    target.rlSelected = Utils.findRequiredViewAsType(source, R.id.rlSelected, "field 'rlSelected'", RelativeLayout.class);
    target.tvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tvSelectedNum, "field 'tvSelectedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEnsure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = view;
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyView, "field 'rlEmptyView'", RelativeLayout.class);
    target.tvSearchNull = Utils.findRequiredViewAsType(source, R.id.tvSearchNull, "field 'tvSearchNull'", TextView.class);
    target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'", RecyclerView.class);
    // Bound only for its click, with no target field, so ilNavIconView is the only reference
    // unbind has to it.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_icon, "method 'onViewClicked'");
    tvNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy so the field can be nulled before the remaining cleanup runs.
    SelectGroupPersonFragmentAt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that is being torn
    // down.
    target.recyclerView = null;
    target.mDisDialog = null;
    target.mDisSidrbar = null;
    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.iv_clear = null;
    target.et_search = null;
    target.rl_all = null;
    target.all_select = null;
    target.rlSelected = null;
    target.tvSelectedNum = null;
    target.tvEnsure = null;
    target.rlEmptyView = null;
    target.tvSearchNull = null;
    target.scroller_recyclerview = null;

    // Each anonymous listener captures the target, so removing it breaks the last link from the
    // views back to the fragment.
    disDialogView.setOnClickListener(null);
    disDialogView = null;
    navIconView.setOnClickListener(null);
    navIconView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    allView.setOnClickListener(null);
    allView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
    tvNavIconView.setOnClickListener(null);
    tvNavIconView = null;
  }
}
