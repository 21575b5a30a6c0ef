/*
 * Binds the leave-submit dialog's title, content, divider and two button views from the inflated
 * layout into the fragment's fields, and sends clicks on both buttons to the fragment's
 * onViewClicked. unbind reverses all of it. The constructor must run on the inflated view before
 * the fragment reads those fields. unbind works once: a second call throws IllegalStateException
 * because target has already been cleared.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LeaveSubmitDialogFragment_ViewBinding implements Unbinder {
  private LeaveSubmitDialogFragment target;

  /**
   * The button views are kept here so that unbind can still remove their listeners after it has
   * nulled the fragment's own fields.
   */
  private View btnCancleView;
  private View btnConfirmView;

  public LeaveSubmitDialogFragment_ViewBinding(final LeaveSubmitDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogCont = Utils.findRequiredViewAsType(source, R.id.dialog_cont, "field 'mDialogCont'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = Utils.castView(view, R.id.btn_cancle, "field 'mBtnCancle'", TextView.class);
    btnCancleView = view;
    // Cancel and confirm share one handler, and onViewClicked tells them apart by view id. The
    // debouncing listener suppresses repeated clicks in quick succession, and the enter/exit calls
    // wrap the handler for click instrumentation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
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
    LeaveSubmitDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitle = null;
    target.mDialogCont = null;
    target.mViewLine = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;

    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
