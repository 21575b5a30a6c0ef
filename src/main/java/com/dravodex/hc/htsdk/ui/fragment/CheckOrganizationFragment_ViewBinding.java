/*
 * Binds the fragment's six annotated view fields by resource id from the inflated view, and clears
 * them again on unbind. The constructor needs a layout that contains every one of those ids, and
 * unbind may run only once.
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

public class CheckOrganizationFragment_ViewBinding implements Unbinder {
  private CheckOrganizationFragment target;

  public CheckOrganizationFragment_ViewBinding(CheckOrganizationFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type; the string names the field in the error
    // raised when the view is missing.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mIvContactListArrowNor = Utils.findRequiredViewAsType(source, R.id.iv_contact_list_arrow_nor, "field 'mIvContactListArrowNor'", ImageView.class);
    target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_teamName, "field 'mTvTeamName'", TextView.class);
    target.mTvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_userNum, "field 'mTvUserNum'", TextView.class);
    target.mSuspensionBar = Utils.findRequiredViewAsType(source, R.id.suspension_bar, "field 'mSuspensionBar'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckOrganizationFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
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
