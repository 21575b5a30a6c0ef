/*
 * Binds views from the college activity's layout into that activity's fields and wires four of
 * them to its click method, then undoes it all in unbind. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. Each clickable view is
 * also kept in a field of this object. unbind must come after construction and run only once,
 * because it clears the target and detaches every listener that was set.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HanCollegeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private HanCollegeActivity target;

  /**
   * Each view7f0a… field keeps one view that got a click listener, so unbind can detach it; two of
   * these views are never stored on the activity itself.
   */
  private View view7f0a02f0;

  private View view7f0a02bb;

  private View view7f0a02c9;

  private View view7f0a0142;

  /**
   * Uses the window's decor view as the lookup root, so every id in the activity's content can be
   * found.
   */
  public HanCollegeActivity_ViewBinding(HanCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception whose message holds the quoted description when the id is
   * missing from source or, for the typed lookups, when the view has a different type.
   */
  public HanCollegeActivity_ViewBinding(HanCollegeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_collegetitle = Utils.findRequiredViewAsType(source, R.id.tv_collegetitle, "field 'tv_collegetitle'", TextView.class);
    target.tv_collegething = Utils.findRequiredViewAsType(source, R.id.tv_collegething, "field 'tv_collegething'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collegedetailcontent, "field 'tv_collegedetailcontent' and method 'click'");
    target.tv_collegedetailcontent = Utils.castView(view, R.id.tv_collegedetailcontent, "field 'tv_collegedetailcontent'", TextView.class);
    view7f0a02f0 = view;
    // The debouncing listener lets a quick repeated tap through as one click; the instrumentation
    // enter and exit calls bracket the activity's click method, which gets the tapped view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_collegelistnum = Utils.findRequiredViewAsType(source, R.id.tv_collegelistnum, "field 'tv_collegelistnum'", TextView.class);
    target.tv_collegelistrlv = Utils.findRequiredViewAsType(source, R.id.tv_collegelistrlv, "field 'tv_collegelistrlv'", RecyclerView.class);
    target.tv_collegecommentrlv = Utils.findRequiredViewAsType(source, R.id.tv_collegecommentrlv, "field 'tv_collegecommentrlv'", RecyclerView.class);
    target.tv_collegecommentnum = Utils.findRequiredViewAsType(source, R.id.tv_collegecommentnum, "field 'tv_collegecommentnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collegesave, "field 'tv_collegesave' and method 'click'");
    target.tv_collegesave = Utils.castView(view, R.id.tv_collegesave, "field 'tv_collegesave'", ImageView.class);
    view7f0a02bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ll_collegetitle = Utils.findRequiredViewAsType(source, R.id.ll_collegetitle, "field 'll_collegetitle'", LinearLayout.class);
    // Looked up only for its listener: no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_collegelistmore, "method 'click'");
    view7f0a02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collegeturn, "method 'click'");
    view7f0a0142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * A second call throws instead of touching the already nulled fields again.
   */
  @Override
  public void unbind() {
    HanCollegeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_collegetitle = null;
    target.tv_collegething = null;
    target.tv_collegedetailcontent = null;
    target.tv_collegelistnum = null;
    target.tv_collegelistrlv = null;
    target.tv_collegecommentrlv = null;
    target.tv_collegecommentnum = null;
    target.tv_collegesave = null;
    target.ll_collegetitle = null;

    // Removing the listeners drops the views' references to the target, which the anonymous
    // listener classes hold.
    view7f0a02f0.setOnClickListener(null);
    view7f0a02f0 = null;
    view7f0a02bb.setOnClickListener(null);
    view7f0a02bb = null;
    view7f0a02c9.setOnClickListener(null);
    view7f0a02c9 = null;
    view7f0a0142.setOnClickListener(null);
    view7f0a0142 = null;
  }
}
