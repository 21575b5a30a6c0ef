/*
 * Connects H5WebFragment to views found in its layout root: it fills seven view fields and sends
 * clicks on three views to target.onViewClicked, each click bracketed by NBSActionInstrumentation
 * enter and exit calls. The constructor does the lookups and listener setup, and unbind undoes
 * both. unbind works only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class H5WebFragment_ViewBinding implements Unbinder {
  private H5WebFragment target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View view7f090220;

  private View view7f090395;

  private View view7f0902a0;

  public H5WebFragment_ViewBinding(final H5WebFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // menuView stays a plain View, unlike mIvMenu, which is cast to ImageView.
    view = Utils.findRequiredView(source, R.id.fl_menu, "field 'menuView' and method 'onViewClicked'");
    target.menuView = view;
    view7f090220 = view;
    // DebouncingOnClickListener drops a click that comes in too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        
        target.onViewClicked(p0);
        
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        
        target.onViewClicked(p0);
        
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.tv_val = Utils.findRequiredViewAsType(source, R.id.tv_val, "field 'tv_val'", TextView.class);
    target.webRoot = Utils.findRequiredViewAsType(source, R.id.webRoot, "field 'webRoot'", ConstraintLayout.class);
    // il_nav_icon has no field on the target; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    view7f0902a0 = view;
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
    H5WebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind fails at the check above.
    this.target = null;

    target.mIvStatusBar = null;
    target.tv_title = null;
    target.menuView = null;
    target.mIvMenu = null;
    target.mRlTool = null;
    target.tv_val = null;
    target.webRoot = null;

    // Removing the listeners drops the anonymous classes, which reference target, from the views.
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
