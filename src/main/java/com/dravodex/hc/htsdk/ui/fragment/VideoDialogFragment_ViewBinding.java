/*
 * Connects VideoDialogFragment to its layout: the title and hint views are looked up and stored,
 * and the cancel and confirm views are looked up, cast, stored in the fragment and also kept here.
 * Both buttons get a debouncing click listener that forwards to target.onViewClicked, with
 * instrumentation enter and exit calls around the call. unbind clears the fragment's four fields,
 * removes both listeners and drops the fragment reference, and a second call throws
 * IllegalStateException. Any required view that is missing fails at bind time with an error naming
 * the field and method.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VideoDialogFragment_ViewBinding implements Unbinder {
  private VideoDialogFragment target;

  /**
   * These references are kept only so that unbind can detach the click listeners.
   */
  private View tvCancelView;
  private View tvConfirmView;

  public VideoDialogFragment_ViewBinding(final VideoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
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
    VideoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call hits the null check and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from still holding a path back to the fragment after
    // unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
