/*
 * Binds PdfViewFragment's annotated fields to views in the inflated layout and wires the back area
 * and the menu button to its onViewClicked. The constructor runs on the UI thread and fails with
 * an error naming the field if a required view is absent. unbind reverses every assignment and
 * must be called at most once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PdfViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PdfViewFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ilNavIconView;

  private View ivMenuView;

  @UiThread
  public PdfViewFragment_ViewBinding(final PdfViewFragment target, View source) {
    this.target = target;

    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    target.mTvNavIcon = Utils.findRequiredViewAsType(source, R.id.tv_nav_icon, "field 'mTvNavIcon'", TextView.class);
    View view;
    // il_nav_icon serves both as a field and as a click target, so it is looked up once and then
    // cast, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "field 'mIlNavIcon' and method 'onViewClicked'");
    target.mIlNavIcon = Utils.castView(view, R.id.il_nav_icon, "field 'mIlNavIcon'", RelativeLayout.class);
    ilNavIconView = view;
    // Debounced listener, so a burst of taps reaches onViewClicked once; the monitoring agent's
    // enter and exit calls bracket each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as the back area: one lookup feeds both the mIvMenu field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'mMenu'", FrameLayout.class);
    target.mFlMenu = Utils.findRequiredViewAsType(source, R.id.fl_menu, "field 'mFlMenu'", RelativeLayout.class);
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.mRlrl = Utils.findRequiredViewAsType(source, R.id.rlrl, "field 'mRlrl'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfViewFragment target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvNavIcon = null;
    target.mIlNavIcon = null;
    target.mIvMenu = null;
    target.mMenu = null;
    target.mFlMenu = null;
    target.mRlTool = null;
    target.mRlrl = null;
    target.tv_title = null;
    target.webView = null;

    // Removing the listeners means the views no longer hold anonymous listeners that reference the
    // fragment.
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
