/*
 * Connects FeedBackFragment's annotated view fields and its click method to views found under the
 * given root. The constructor looks up the seven field views and attaches a debouncing click
 * listener to the back icon, the submit button and the add-picture view. Each listener forwards to
 * onViewClicked between instrumentation enter and exit calls. unbind() clears the fields and
 * listeners and may run only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FeedBackFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses that null to detect a second call.
   */
  private FeedBackFragment target;

  /**
   * The three listener views are kept so that unbind() can remove their click listeners.
   */
  private View view7f0902a0;

  private View view7f0900d9;

  private View view7f09006b;

  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from source, so the layout must contain every
    // one of these ids.
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.materialEditText = Utils.findRequiredViewAsType(source, R.id.materialEditText, "field 'materialEditText'", MaterialEditText.class);
    target.lin_add = Utils.findRequiredView(source, R.id.lin_add, "field 'lin_add'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    view7f0902a0 = view;
    // The debouncing listener drops clicks that arrive too close together, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_picture, "method 'onViewClicked'");
    view7f09006b = view;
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
    FeedBackFragment target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvTitle = null;
    target.tv_submit = null;
    target.materialEditText = null;
    target.lin_add = null;
    target.recyclerView = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the fragment.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
  }
}
