/*
 * Binds ScheduleFragment: ten required views are cast into its fields, and each id in CLICKS gets
 * a debouncing listener that forwards to onViewClicked. The source view is kept so unbind can look
 * those ids up again and detach the listeners. It does so after nulling the fields and the target.
 * A second unbind throws because target is already null.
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

public class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Eight ids share one click handler. tv_title, tv_start_time, tv_end_time and tv_date are also
   * bound fields, while il_nav_icon, fl_menu, iv_date and iv_down only take clicks. Binding and
   * unbinding iterate this same array, so an id added here is both wired and cleared.
   */
  private static final int[] CLICKS = {R.id.il_nav_icon, R.id.tv_title, R.id.tv_start_time, R.id.tv_end_time,
      R.id.fl_menu, R.id.iv_date, R.id.tv_date, R.id.iv_down};

  private ScheduleFragment target;

  /**
   * Kept only for unbind's lookups of the click ids, and nulled there.
   */
  private View source;

  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;
    this.source = source;
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.rv_bg, "field 'rvBg'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    for (int id : CLICKS) {
      // Each id must exist in source, or binding fails with a message naming onViewClicked.
      Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivNavIcon = null;
    target.tvMenu = null;
    target.ivStatusBar = null;
    target.tvTitle = null;
    target.rvTime = null;
    target.rvBg = null;
    target.rvContent = null;
    target.tvDate = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    // Looks the ids up again in the kept source, because the click-only views have no fields to
    // reach them through.
    for (int id : CLICKS) source.findViewById(id).setOnClickListener(null);
    source = null;
  }
}
