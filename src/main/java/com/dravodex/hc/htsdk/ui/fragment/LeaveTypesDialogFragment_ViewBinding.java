/*
 * Binds the leave-type dialog's title, wheel, divider and two button views from the inflated
 * layout into the fragment's fields, and sends clicks on both buttons to onViewClicked. unbind
 * nulls those fields and removes the listeners. The constructor must run before the fragment uses
 * the fields. A second unbind throws IllegalStateException because target is already null.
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

public class LeaveTypesDialogFragment_ViewBinding implements Unbinder {
  private LeaveTypesDialogFragment target;

  /**
   * The button views are kept so that unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View btnCancleView;
  private View btnConfirmView;

  public LeaveTypesDialogFragment_ViewBinding(final LeaveTypesDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    // The content view is cast to WheelVerticalView. findRequiredViewAsType throws if dialog_cont
    // is missing from the layout or has another type, so the layout and the field type must change
    // together.
    target.mDialogCont = Utils.findRequiredViewAsType(source, R.id.dialog_cont, "field 'mDialogCont'", WheelVerticalView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = Utils.castView(view, R.id.btn_cancle, "field 'mBtnCancle'", TextView.class);
    btnCancleView = view;
    // Both buttons call the same onViewClicked, which branches on the view id. The debouncing
    // listener ignores rapid repeat clicks, and instrumentation enter/exit calls wrap each handled
    // click.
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
    LeaveTypesDialogFragment target = this.target;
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
