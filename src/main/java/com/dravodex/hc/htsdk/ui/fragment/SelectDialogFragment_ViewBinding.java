/*
 * Binds a SelectDialogFragment to its layout. The constructor fills the fragment's view fields by
 * id and attaches debounced listeners to the confirm, cancel and root views, all three forwarding
 * to the fragment's click(View). unbind() nulls those fields, removes the three listeners and may
 * be called only once.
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

public class SelectDialogFragment_ViewBinding implements Unbinder {
  private SelectDialogFragment target;

  private View confirmView;
  private View cancelView;
  private View rootView;

  public SelectDialogFragment_ViewBinding(final SelectDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // confirm is both a field and a click source, so it is looked up once and then cast to
    // TextView; a missing id or a wrong view type throws here.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    // The fragment's click(View) receives all three clicks and must branch on the view's id. A tap
    // on the root view also lands there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // etInputRemark is bound as TextView, so the layout view may be an EditText or any other
    // TextView subclass.
    target.etInputRemark = Utils.findRequiredViewAsType(source, R.id.etInputRemark, "field 'etInputRemark'", TextView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // cancel and root have no fragment field. Only this binding keeps them, so their listeners can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.root, "method 'click'");
    rootView = view;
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
    SelectDialogFragment target = this.target;
    // A second unbind() throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.confirm = null;
    target.etInputRemark = null;
    target.iv_content = null;
    target.tvTip = null;
    target.recyclerView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
