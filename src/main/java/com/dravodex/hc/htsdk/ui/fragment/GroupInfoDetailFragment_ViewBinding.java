/*
 * Looks up the group info page's views in the inflated layout, stores them in the fragment's
 * fields, and sends clicks on every id in CLICKS to one shared handler. The constructor does all
 * the binding. unbind clears both the fields and the click listeners, and it may be called only
 * once. Several ids, such as iv_avatar, layout_warn and btn_del_group, are both bound fields and
 * click targets, so they are looked up twice.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htandroidimsdk.view.SwitchButton;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds the group info page's fields (the @BindView members of GroupInfoDetailFragment) and routes
 * the clicks of its @OnClick ids to target.onViewClicked.
 */
public class GroupInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * The order serves only as an index: the view found for CLICKS[i] is kept in clicked[i] so that
   * unbind can detach it.
   */
  private static final int[] CLICKS = {R.id.iv_avatar, R.id.layout_grouping, R.id.layout_photo, R.id.layout_file,
      R.id.layout_dynamic, R.id.layout_note, R.id.layout_warn, R.id.layoutGroupSetting, R.id.btn_clear_group,
      R.id.btn_del_group, R.id.layout_person, R.id.il_nav_icon, R.id.layout_top, R.id.layoutAttention, R.id.layout_clear,
      R.id.layout_trouble, R.id.layout_addgroup, R.id.layout_group_business, R.id.layout_group_vote,
      R.id.layoutSingleTalk, R.id.layoutTopList};

  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private GroupInfoDetailFragment target;

  /**
   * Same length as CLICKS; the constructor fills every slot.
   */
  private final View[] clicked = new View[CLICKS.length];

  public GroupInfoDetailFragment_ViewBinding(final GroupInfoDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has the wrong type; the quoted
    // text names the field in that error.
    target.layoutGroupSetting = Utils.findRequiredViewAsType(source, R.id.layoutGroupSetting, "field 'layoutGroupSetting'", FrameLayout.class);
    target.lineGroupSetting = Utils.findRequiredView(source, R.id.lineGroupSetting, "field 'lineGroupSetting'");
    target.tvGrouping = Utils.findRequiredViewAsType(source, R.id.tv_grouping, "field 'tvGrouping'", TextView.class);
    target.tv_addgroup = Utils.findRequiredViewAsType(source, R.id.tv_addgroup, "field 'tv_addgroup'", TextView.class);
    target.tv_trouble = Utils.findRequiredViewAsType(source, R.id.tv_trouble, "field 'tv_trouble'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", TextView.class);
    target.group_time = Utils.findRequiredViewAsType(source, R.id.group_time, "field 'group_time'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // Both buttons are also listed in CLICKS, so they receive a click listener below as well.
    target.btn_del_group = Utils.findRequiredView(source, R.id.btn_del_group, "field 'btn_del_group'");
    target.btn_clear_group = Utils.findRequiredView(source, R.id.btn_clear_group, "field 'btn_clear_group'");
    target.btn_top = Utils.findRequiredViewAsType(source, R.id.btn_top, "field 'btn_top'", SwitchButton.class);
    target.btnAttention = Utils.findRequiredViewAsType(source, R.id.btnAttention, "field 'btnAttention'", SwitchButton.class);
    target.ivWarn = Utils.findRequiredViewAsType(source, R.id.iv_warn, "field 'ivWarn'", ImageView.class);
    target.tvGroupAttributes = Utils.findRequiredViewAsType(source, R.id.tvGroupAttributes, "field 'tvGroupAttributes'", TextView.class);
    target.layoutWarn = Utils.findRequiredViewAsType(source, R.id.layout_warn, "field 'layoutWarn'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rl_scleview = Utils.findRequiredViewAsType(source, R.id.rl_scleview, "field 'rl_scleview'", RelativeLayout.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

    // Attaches one listener per id, and each one passes the clicked view to onViewClicked.
    for (int i = 0; i < CLICKS.length; i++) {
      View view = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clicked[i] = view;
      // The debouncing base class ignores clicks that arrive before an earlier click has been let
      // through, so a quick double tap reaches the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The instrumentation calls bracket the handler so the click is recorded around it. The
          // exit call is skipped if the handler throws.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be cleared before the fragment's fields are
    // nulled.
    GroupInfoDetailFragment target = this.target;
    // A second unbind fails fast instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGroupSetting = null;
    target.lineGroupSetting = null;
    target.tvGrouping = null;
    target.tv_addgroup = null;
    target.tv_trouble = null;
    target.recyclerView = null;
    target.iv_avatar = null;
    target.group_name = null;
    target.group_time = null;
    target.tv_num = null;
    target.btn_del_group = null;
    target.btn_clear_group = null;
    target.btn_top = null;
    target.btnAttention = null;
    target.ivWarn = null;
    target.tvGroupAttributes = null;
    target.layoutWarn = null;
    target.scrollView = null;
    target.rl_scleview = null;
    target.iv_nav_icon = null;
    target.iv_bg = null;
    target.mContentView = null;
    target.mIvStatusBar = null;
    target.mTvTitle = null;

    for (int i = 0; i < clicked.length; i++) {
      // Removing the listeners drops their captured reference to target, so the views no longer
      // point at the fragment.
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}
