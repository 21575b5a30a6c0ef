/*
 * Wires ArticleInfoFragment's annotated fields and click handler to views found under the given
 * root, and reverses this in unbind. The constructor looks each view up as required, so a missing
 * id raises an error naming the field or method, and routes menu and back-icon clicks through
 * debouncing listeners wrapped in instrumentation hooks to onViewClicked. unbind clears the fields
 * and listeners and may run only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ArticleInfoFragment_ViewBinding implements Unbinder {
  private ArticleInfoFragment target;

  /**
   * Kept so unbind can detach the menu listener after the fragment's field is cleared.
   */
  private View flMenuView;

  /**
   * The back icon has no field in the fragment, so this reference is the only way unbind reaches
   * it.
   */
  private View ilNavIconView;

  public ArticleInfoFragment_ViewBinding(final ArticleInfoFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    View view;
    // One lookup fills menuView and attaches the click handler.
    view = Utils.findRequiredView(source, R.id.fl_menu, "field 'menuView' and method 'onViewClicked'");
    target.menuView = view;
    flMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleInfoFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mIvMenu = null;
    target.menuView = null;
    target.rootLayout = null;

    flMenuView.setOnClickListener(null);
    flMenuView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
