/*
 * Builds a two-level list. Type 0 rows are OfficialNum headers showing a name, a count and an
 * expand arrow, and type 1 rows are OfficialUser entries showing a name, an avatar and a selection
 * mark. The chosen users live in the static GroupItem store, and idItems mirrors which of them
 * this adapter has seen as chosen. selectClick toggles a user in both places and then redraws, and
 * convert re-syncs idItems with GroupItem.uids on every bind. setSelect only changes whether the
 * marks are visible.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckCommonUseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    private boolean isSelect = false;
    private HashSet<String> idItems = new HashSet<>();

    public CheckCommonUseAdapter(List<MultiItemEntity> data) {
        super(data);

        // These type numbers must match what the items return from getItemType: 0 for the header
        // layout and 1 for the user layout.
        addItemType(0, R.layout.item_teamlist_old);
        addItemType(1, R.layout.item_check_common_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // The cast relies on every type 0 item being an OfficialNum, just as type 1 items
                // must be OfficialUser.
                final OfficialNum officialNum = (OfficialNum) item;
                helper.setText(R.id.tv_teamName, officialNum.getName());
                helper.setText(R.id.tv_userNum, String.valueOf(officialNum.getNum()));
                // The arrow image reflects the header's expanded state each time the row is bound.
                if (officialNum.isExpanded()) {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_pre);
                } else {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_nor);
                }
                break;
            case 1:
                final OfficialUser officialUser = (OfficialUser) item;
                helper.setText(R.id.tv_team_userName, officialUser.getName());
                if (officialUser.isIslocal()) {
                    // A local avatar is treated as a mipmap resource name. A lookup result of 0
                    // means no such resource, and the default user icon is used instead.
                    int id = ResourcesUtil.getResourceID(officialUser.getAvatar(), "mipmap");
                    if (id != 0) {
                        ImageLoader.setCircleResourceId((ImageView) helper.getView(R.id.iv_teamAvatar), ResourcesUtil.getResourceID(officialUser.getAvatar(), "mipmap"));
                    } else {
                        ImageLoader.setCircleResourceId((ImageView) helper.getView(R.id.iv_teamAvatar), R.mipmap.com_icon_user);
                    }
                } else {
                    // A remote avatar gets a fixed query suffix and is loaded as a circle with no
                    // placeholder passed.
                    String url = ImageLoader.getUrl(officialUser.getAvatar()) + "?imageView2/0/w/120/h/120";
                    ImageLoader.setCircleImage((ImageView) helper.getView(R.id.iv_teamAvatar), url);
                }


                View start_img = helper.getView(R.id.start_img);

                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }


                // Followed users are always shown checked, and this is tested before GroupItem is
                // consulted. Their ids are neither added to nor removed from idItems here.
                if (MsgUtils.isAttention(officialUser.getUid())) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else if (GroupItem.uids.containsKey(String.valueOf(officialUser.getUid()))) {
                    idItems.add(String.valueOf(officialUser.getUid()));
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    idItems.remove(String.valueOf(officialUser.getUid()));
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                }
                break;
        }
    }


    public void selectClick(OfficialUser contactsBean) {
        // The toggle is decided by idItems, not GroupItem.uids. For uid 42 not in idItems, the
        // first call adds a SelectContactBean for "42" to GroupItem, posts a sticky
        // CheckEvent(false, null, 2) and records "42". A second call removes "42" from both and
        // posts nothing.
        if (idItems.contains(String.valueOf(contactsBean.getUid()))) {
            idItems.remove(String.valueOf(contactsBean.getUid()));
            GroupItem.remove(String.valueOf(contactsBean.getUid()));
        } else {
            GroupItem.add(new SelectContactBean(String.valueOf(contactsBean.getUid()), contactsBean.getName(), contactsBean.getAvatar()));
            EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
            idItems.add(String.valueOf(contactsBean.getUid()));
        }
        // A full redraw lets convert refresh every mark from the updated GroupItem.uids.
        notifyDataSetChanged();
    }

    public void setSelect(boolean select) {
        // Changes only the marks' visibility. The selected set is untouched.
        isSelect = select;
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }
}
