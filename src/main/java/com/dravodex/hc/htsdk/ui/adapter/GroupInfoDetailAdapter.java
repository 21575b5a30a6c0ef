/*
 * Shows group members as an avatar with the name beneath it. A member whose avatar is the literal
 * "add" or "del" is an action cell, drawn from the bean's own resource id instead of a URL.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class GroupInfoDetailAdapter extends BaseQuickAdapter<GroupInfoBean.MembersBean, BaseViewHolder> {
    public GroupInfoDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.MembersBean item) {
//        直接根据图片开始分析
        if("add".equals(item.getAvatar())||"del".equals(item.getAvatar())){
            helper.setImageResource(R.id.profile_image ,item.getResId());
        }else {
            // A null avatar skips loading entirely and leaves the image view as it was.
            if(item.getAvatar()!=null) {
                GlideAppUtils.defLoadImageThumbnail(item.getAvatar(), (ImageView) helper.getView(R.id.profile_image), (int) helper.itemView.getContext().getResources().
                        getDimension(R.dimen.d120_0), (int) helper.itemView.getContext().getResources().getDimension(R.dimen.d120_0));
            }
        }
        if(item.getFull_name()!=null) {
            helper.setText(R.id.tv_name, item.getFull_name());
            // The name is hidden with INVISIBLE rather than GONE, so it keeps its space and cells
            // line up whether or not a member has a name.
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_name).setVisibility(View.INVISIBLE);
        }
    }
}
