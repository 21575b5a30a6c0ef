/*
 * ButterKnife view binding for CheckJobFragment. The constructor finds each bound id in the source
 * view and assigns it to the matching field, throwing if a view is missing or has the wrong type.
 * unbind nulls those fields and forgets the target.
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

public class CheckJobFragment_ViewBinding implements Unbinder {
  private CheckJobFragment target;

  /**
   * Each lookup passes a field description that is used in the error message when the view is
   * absent or of another class.
   */
  public CheckJobFragment_ViewBinding(CheckJobFragment target, View source) {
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
    CheckJobFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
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
