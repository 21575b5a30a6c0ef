/*
 * Binds the scanner screen's status bar, nav icon, title and menu views into the fragment's
 * fields. It sends clicks on the menu text and on the il_nav_icon view to onViewClicked, which
 * branches on these two ids. unbind nulls the fields and removes both listeners, and throws
 * IllegalStateException if called a second time.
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

public class MeetZxintFragment_ViewBinding implements Unbinder {
  private MeetZxintFragment target;

  private View tvMenuView;
  private View ilNavIconView;

  public MeetZxintFragment_ViewBinding(final MeetZxintFragment target, View source) {
    this.target = target;

    View view;
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_menu is both a bound field and a click source, so it is looked up once and cast.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // il_nav_icon gets only a click listener and no field. It is a different id from the
    // iv_nav_icon image bound above.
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
    MeetZxintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvTitle = null;
    target.mTvMenu = null;

    // The listeners are removed through the stored views because the fragment's fields are already
    // null here, and il_nav_icon never had a field.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
