/*
 * Connects CompanysystemFragment's annotated view fields to views looked up by id under the source
 * view, and sends clicks on the back views and the menu view to onViewClicked. The constructor
 * assigns the fields and attaches the listeners. unbind nulls the fields and removes the
 * listeners, and it can succeed only once per binding.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompanysystemFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CompanysystemFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View ivNavIconView;

  private View tvNavIconView;

  private View ilNavIconView;

  private View flMenuView;

  @UiThread
  public CompanysystemFragment_ViewBinding(final CompanysystemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, if the id is missing or the
    // view has another type.
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
    target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    ivNavIconView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, and each accepted click runs
    // onViewClicked between instrumentation enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern: the view goes into both the fragment field and tvNavIconView so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_nav_icon, "field 'mTvNavIcon' and method 'onViewClicked'");
    target.mTvNavIcon = Utils.castView(view, R.id.tv_nav_icon, "field 'mTvNavIcon'", TextView.class);
    tvNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "field 'mIlNavIcon' and method 'onViewClicked'");
    target.mIlNavIcon = Utils.castView(view, R.id.il_nav_icon, "field 'mIlNavIcon'", RelativeLayout.class);
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    target.mMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'mMenu'", FrameLayout.class);
    // The menu container gets the same click routing; onViewClicked opens the search screen for
    // it.
    view = Utils.findRequiredView(source, R.id.fl_menu, "field 'mFlMenu' and method 'onViewClicked'");
    target.mFlMenu = Utils.castView(view, R.id.fl_menu, "field 'mFlMenu'", RelativeLayout.class);
    flMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.mRlrl = Utils.findRequiredViewAsType(source, R.id.rlrl, "field 'mRlrl'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanysystemFragment target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree.
    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvNavIcon = null;
    target.mIlNavIcon = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mIvMenu = null;
    target.mMenu = null;
    target.mFlMenu = null;
    target.mRlTool = null;
    target.mRlrl = null;
    target.mRecyclerview = null;
    target.refreshlayout = null;

    // Removing the listeners detaches the anonymous listeners, each of which holds the fragment as
    // target.
    ivNavIconView.setOnClickListener(null);
    ivNavIconView = null;
    tvNavIconView.setOnClickListener(null);
    tvNavIconView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
    flMenuView.setOnClickListener(null);
    flMenuView = null;
  }
}
