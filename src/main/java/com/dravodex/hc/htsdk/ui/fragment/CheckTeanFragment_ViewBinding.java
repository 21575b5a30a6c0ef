/*
 * Binds CheckTeanFragment's six annotated views from its inflated layout and clears them again on
 * unbind. The constructor looks up each view through ButterKnife's findRequiredViewAsType by id
 * and expected type. unbind sets every field to null, together with its own target reference.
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

public class CheckTeanFragment_ViewBinding implements Unbinder {
    private CheckTeanFragment target;

    /**
     * Each lookup fails if the id is missing from source or the view has a different type.
     */
    public CheckTeanFragment_ViewBinding(CheckTeanFragment target, View source) {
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
        CheckTeanFragment target = this.target;
        // A second unbind finds target already null and throws.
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
