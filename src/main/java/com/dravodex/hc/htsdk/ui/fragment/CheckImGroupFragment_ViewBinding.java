/*
 * Finds the fragment's six views by id in the inflated layout, assigns them to its fields, and
 * clears those fields again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType,
 * which throws if the id is missing or the view has another type, naming the field in the message.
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

public class CheckImGroupFragment_ViewBinding implements Unbinder {
  private CheckImGroupFragment target;

  /**
   * Must run on an already inflated layout, since every id is looked up in source.
   */
  public CheckImGroupFragment_ViewBinding(CheckImGroupFragment target, View source) {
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
    CheckImGroupFragment target = this.target;
    // The stored target marks whether binding is still live, so a second call to unbind throws
    // instead of clearing fields twice.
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
