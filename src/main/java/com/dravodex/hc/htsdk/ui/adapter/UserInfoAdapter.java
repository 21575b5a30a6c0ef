/*
 * Renders a user profile list whose row styling is chosen by comparing each item's title text to
 * fixed labels. Type 0 rows get dividers, an icon and texts, and clicks on content_ll go to the
 * adapter's child-click listener. Type 1 rows use item_null_old and bind nothing.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.UserInfo;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.List;

public class UserInfoAdapter extends BaseMultiItemQuickAdapter<UserInfo, BaseViewHolder> {
    public UserInfoAdapter(List<UserInfo> data) {
        super(data);
        addItemType(0, R.layout.item_userinfo);
        addItemType(1, R.layout.item_null_old);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        if (item.getItemType() == 0) {
            TextView tv_userTitle = helper.getView(R.id.tv_userTitle);
            View viewTop = helper.getView(R.id.view1);
            View viewBottom = helper.getView(R.id.view2);
            ImageView rightImageview = helper.getView(R.id.right_imageview);
            // getUserTitle must be non-null, since equals is called on it. "电话" and "名片" rows show
            // only the bottom divider; every other title shows only the top one.
            if (item.getUserTitle().equals("电话") || item.getUserTitle().equals("名片")) {
                viewTop.setVisibility(View.GONE);
                viewBottom.setVisibility(View.VISIBLE);
            } else {
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.GONE);
            }
            // The "其它" row hides the right icon, though the final branch below still sets its
            // image.
            if (item.getUserTitle().equals("其它")) {
                rightImageview.setVisibility(View.GONE);
            } else {
                rightImageview.setVisibility(View.VISIBLE);
            }
            if (item.getUserTitle().equals("电话")) {
                tv_userTitle.setVisibility(View.VISIBLE);
                rightImageview.setImageResource(R.mipmap.icon_minetel);
            } else if (item.getUserTitle().equals("置顶")) {
                tv_userTitle.setVisibility(View.GONE);
                if (item.isTop()) {
                    rightImageview.setImageResource(R.mipmap.icon_mineon);
                } else {
                    rightImageview.setImageResource(R.mipmap.icon_mineoff);
                }
            } else if (TextUtils.equals("关注", item.getUserTitle())) {
                tv_userTitle.setVisibility(View.GONE);
                // Follow state is looked up live through MsgUtils. The string id is parsed as a
                // double and truncated, so "42" becomes 42.
                if (MsgUtils.isAttention((int) Double.parseDouble(item.getUserId()))) {
                    rightImageview.setImageResource(R.mipmap.icon_mineon);
                } else {
                    rightImageview.setImageResource(R.mipmap.icon_mineoff);
                }
            } else {
                // Titles matching none of the labels get the back-arrow icon and a hidden title
                // view.
                tv_userTitle.setVisibility(View.GONE);
                rightImageview.setImageResource(R.mipmap.icon_mineback);
            }
            helper.setText(R.id.tv_userTitle, item.getUserTitle()).setText(R.id.tv_userCont, item.getUserCont());
            // Registers content_ll for child clicks, so taps arrive at the listener set on the
            // adapter rather than as an item click.
            helper.addOnClickListener(R.id.content_ll);
        }
    }
}
