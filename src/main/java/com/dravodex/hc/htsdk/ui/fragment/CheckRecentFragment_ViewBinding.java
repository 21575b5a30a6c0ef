/*
 * Connects CheckRecentFragment's six view fields to views in its inflated layout by id, and later
 * clears them. Each lookup fails if the view is missing or has a different type.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;

public class CheckRecentFragment_ViewBinding implements Unbinder {
  private CheckRecentFragment target;

  /**
   * Runs once per inflated view and fills all six fields before the fragment uses any of them.
   */
  public CheckRecentFragment_ViewBinding(CheckRecentFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mIvContactListArrowNor = Utils.findRequiredViewAsType(source, R.id.iv_contact_list_arrow_nor, "field 'mIvContactListArrowNor'", ImageView.class);
    target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_teamName, "field 'mTvTeamName'", TextView.class);
    target.mTvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_userNum, "field 'mTvUserNum'", TextView.class);
    target.mSuspensionBar = Utils.findRequiredViewAsType(source, R.id.suspension_bar, "field 'mSuspensionBar'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckRecentFragment target = this.target;
    // Only the first unbind succeeds; target is cleared here, so any later call throws. The six
    // fields are set to null so that they no longer point at the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mIvContactListArrowNor = null;
    target.mTvTeamName = null;
    target.mTvUserNum = null;
    target.mSuspensionBar = null;
    target.mSwipeRefreshLayout = null;
  }
}
