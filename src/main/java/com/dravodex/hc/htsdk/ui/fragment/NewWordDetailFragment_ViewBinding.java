/*
 * Connects a detail fragment's view fields and click handlers to the views of an inflated layout,
 * in the style of ButterKnife's generated binders. The constructor looks up each required id under
 * the source view, assigns it to a field on the target, and gives clickable views a debouncing
 * listener. Each listener brackets the fragment's handler between instrumentation enter and exit
 * calls. unbind reverses this: it nulls the target's view fields, detaches every listener and
 * drops its own references. It may be called only once per binder.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewWordDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; once set to null it marks the bindings as cleared.
   */
  private NewWordDetailFragment target;

  /**
   * These fields keep every clickable view so unbind can remove its listener. Views such as
   * iv_left and tv_left are not stored on the target, so these fields are the binder's only handle
   * on them.
   */
  private View ivSendView;
  private View ivLeftView;
  private View tvLeftView;
  private View ivActionView;
  private View ivActionTxtColorView;
  private View ivActionTxtBgColorView;
  private View ivActionLineHeightView;
  private View ivActionInsertImageView;
  private View ivActionInsertLinkView;
  private View ivActionTableView;

  public NewWordDetailFragment_ViewBinding(NewWordDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches under source by id and casts to the given class; the quoted
    // text names the field in the error raised when the id is missing.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // Looked up without a cast, so any view type is accepted for root_edit.
    target.root_edit = Utils.findRequiredView(source, R.id.root_edit, "field 'root_edit'");
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // A temporary reused for each clickable view in turn.
    View view;
    // iv_send is both a target field and a click source, so the description names the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send' and method 'click'");
    target.iv_send = view;
    ivSendView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // The view is passed through, so the shared click method must tell iv_send, iv_left,
        // tv_left and iv_action apart by the view it receives.
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_container, "field 'mWebView'", WebView.class);
    target.flAction = Utils.findRequiredViewAsType(source, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    target.llActionBarContainer = Utils.findRequiredViewAsType(source, R.id.ll_action_bar_container, "field 'llActionBarContainer'", LinearLayout.class);
    // Bound for its click only, not assigned to any target field.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'click'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'click'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action, "method 'click'");
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The formatting buttons from here on each call their own no-argument handler, so the clicked
    // view is not forwarded.
    view = Utils.findRequiredView(source, R.id.iv_action_txt_color, "method 'onClickTextColor'");
    ivActionTxtColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickTextColor();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_txt_bg_color, "method 'onClickHighlight'");
    ivActionTxtBgColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickHighlight();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_line_height, "method 'onClickLineHeight'");
    ivActionLineHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickLineHeight();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_image, "method 'onClickInsertImage'");
    ivActionInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickInsertImage();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_link, "method 'onClickInsertLink'");
    ivActionInsertLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickInsertLink();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_table, "method 'onClickInsertTable'");
    ivActionTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClickInsertTable();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    NewWordDetailFragment target = this.target;
    // A second unbind finds target already null and throws, rather than touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so later calls fail at the check above.
    this.target = null;

    // Nulling the view fields stops the fragment from keeping the old view hierarchy alive after
    // its view is gone.
    target.root = null;
    target.wv_content = null;
    target.tv_title = null;
    target.refreshlayout = null;
    target.root_edit = null;
    target.tv_tag = null;
    target.iv_send = null;
    target.mWebView = null;
    target.flAction = null;
    target.llActionBarContainer = null;

    // Each listener captures target, so it is detached before the reference is dropped; afterward
    // the view no longer forwards clicks to the fragment.
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    ivActionTxtColorView.setOnClickListener(null);
    ivActionTxtColorView = null;
    ivActionTxtBgColorView.setOnClickListener(null);
    ivActionTxtBgColorView = null;
    ivActionLineHeightView.setOnClickListener(null);
    ivActionLineHeightView = null;
    ivActionInsertImageView.setOnClickListener(null);
    ivActionInsertImageView = null;
    ivActionInsertLinkView.setOnClickListener(null);
    ivActionInsertLinkView = null;
    ivActionTableView.setOnClickListener(null);
    ivActionTableView = null;
  }
}
