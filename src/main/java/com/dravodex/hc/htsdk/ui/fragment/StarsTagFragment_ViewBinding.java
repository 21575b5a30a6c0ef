/*
 * Connects StarsTagFragment to its layout. The constructor looks up each required view, stores it
 * in the fragment's field, and wires the menu and navigation views to onViewClicked through
 * debounced listeners. Each of these listeners reports the click to NBSActionInstrumentation
 * before and after the call. unbind may run once; it nulls the fields and detaches both listeners.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StarsTagFragment_ViewBinding implements Unbinder {
  private StarsTagFragment target;

  private View tvMenuView;
  private View ilNavIconView;

  @UiThread
  public StarsTagFragment_ViewBinding(final StarsTagFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    // tv_menu is both a field and a click target, so the same view is also kept in tvMenuView for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tv_menu' and method 'onViewClicked'");
    target.tv_menu = Utils.castView(view, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
   // The enter and exit calls bracket the fragment's handler, so the instrumentation spans the
   // whole click.
   NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
   NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.flowlayout_edit = Utils.findRequiredViewAsType(source, R.id.flowlayout_edit, "field 'flowlayout_edit'", TagFlowLayout.class);
    target.flowlayouts = Utils.findRequiredViewAsType(source, R.id.flowlayouts, "field 'flowlayouts'", TagFlowLayout.class);
    // il_nav_icon is bound only for the click method, not to a field. The view is kept solely so
    // its listener can be detached.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
   NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
   NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarsTagFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.iv_nav_icon = null;
    target.mIvStatusBar = null;
    target.tv_menu = null;
    target.flowlayout_edit = null;
    target.flowlayouts = null;

    // Clearing the listeners drops the anonymous listener objects, which hold the fragment as
    // target.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
