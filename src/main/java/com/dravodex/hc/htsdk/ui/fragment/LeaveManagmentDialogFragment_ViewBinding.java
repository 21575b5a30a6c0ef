/*
 * Puts the dialog's reply box, content text and two buttons into LeaveManagmentDialogFragment's
 * fields and sends clicks on cancel, confirm and the root view to its click method. Each listener
 * is ButterKnife's debounced type and wraps the call in instrumentation enter and exit calls. The
 * clickable views are held so unbind can detach their listeners. unbind nulls the fields first and
 * throws if it is called again.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LeaveManagmentDialogFragment_ViewBinding implements Unbinder {
  private LeaveManagmentDialogFragment target;

  private View view7f0900eb;

  private View view7f09015a;

  private View view7f0905d2;

  /**
   * Each lookup throws with its quoted description if the id is missing under source, so the
   * layout must contain all five ids.
   */
  public LeaveManagmentDialogFragment_ViewBinding(final LeaveManagmentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.edt_reply = Utils.findRequiredViewAsType(source, R.id.edt_reply, "field 'edt_reply'", EditText.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The cancel view fills tv_cancel and also gets a listener, so click can tell it apart by id.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'tv_cancel' and method 'click'");
    target.tv_cancel = Utils.castView(view, R.id.cancel, "field 'tv_cancel'", TextView.class);
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Instrumentation brackets the call; click receives the tapped view and switches on its
        // id.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.click(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'tv_confirm' and method 'click'");
    target.tv_confirm = Utils.castView(view, R.id.confirm, "field 'tv_confirm'", TextView.class);
    view7f09015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.click(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Root gets only a listener and no target field; click has no case for its id, so taps on it
    // take no action there.
    view = Utils.findRequiredView(source, R.id.root, "method 'click'");
    view7f0905d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.click(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before anything else, so a second unbind throws at the check.
    LeaveManagmentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_reply = null;
    target.tv_content = null;
    target.tv_cancel = null;
    target.tv_confirm = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that capture the
    // fragment.
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f0905d2.setOnClickListener(null);
    view7f0905d2 = null;
  }
}
