/*
 * Shows an expandable team list. Each team row shows its name, member count and an arrow, and
 * tapping it expands or collapses the member rows beneath it through the base adapter's expand and
 * collapse. Member rows show avatar, full name and job name. The branch taken depends on the view
 * type, so each item's class must match its registered type.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.List;

public class TeamTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_TEAM = 0;
    public static final int TYPE_USER = 1;


    public TeamTypeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TEAM, R.layout.item_teamlist);
        addItemType(TYPE_USER, R.layout.item_teamlist_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_TEAM:

                ContactsBeanList userGroupListDataBean = (ContactsBeanList) item;

                String name = userGroupListDataBean.getName();
                // Names longer than 10 characters are cut to their first 9 plus "···". A
                // 12-character name shows 9 characters and the mark, while a 10-character name
                // shows whole.
                helper.setText(R.id.tv_teamName, name.length() > 10 ? name.substring(0, 9) + "···" : name)
                        .setText(R.id.tv_userNum, userGroupListDataBean.getList().size() + "");

                // The arrow reflects the expanded state at bind time. It loads at 18.5 by 11 dp
                // when expanded and at 10.5 by 18 dp when collapsed.
                if (userGroupListDataBean.isExpanded()) {
                    GlideApp.with(Utils.getApp())
                            .load(R.mipmap.contact_list_arrow_pre)
                            .override((int) (ResourcesUtil.dip2px(18.5f)), (int) (ResourcesUtil.dip2px(11.0f)))
                            .circleCrop()
                            .into((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor));
                } else {
                    GlideApp.with(Utils.getApp())
                            .load(R.mipmap.contact_list_arrow_nor)
                            .override((int) (ResourcesUtil.dip2px(10.5f)), (int) (ResourcesUtil.dip2px(18f)))
                            .circleCrop()
                            .into((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor));
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing
                        // earlier teams shifts rows, so the position seen during bind may be out
                        // of date.
                        int pos = helper.getAdapterPosition();
                        LocalLogUtls.d(TAG, "UserGroupListDataBean" + pos);
                        // Toggles on the bean's own expanded flag, so the same tap expands a
                        // closed team and collapses an open one.
                        if (userGroupListDataBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_USER:
                ContactsBean userbean = (ContactsBean) item;
                GlideApp.with(Utils.getApp())
                        .load(userbean.getAvatar())
                        .circleCrop()
                        .centerCrop()
                        .transform(new RoundedCorners(16))
                        .into((ImageView) helper.getView(R.id.iv_teamAvatar));
                helper.setText(R.id.tv_team_userName, userbean.getFull_name())
                        .setText(R.id.tv_team_userJob, userbean.getJob_name());
                break;
        }
    }
}
