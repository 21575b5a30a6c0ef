/*
 * Binds group search results: name, creation time, avatar and an add button. The button is shown
 * only for groups the user has not joined, and taps on it go to the adapter's child-click
 * listener.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.GroupListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddGroupAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public AddGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean item) {
        RelativeLayout addgroup = helper.getView(R.id.addgroup);
        CircleImageView profile_image = helper.getView(R.id.profile_image);
        // created_at is in seconds. Multiplying by 1000L gives milliseconds as a long, which
        // avoids int overflow: 1700000000 becomes 1700000000000.
        helper.setText(R.id.tv_name, item.getGroup_name())
                .setText(R.id.tv_time, "创建于" +TimeUtils.millis2String(item.getCreated_at() * 1000L, TimeUtils.DATE_FORMAT_MONTH3));
        // With a null avatar the view shows the default user icon.
        if (item.getAvatar() != null) {
            ImageLoader.setCircleImage(profile_image, item.getAvatar(), false, R.mipmap.com_icon_user);
        } else {
            profile_image.setImageResource(R.mipmap.com_icon_user);
        }
        // An in_group of 1 hides the button and any other value shows it. Both branches run on
        // every bind, so recycled rows are reset.
        if (item.getIn_group() == 1) {
            addgroup.setVisibility(View.GONE);
        } else {
            addgroup.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.addgroup);
    }

    /**
     * Empties the backing list and redraws the whole list.
     */
    public void clean(){
        mData.clear();
        notifyDataSetChanged();
    }
}
