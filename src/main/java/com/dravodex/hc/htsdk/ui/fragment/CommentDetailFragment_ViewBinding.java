/*
 * Connects a CommentDetailFragment to the views of an inflated layout, and later undoes that link.
 * The constructor looks up each required view by id and stores it in the fragment's fields. It
 * also wires three views to the fragment's single click(View) handler and keeps those views so
 * unbind can detach their listeners. unbind may run only once; after it, the fragment's view
 * fields are null.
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

public class CommentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, so a null here means the bindings were already
   * released.
   */
  private CommentDetailFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the layout-comment and nav-icon fields
   * below have the same role.
   */
  private View tvMenuClickView;

  private View layoutCommentClickView;

  private View ilNavIconClickView;

  public CommentDetailFragment_ViewBinding(CommentDetailFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the described field, if the id is not in source, so a
    // layout missing one of these views fails at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    View view;
    // The view is looked up once, then both cast into the field and given a listener; the
    // description names the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tv_menu' and method 'click'");
    target.tv_menu = Utils.castView(view, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    tvMenuClickView = view;
    // All three listeners forward to the same target.click, so that method must tell the sources
    // apart by the clicked view; the instrumentation enter and exit calls surround the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.click(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_comment, "field 'layout_comment' and method 'click'");
    // There is no cast here because layout_comment is stored as a plain View.
    target.layout_comment = view;
    layoutCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.click(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    // This view gets a click listener but no fragment field, which is why unbind clears nothing
    // for it on the target.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'click'");
    ilNavIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.click(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailFragment target = this.target;
    // A second unbind fails here instead of reaching the already-null click-view fields below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.ivStatusBar = null;
    target.tv_menu = null;
    target.iv_nav_icon = null;
    target.layout_comment = null;
    target.tv_tag = null;
    target.refreshLayout = null;
    target.rvComment = null;

    // Removing the listeners stops the views from holding references back to the fragment through
    // the anonymous classes.
    tvMenuClickView.setOnClickListener(null);
    tvMenuClickView = null;
    layoutCommentClickView.setOnClickListener(null);
    layoutCommentClickView = null;
    ilNavIconClickView.setOnClickListener(null);
    ilNavIconClickView = null;
  }
}
