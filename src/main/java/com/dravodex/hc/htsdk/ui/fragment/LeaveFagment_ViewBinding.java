/*
 * Binds the views of a LeaveFagment layout into the fragment's fields and sends clicks on twelve
 * of them to the fragment's single onViewClicked handler. The constructor looks up each view by id
 * and casts it to the field's type. For each clickable view it keeps a private reference and
 * attaches a debounced listener that wraps the handler call in instrumentation enter and exit
 * calls. unbind reverses this: it nulls the target's fields and then removes every stored
 * listener, and it may run only once per binding, because a second call throws.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LeaveFagment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as proof that the bindings
   * were already released.
   */
  private LeaveFagment target;

  /**
   * Each view field like this one holds a clickable view found in the constructor, kept only so
   * unbind can detach its listener; unbind releases them in the same order they are assigned.
   */
  private View view7f09039b;

  private View view7f090818;

  private View view7f09035f;

  private View view7f09035e;

  private View view7f0905c7;

  private View view7f09035d;

  private View view7f0905c6;

  private View view7f0905c8;

  private View view7f0900d9;

  private View view7f0900d1;

  private View view7f09049f;

  private View view7f0902a0;

  /**
   * source is the root searched by id; ButterKnife's findRequired lookups throw an exception
   * quoting the description string when an id is missing, so every id used here must exist under
   * source.
   */
  public LeaveFagment_ViewBinding(final LeaveFagment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found once, cast into the target field, stored
    // in its own field, then given a listener.
    View view;
    // Lookup only, with no listener, so unbind just nulls this field.
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // in the error message.
    view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
    target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    view7f09039b = view;
    // ButterKnife's DebouncingOnClickListener uses one static enabled flag across all its
    // instances, so a second tap on any bound view before the main thread re-enables it is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The instrumentation calls bracket the handler call; the handler receives clickedView
        // itself, so it tells the sources apart by that view's id.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        // All twelve listeners call this same method, so adding a clickable view means adding a
        // matching id case inside onViewClicked.
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Title and the fields down to mTvType are plain lookups, apart from the menu text just below,
    // which also gets a listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.mTvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leaveType, "field 'mTvLeaveType'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'mTvType'", TextView.class);
    // The leave-type arrow and the leave-type row bound further down both forward to
    // onViewClicked, each arriving with its own id.
    view = Utils.findRequiredView(source, R.id.iv_arrow_leaveType, "field 'mIvArrowLeaveType' and method 'onViewClicked'");
    target.mIvArrowLeaveType = Utils.castView(view, R.id.iv_arrow_leaveType, "field 'mIvArrowLeaveType'", ImageView.class);
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvLeaveTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_leaveTime_start, "field 'mTvLeaveTimeStart'", TextView.class);
    // Start-time arrow and start-time row are two separate click sources for the same start-time
    // choice, as are the end-time pair below.
    view = Utils.findRequiredView(source, R.id.iv_arrow_leaveTime_start, "field 'mIvArrowLeaveTimeStart' and method 'onViewClicked'");
    target.mIvArrowLeaveTimeStart = Utils.castView(view, R.id.iv_arrow_leaveTime_start, "field 'mIvArrowLeaveTimeStart'", ImageView.class);
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_Time_start, "field 'mTvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leaveTime_start, "field 'mRlLeaveTimeStart' and method 'onViewClicked'");
    target.mRlLeaveTimeStart = Utils.castView(view, R.id.rl_leaveTime_start, "field 'mRlLeaveTimeStart'", RelativeLayout.class);
    view7f0905c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvLeaveTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_leaveTime_end, "field 'mTvLeaveTimeEnd'", TextView.class);
    // End-time arrow, mirrored by the end-time row bound a few lines later; both reach
    // onViewClicked with different ids.
    view = Utils.findRequiredView(source, R.id.iv_arrow_leaveTime_end, "field 'mIvArrowLeaveTimeEnd' and method 'onViewClicked'");
    target.mIvArrowLeaveTimeEnd = Utils.castView(view, R.id.iv_arrow_leaveTime_end, "field 'mIvArrowLeaveTimeEnd'", ImageView.class);
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_Time_end, "field 'mTvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leaveTime_end, "field 'mRlLeaveTimeEnd' and method 'onViewClicked'");
    target.mRlLeaveTimeEnd = Utils.castView(view, R.id.rl_leaveTime_end, "field 'mRlLeaveTimeEnd'", RelativeLayout.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Bound without a separate text lookup before it; mTvLeaveType and mTvType were already
    // fetched above.
    view = Utils.findRequiredView(source, R.id.rl_leaveType, "field 'mRlLeaveType' and method 'onViewClicked'");
    target.mRlLeaveType = Utils.castView(view, R.id.rl_leaveType, "field 'mRlLeaveType'", RelativeLayout.class);
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // castView throws if the element with this id is not a TextView or a subclass of it, which
    // also holds for the rule button below.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_leaverule, "field 'mBtnLeaverule' and method 'onViewClicked'");
    target.mBtnLeaverule = Utils.castView(view, R.id.btn_leaverule, "field 'mBtnLeaverule'", TextView.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Warning text and time-count text are lookups only; the row that contains the warning is the
    // clickable view below.
    target.mBtntvWarn = Utils.findRequiredViewAsType(source, R.id.tv_Warn, "field 'mBtntvWarn'", TextView.class);
    target.mBtntvTimecont = Utils.findRequiredViewAsType(source, R.id.tv_Time_cont, "field 'mBtntvTimecont'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_warn, "field 'lvwarn' and method 'onViewClicked'");
    target.lvwarn = Utils.castView(view, R.id.lv_warn, "field 'lvwarn'", RelativeLayout.class);
    view7f09049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);

        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The last three fields are lookups only; the field named MaterialEditText takes the view's
    // type as its own name.
    target.iv_arrow_Warn = Utils.findRequiredViewAsType(source, R.id.iv_arrow_Warn, "field 'iv_arrow_Warn'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.MaterialEditText = Utils.findRequiredViewAsType(source, R.id.materialEditText, "field 'MaterialEditText'", MaterialEditText.class);
    // This view gets a listener but no target field, so the held field is its only reference and
    // unbind sets no target field for it.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    view7f0902a0 = view;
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
    // Copying to a local and nulling this.target before clearing makes a repeated unbind fail at
    // the check instead of clearing twice.
    LeaveFagment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including those that have no
    // listener.
    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mIvMenu = null;
    target.mRlTool = null;
    target.mTvLeaveType = null;
    target.mTvType = null;
    target.mIvArrowLeaveType = null;
    target.mTvLeaveTimeStart = null;
    target.mIvArrowLeaveTimeStart = null;
    target.mTvTimeStart = null;
    target.mRlLeaveTimeStart = null;
    target.mTvLeaveTimeEnd = null;
    target.mIvArrowLeaveTimeEnd = null;
    target.mTvTimeEnd = null;
    target.mRlLeaveTimeEnd = null;
    target.mRlLeaveType = null;
    target.mBtnSubmit = null;
    target.mBtnLeaverule = null;
    target.mBtntvWarn = null;
    target.mBtntvTimecont = null;
    target.lvwarn = null;
    target.iv_arrow_Warn = null;
    target.nestedScrollView = null;
    target.MaterialEditText = null;

    // Removing each listener drops the anonymous listeners that capture target, so the views no
    // longer reach the fragment.
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f09049f.setOnClickListener(null);
    view7f09049f = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
