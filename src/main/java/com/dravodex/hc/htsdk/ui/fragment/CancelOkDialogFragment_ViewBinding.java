/*
 * Binds a CancelOkDialogFragment to its inflated layout. The constructor looks up the message,
 * title and OK views by id and stores them in the fragment's fields. It then sends clicks on the
 * OK, cancel and root views to the fragment's single click method, each wrapped by a debouncing
 * listener and instrumentation enter/exit calls. unbind clears the fields and listeners, and a
 * second call throws.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CancelOkDialogFragment_ViewBinding implements Unbinder {
  private CancelOkDialogFragment target;

  /**
   * These three views are kept only so unbind can detach their listeners; the cancel and root
   * views have no field in the fragment.
   */
  private View viewOk;

  private View viewCancel;

  private View viewRoot;

  public CancelOkDialogFragment_ViewBinding(final CancelOkDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the tvOk field and its click listener; if the id is missing, the
    // lookup throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.ok, "field 'tvOk' and method 'click'");
    target.tvOk = Utils.castView(view, R.id.ok, "field 'tvOk'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter/exit pair brackets the fragment's handler so the instrumentation library can
        // attribute the click to it.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'click'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.root, "method 'click'");
    viewRoot = view;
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
  public void unbind() {
    CancelOkDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above and throw.
    this.target = null;

    target.tvMessage = null;
    target.tvTitle = null;
    target.tvOk = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
