/*
 * Wires a DatePickersFragment to its inflated layout. The constructor looks up each required view
 * in source, stores it in the fragment's fields, and attaches click listeners to the cancel and
 * confirm buttons; both listeners call the fragment's onViewClicked. The binding keeps the target
 * and the two clickable views so that unbind can later null those fields and detach the listeners.
 * Unbind works only once per binding.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DatePickersFragment_ViewBinding implements Unbinder {
  private DatePickersFragment target;

  /**
   * Held only so unbind can remove the cancel button's listener.
   */
  private View view7f0900c6;

  /**
   * Held only so unbind can remove the confirm button's listener.
   */
  private View view7f0900cb;

  public DatePickersFragment_ViewBinding(final DatePickersFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMonth = Utils.findRequiredViewAsType(source, R.id.dialog_month, "field 'mDialogMonth'", WheelVerticalView.class);
    target.mDialogYear = Utils.findRequiredViewAsType(source, R.id.dialog_year, "field 'mDialogYear'", WheelVerticalView.class);
    target.mDialogDay = Utils.findRequiredViewAsType(source, R.id.dialog_day, "field 'mDialogDay'", WheelVerticalView.class);
    target.mLlCont = Utils.findRequiredViewAsType(source, R.id.ll_cont, "field 'mLlCont'", LinearLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = Utils.castView(view, R.id.btn_cancle, "field 'mBtnCancle'", TextView.class);
    view7f0900c6 = view;
    // The debouncing listener ignores rapid repeat clicks, and the instrumentation enter and exit
    // calls bracket the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        // Both buttons call this same handler with the clicked view as v.
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DatePickersFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitle = null;
    target.mDialogMonth = null;
    target.mDialogYear = null;
    target.mDialogDay = null;
    target.mLlCont = null;
    target.mViewLine = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;

    // Detaching the listeners drops their captured references to target, so the views no longer
    // hold the fragment.
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
