/*
 * Connects FileDetailFragment to its inflated layout. The constructor looks up views by id in
 * source, stores nine of them in the fragment's fields, and attaches click listeners to three
 * views that all call target.click. Each listener is a ButterKnife DebouncingOnClickListener,
 * which drops rapid repeat clicks, and its body is wrapped in NBSActionInstrumentation enter and
 * exit calls. unbind reverses all of this and may be called only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FileDetailFragment_ViewBinding implements Unbinder {
  private FileDetailFragment target;

  /**
   * Views holding click listeners are kept so unbind can detach them: view7f090395 is iv_menu,
   * view7f0900d4 is btn_open and view7f0902a0 is il_nav_icon.
   */
  private View view7f090395;

  private View view7f0900d4;

  private View view7f0902a0;

  @UiThread
  public FileDetailFragment_ViewBinding(final FileDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_menu is both a bound field and a click source, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'click'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket each click passed on to target.click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.iv_file = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'iv_file'", ImageView.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootRl'", RelativeLayout.class);
    target.ll_ll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'll_ll'", LinearLayout.class);
    // btn_open and il_nav_icon have no field in the fragment, only a click listener.
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'click'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'click'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileDetailFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvMenu = null;
    target.mIvStatusBar = null;
    target.iv_nav_icon = null;
    target.iv_file = null;
    target.tv_file = null;
    target.tv_size = null;
    target.rootRl = null;
    target.ll_ll = null;

    // Listeners are detached so the views no longer hold references to the fragment through them.
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
