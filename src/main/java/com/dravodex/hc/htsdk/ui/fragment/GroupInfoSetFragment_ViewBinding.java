/*
 * Does for the group settings page what the detail page's binder does. It fills twelve fields from
 * the layout and sends clicks on the eight ids in CLICKS to onViewClicked. rl_edit, transferred
 * and imgAllowButton are both fields and click targets. unbind reverses both steps and may run
 * only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds the group settings page's fields (the @BindView members of GroupInfoSetFragment) and routes
 * the clicks of its @OnClick ids to target.onViewClicked.
 */
public class GroupInfoSetFragment_ViewBinding implements Unbinder {
  /**
   * clicked[i] holds the view for CLICKS[i], so each index links an id to the view that unbind
   * must detach.
   */
  private static final int[] CLICKS = {R.id.il_nav_icon, R.id.person, R.id.transferred, R.id.group_name, R.id.rl_edit,
      R.id.layout_addgroup, R.id.imgAllowButton, R.id.layout_group_attribute};

  /**
   * Cleared first in unbind; null here means the bindings are already gone.
   */
  private GroupInfoSetFragment target;

  private final View[] clicked = new View[CLICKS.length];

  public GroupInfoSetFragment_ViewBinding(final GroupInfoSetFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the constructor throw, naming the field from the
    // quoted text.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.rv_head_pic = Utils.findRequiredViewAsType(source, R.id.rv_head_pic, "field 'rv_head_pic'", RecyclerView.class);
    target.rl_edit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rl_edit'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.transferred = Utils.findRequiredViewAsType(source, R.id.transferred, "field 'transferred'", RelativeLayout.class);
    target.tvGroupAttributes = Utils.findRequiredViewAsType(source, R.id.tvGroupAttributes, "field 'tvGroupAttributes'", TextView.class);
    target.imgAllowButton = Utils.findRequiredViewAsType(source, R.id.imgAllowButton, "field 'imgAllowButton'", ImageView.class);
    target.tvAddgroup = Utils.findRequiredViewAsType(source, R.id.tv_addgroup, "field 'tvAddgroup'", TextView.class);

    // Each listener captures target, which is why unbind must remove them.
    for (int i = 0; i < CLICKS.length; i++) {
      View view = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clicked[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          // Every id goes to the same handler, with the clicked view as the argument.
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    }
  }

  @Override
  public void unbind() {
    GroupInfoSetFragment target = this.target;
    // Calling unbind twice throws rather than clearing released views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvStatusBar = null;
    target.iv_nav_icon = null;
    target.rv_head_pic = null;
    target.rl_edit = null;
    target.tvNum = null;
    target.tv_group_name = null;
    target.profile_image = null;
    target.transferred = null;
    target.tvGroupAttributes = null;
    target.imgAllowButton = null;
    target.tvAddgroup = null;

    for (int i = 0; i < clicked.length; i++) {
      // Detaching the listener releases the fragment reference that each view held through it.
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}
