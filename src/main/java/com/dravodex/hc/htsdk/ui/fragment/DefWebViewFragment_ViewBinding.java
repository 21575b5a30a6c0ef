/*
 * Binds DefWebViewFragment's title, menu icon and root view, and routes taps on the menu and nav
 * icons to its onViewClicked through debouncing listeners wrapped in instrumentation enter and
 * exit calls. unbind reverses this once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DefWebViewFragment_ViewBinding implements Unbinder {
  private DefWebViewFragment target;

  private View ivMenuView;

  private View ilNavIconView;

  public DefWebViewFragment_ViewBinding(final DefWebViewFragment target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from the layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    // The clicked views are kept so unbind can remove their listeners.
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.webRoot = Utils.findRequiredView(source, R.id.webRoot, "field 'webRoot'");
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DefWebViewFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvMenu = null;
    target.webRoot = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
