/*
 * Connects StarsSearchFragment's two view fields and its click handler to views found under a
 * given root, and undoes that link on unbind. The constructor looks up the edit text and the list
 * as required views. It then registers debounced listeners on iv_clean and tv_cancel that both
 * call onViewClicked, wrapped in instrumentation enter and exit calls. The two button views are
 * kept so unbind can detach their listeners.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StarsSearchFragment_ViewBinding implements Unbinder {
  private StarsSearchFragment target;

  private View ivCleanView;

  private View tvCancelView;

  public StarsSearchFragment_ViewBinding(final StarsSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.materialEditText, "field 'mSearchEditText'", MaterialEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onViewClicked'");
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    StarsSearchFragment target = this.target;
    // target also serves as the bound flag: it is nulled before anything else, so a second unbind
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.recyclerView = null;

    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
