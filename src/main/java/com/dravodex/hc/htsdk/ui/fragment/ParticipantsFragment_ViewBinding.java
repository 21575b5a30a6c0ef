/*
 * Binds ParticipantsFragment's views and click handlers from a source view, and clears them again
 * in unbind. The constructor looks up each required view, failing if one is missing, and routes
 * clicks on the menu container and the nav icon to onViewClicked. Both routes go through
 * debouncing listeners wrapped in instrumentation enter and exit calls. The clicked views are kept
 * so unbind can detach their listeners.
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

public class ParticipantsFragment_ViewBinding implements Unbinder {
  private ParticipantsFragment target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View flMenuView;

  private View navIconView;

  public ParticipantsFragment_ViewBinding(final ParticipantsFragment target, View source) {
    this.target = target;

    View view;
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_menu, "field 'flMenu' and method 'onViewClicked'");
    target.flMenu = Utils.castView(view, R.id.fl_menu, "field 'flMenu'", RelativeLayout.class);
    flMenuView = view;
    // Each click records an instrumentation enter, calls onViewClicked, then records the exit; the
    // debouncing base class filters repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The click binding uses il_nav_icon, an id distinct from the ivNavIcon field's, and fills no
    // field.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    navIconView = view;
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
  public void unbind() {
    ParticipantsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatusBar = null;
    target.tvTitle = null;
    target.tvMenu = null;
    target.rvList = null;
    target.ivNavIcon = null;
    target.flMenu = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    flMenuView.setOnClickListener(null);
    flMenuView = null;
    navIconView.setOnClickListener(null);
    navIconView = null;
  }
}
