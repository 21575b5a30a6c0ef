/*
 * Binds DynamicDetailFragment's header, tag text, refresh layout and comment list by id and sends
 * clicks from four views to its click method. Two of those views, ivToDynamicList and
 * layout_comment, are also stored on the fragment, so each is looked up once and then assigned.
 * The other two are only listened to. unbind nulls every field, removes all four listeners and
 * refuses a second call.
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

public class DynamicDetailFragment_ViewBinding implements Unbinder {
  private DynamicDetailFragment target;

  /**
   * The four view fields hold each clicked view so unbind can detach its listener.
   */
  private View view2131297082;

  private View view2131297279;

  private View view2131296928;

  private View view2131297447;

  public DynamicDetailFragment_ViewBinding(final DynamicDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ivToDynamicList, "field 'ivToDynamicList' and method 'click'");
    // castView checks the view already found against ImageView and throws on a mismatch.
    target.ivToDynamicList = Utils.castView(view, R.id.ivToDynamicList, "field 'ivToDynamicList'", ImageView.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "field 'layout_comment' and method 'click'");
    // Stored as a plain View, so no cast is needed.
    target.layout_comment = view;
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    // Back and menu are bound only for clicks; click must tell all four sources apart by id.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'click'");
    view2131296928 = view;
    // Each listener is debounced and brackets the call to click with instrumentation enter and
    // exit hooks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "method 'click'");
    view2131297447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailFragment target = this.target;
    // Throws on a repeated unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ivStatusBar = null;
    target.ivMenu = null;
    target.iv_nav_icon = null;
    target.ivToDynamicList = null;
    target.layout_comment = null;
    target.tv_tag = null;
    target.refreshLayout = null;
    target.rvComment = null;

    // Detaching the listeners releases their captured reference to the fragment.
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131296928.setOnClickListener(null);
    view2131296928 = null;
    view2131297447.setOnClickListener(null);
    view2131297447 = null;
  }
}
