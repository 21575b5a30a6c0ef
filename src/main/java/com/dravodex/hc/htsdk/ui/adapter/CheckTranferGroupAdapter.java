/*
 * Shows group categories whose rows expand into groups, and lets the user check groups when
 * selection mode is on. onBindViewHolder does all binding: header rows are cast to
 * AddressbookBeanGroupList and child rows to AddressbookBeanGroupUserList, which wraps a
 * GroupBean. Checked group ids are kept in idItems as strings and resynced from the static
 * GroupItem.uids map on every bind. A click on a child row either toggles its check and passes the
 * GroupBean to CallBack.add or the id to CallBack.remove, or, outside selection mode, reports the
 * click position.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Group list adapter with selectable groups.
 */
public class CheckTranferGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_TEAM = 0;
    public static final int TYPE_USER = 1;

    private CallBack callBack;
    private boolean isSelect = false;
    /**
     * Holds the ids of checked groups as strings built with "" + id.
     */
    private HashSet<String> idItems = null;


    public CheckTranferGroupAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TEAM, R.layout.item_teamlist_old);
        addItemType(TYPE_USER, R.layout.item_teamlist_user_old);
        idItems = new HashSet<>();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder helper, final int position) {
        // The item is read by position here because this override bypasses the library's call to
        // convert.
        MultiItemEntity item = getItem(position);
        switch (helper.getItemViewType()) {
            case TYPE_TEAM:
                final AddressbookBeanGroupList groupTitleBean = (AddressbookBeanGroupList) item;
                // The name is set only when present, so an empty name leaves the text a recycled
                // view last showed.
                if (null != groupTitleBean && !TextUtils.isEmpty(groupTitleBean.getName())) {
                    helper.setText(R.id.tv_teamName, groupTitleBean.getName());
                }
                // getNum is parsed as a double only to test that it is positive. For example, "12"
                // gives 12.0 and the text "12" is shown, while "0" leaves the old text. A null or
                // non-numeric count makes parseDouble throw.
                if (null != groupTitleBean && Double.parseDouble(groupTitleBean.getNum()) > 0) {
                    helper.setText(R.id.tv_userNum, groupTitleBean.getNum());
                }

                if (groupTitleBean.isExpanded()) {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_pre);
                } else {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_nor);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Whether to expand or collapse is decided by the header's flag at click
                        // time, and the live adapter position is used.
                        int pos = helper.getAdapterPosition();
                        LogUtils.d(TAG, "UserGroupListDataBean" + pos);
                        if (groupTitleBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_USER:
                final AddressbookBeanGroupUserList groupItemBean = (AddressbookBeanGroupUserList) item;
                // Child rows whose wrapper or GroupBean is null get no text, image or click
                // listener set here.
                if (null != groupItemBean) {
                    if (null != groupItemBean.getGroupBean()) {
                        // The member row layout is reused here: its name and job views are hidden
                        // and the group name view is shown in their place.
                        helper.getView(R.id.tv_team_userName).setVisibility(View.GONE);
                        helper.getView(R.id.tv_team_userJob).setVisibility(View.GONE);
                        helper.getView(R.id.tvGroupName).setVisibility(View.VISIBLE);
                        GlideApp.with(Utils.getApp()).load(GlideAppUtils.setUrlHead(groupItemBean.getGroupBean().getAvatar())).error(R.mipmap.empty).placeholder(R.mipmap.com_loading).centerCrop().into(((ImageView) helper.getView(R.id.iv_teamAvatar)));
                        helper.setText(R.id.tvGroupName, groupItemBean.getGroupBean().getGroup_name());
                        final View start_img = helper.getView(R.id.start_img);

                        if (isSelect == true) {
                            start_img.setVisibility(View.VISIBLE);
                        } else {
                            start_img.setVisibility(View.GONE);
                        }
                        // Each bind resyncs this group's entry in idItems from GroupItem.uids, so
                        // that map decides the check mark whenever the row is redrawn, for example
                        // after setSelect.
                        if (GroupItem.uids.containsKey(groupItemBean.getGroupBean().getId())) {
                            idItems.add("" + groupItemBean.getGroupBean().getId());
                        } else {
                            idItems.remove("" + groupItemBean.getGroupBean().getId());
                        }
                        if (idItems.contains("" + groupItemBean.getGroupBean().getId())) {
                            start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                        } else {
                            start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                        }
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checking a group has no upper limit, and the bound GroupBean
                                // itself is passed to CallBack.add.
                                if (isSelect == true) {
                                    if (idItems.contains("" + groupItemBean.getGroupBean().getId())) {
                                        start_img.setSelected(false);
                                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                                        idItems.remove("" + groupItemBean.getGroupBean().getId());
                                        if (callBack != null) {
                                            callBack.remove("" + groupItemBean.getGroupBean().getId());
                                        }
                                    } else {
                                        start_img.setSelected(true);
                                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                                        idItems.add("" + groupItemBean.getGroupBean().getId());
                                        if (callBack != null) {
                                            callBack.add(groupItemBean.getGroupBean());
                                        }
                                    }
                                } else {
                                    if (callBack != null) {
                                        // The position is read at click time so it reflects rows
                                        // inserted or removed by expanding or collapsing
                                        // categories.
                                        callBack.itemClick(v, helper.getAdapterPosition());
                                    }
                                }
                            }
                        });
                    }

                }
                break;
        }
    }

    public boolean isExpanded(int position) {
        if (mData.size() == 0) return false;
        return getItemViewType(position) == TYPE_TEAM && ((ContactsBeanList) getData().get(position)).isExpanded();
    }

    /**
     * Clears the rows only; idItems keeps its ids.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<MultiItemEntity> getSelectList() {
        List<MultiItemEntity> list = new ArrayList<>();
        for (MultiItemEntity item : getData()) {
            if (item.getItemType() == TYPE_USER) {
                ContactsBean bean = (ContactsBean) item;
                if (idItems.contains(bean.getUid())) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Every row is redrawn because child binds read isSelect both to show the check mark and to
     * choose what a click does.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    // Binding is done in onBindViewHolder.
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
    }

    /**
     * add receives the GroupBean of the checked row, and remove receives its id as a string.
     */
    public interface CallBack {
        void itemClick(View view, int position);

        void add(GroupBean bean);

        void remove(String uid);
    }
}
