/*
 * Binds DocFragment's header, refresh layout and list views by id and routes clicks on the back
 * and menu containers to onViewClicked; unbind reverses both. The constructor fills the fragment's
 * fields and keeps the two clicked views here so their listeners can be removed later. unbind may
 * be called at most once.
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

public class DocFragment_ViewBinding implements Unbinder {
  private DocFragment target;

  /**
   * Kept only so unbind can clear the click listener on the menu container.
   */
  private View view2131296800;

  private View view2131296928;

  public DocFragment_ViewBinding(final DocFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    view2131296928 = view;
    // Debounced listener wrapped in instrumentation enter and exit calls; the fragment's handler
    // runs between them and tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_menu, "method 'onViewClicked'");
    view2131296800 = view;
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
    DocFragment target = this.target;
    // A second unbind fails fast instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.iv_nav_icon = null;
    target.mIvStatusBar = null;
    target.mIvMenu = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops their captured references to the fragment.
    view2131296928.setOnClickListener(null);
    view2131296928 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
  }
}
