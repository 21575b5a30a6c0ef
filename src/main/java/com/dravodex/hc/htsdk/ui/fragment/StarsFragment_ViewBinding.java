/*
 * Binds StarsFragment's views and click handlers from an inflated root view. The constructor looks
 * up each required id in source, writes twelve view fields on the target, and registers debouncing
 * click listeners on eight views. Every listener forwards to target.onViewClicked, with
 * NBSActionInstrumentation enter and exit calls around it. The eight clicked views are kept in
 * this object's fields so that unbind can detach their listeners. unbind clears the target's view
 * fields and these references, and it may run only once.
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

public class StarsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound marker.
   */
  private StarsFragment target;

  /**
   * Each ...ClickView field keeps one view whose listener must be removed in unbind.
   */
  private View ivMenuClickView;

  private View layoutTypeClickView;

  private View startImgClickView;

  private View ilNavIconClickView;

  private View layoutTagClickView;

  private View layoutSearchClickView;

  private View tvSelectClickView;

  private View ivDelClickView;

  /**
   * findRequiredView throws if an id is absent from source. The description string, naming the
   * field and method, appears only in that error message.
   */
  public StarsFragment_ViewBinding(final StarsFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a lookup and a listener.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    // iv_menu is looked up once as a plain View, kept for its listener, and cast for the typed
    // field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickView = view;
    // The debouncing listener drops a rapid repeat click while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Instrumentation enter and exit bracket the handler call, so each click is recorded
        // around onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // layout_type is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layout_type' and method 'onViewClicked'");
    target.layout_type = view;
    layoutTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // layout_select gets a field but no listener, so it has no ...ClickView entry.
    target.layout_select = Utils.findRequiredView(source, R.id.layout_select, "field 'layout_select'");
    // start_img is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.start_img, "field 'start_img' and method 'onViewClicked'");
    target.start_img = view;
    startImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // The refresh layout and list are bound by type only; they get no listeners here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // il_nav_icon and the four views after it only receive clicks; the target gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tag, "method 'onViewClicked'");
    layoutTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClicked'");
    layoutSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // tv_select and iv_del route to the same onViewClicked, which must tell clicks apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    tvSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onViewClicked'");
    ivDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    StarsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a call that re-enters unbind also sees it as unbound.
    this.target = null;

    // Nulls every view field the constructor set on the fragment.
    target.mTvTitle = null;
    target.iv_nav_icon = null;
    target.mIvStatusBar = null;
    target.iv_menu = null;
    target.layout_type = null;
    target.layout_select = null;
    target.start_img = null;
    target.tv_type = null;
    target.tv_tag = null;
    target.tv_num = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target; after this a click does nothing.
    ivMenuClickView.setOnClickListener(null);
    ivMenuClickView = null;
    layoutTypeClickView.setOnClickListener(null);
    layoutTypeClickView = null;
    startImgClickView.setOnClickListener(null);
    startImgClickView = null;
    ilNavIconClickView.setOnClickListener(null);
    ilNavIconClickView = null;
    layoutTagClickView.setOnClickListener(null);
    layoutTagClickView = null;
    layoutSearchClickView.setOnClickListener(null);
    layoutSearchClickView = null;
    tvSelectClickView.setOnClickListener(null);
    tvSelectClickView = null;
    ivDelClickView.setOnClickListener(null);
    ivDelClickView = null;
  }
}
