/*
 * Connects QuickEntryFragment's view fields to views found by id in a source view and sends clicks
 * on il_nav_icon to onViewClicked; unbind reverses both.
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

public class QuickEntryFragment_ViewBinding implements Unbinder {
  private QuickEntryFragment target;

  private View ilNavIconView;

  public QuickEntryFragment_ViewBinding(final QuickEntryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
    // names the field in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.rvToplist = Utils.findRequiredViewAsType(source, R.id.rv_toplist, "field 'rvToplist'", RecyclerView.class);
    target.rvBottomlist = Utils.findRequiredViewAsType(source, R.id.rv_bottomlist, "field 'rvBottomlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and each click is wrapped in
    // instrumentation enter and exit hooks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    QuickEntryFragment target = this.target;
    // A second unbind throws, since target is cleared on the first; the click listener is removed
    // so the view no longer holds this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ivNavIcon = null;
    target.rvToplist = null;
    target.rvBottomlist = null;

    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
