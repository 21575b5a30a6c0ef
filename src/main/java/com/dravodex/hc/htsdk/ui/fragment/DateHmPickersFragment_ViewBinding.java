/*
 * Binds DateHmPickersFragment's title text and its hour and minute wheels, and makes its cancel
 * and confirm buttons call the fragment's onViewClicked(View); unbind undoes both and may run only
 * once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DateHmPickersFragment_ViewBinding implements Unbinder {
  private DateHmPickersFragment target;

  /**
   * Kept only so unbind can remove the listeners set on the two buttons.
   */
  private View viewBtnCancle;

  private View viewBtnConfirm;

  public DateHmPickersFragment_ViewBinding(final DateHmPickersFragment target, View source) {
    this.target = target;

    View view;
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelVerticalView.class);
    target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelVerticalView.class);
    // Each button is looked up once as a View, cast for the fragment field, and reused for the
    // listener; a missing or mistyped view throws from Butter Knife's Utils.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
    viewBtnCancle = view;
    // The debouncing listener drops repeat clicks that arrive before its re-enable runs, and both
    // buttons share the fragment's handler, which switches on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DateHmPickersFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.wvHour = null;
    target.wvMinute = null;
    target.btnCancle = null;
    target.btnConfirm = null;

    // The listeners capture target, so they are removed to stop the buttons from keeping the
    // fragment reachable.
    viewBtnCancle.setOnClickListener(null);
    viewBtnCancle = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
