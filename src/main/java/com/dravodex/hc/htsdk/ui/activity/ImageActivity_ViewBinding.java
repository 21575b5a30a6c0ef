/*
 * Binds an ImageActivity's inflated views to its fields and forwards clicks on the recycler view
 * to the activity's onViewClicked. It also clears those fields and the listener on unbind. The
 * constructor must run first, and unbind only once.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.LinIndicate;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View recyclerViewView;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    View view;
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onViewClicked'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Kept so unbind can detach the listener even after the activity's recyclerView field is
    // nulled.
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The instrumentation enter and exit calls wrap the activity callback.
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.lin_indicate = Utils.findRequiredViewAsType(source, R.id.lin_indicate, "field 'lin_indicate'", LinIndicate.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.recyclerView = null;
    target.lin_indicate = null;

    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
  }
}
