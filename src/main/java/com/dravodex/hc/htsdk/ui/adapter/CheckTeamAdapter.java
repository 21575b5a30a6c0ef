/*
 * Shows a two-level list of teams and their members. Tapping a team row expands or collapses its
 * members. Tapping a member row either reports the click or, in selection mode, toggles a check
 * mark. onBindViewHolder does all binding itself, casting each item to ContactsBeanList or
 * ContactsBean by view type, while convert stays empty. Checked uids are kept in idItems as
 * strings, but each bind first resyncs that set from the static GroupItem.uids map, so that map
 * decides the mark whenever a row is redrawn. setSelect switches the mode and redraws all rows,
 * and CallBack receives add, remove and plain-click events.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Team list adapter with selectable members.
 */
public class CheckTeamAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These are the view type keys passed to addItemType; team rows must be ContactsBeanList items
     * and member rows ContactsBean items, as the casts in onBindViewHolder require.
     */
    public static final int TYPE_TEAM = 0;
    public static final int TYPE_USER = 1;

    private CallBack callBack;
    /**
     * When true, member rows show the check mark and clicks toggle selection; when false, clicks
     * go to CallBack.itemClick instead.
     */
    private boolean isSelect = false;
    /**
     * Holds the uids of checked members as strings built with "" + uid, the same form used as keys
     * when looking up GroupItem.uids.
     */
    private HashSet<String> idItems = null;
    /**
     * Used only to show the error dialog when the member limit is reached.
     */
    private FragmentManager mFragmentManager;

    public CheckTeamAdapter(List<MultiItemEntity> data, FragmentManager fragmentManager) {
        super(data);
        mFragmentManager = fragmentManager;
        addItemType(TYPE_TEAM, R.layout.item_teamlist_old);
        addItemType(TYPE_USER, R.layout.item_teamlist_user_old);
        idItems = new HashSet<>();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder helper, final int position) {
        // Items are read by position here because this override replaces the library's binding,
        // which would otherwise hand each item to convert.
        MultiItemEntity item = getItem(position);
        switch (helper.getItemViewType()) {
            case TYPE_TEAM:
                final ContactsBeanList userGroupListDataBean = (ContactsBeanList) item;
                if (!TextUtils.isEmpty(userGroupListDataBean.getName())) {
                    helper.setText(R.id.tv_teamName, userGroupListDataBean.getName());
                }

                // The count comes from the loaded sub items; when there are none, the count view
                // is not set and keeps whatever text the recycled view last had.
                if (userGroupListDataBean.getSubItems() != null && userGroupListDataBean.getSubItems().size() > 0) {
                    helper.setText(R.id.tv_userNum, userGroupListDataBean.getSubItems().size() + "");
                }

                if (userGroupListDataBean.isExpanded()) {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_pre);
                } else {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_nor);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        LogUtils.d(TAG, "UserGroupListDataBean" + pos);
                        // The choice uses the bean's expanded flag at click time; the library's
                        // expand and collapse insert or remove the group's sub items below pos.
                        if (userGroupListDataBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_USER:
                final ContactsBean userListBean = (ContactsBean) item;
                GlideApp.with(Utils.getApp()).load(GlideAppUtils.setUrlHead(userListBean.getAvatar())).error(R.mipmap.empty).placeholder(R.mipmap.com_loading).centerCrop().into(((ImageView) helper.getView(R.id.iv_teamAvatar)));
                // A null label clears the job text so a recycled row does not keep another
                // member's label; otherwise the label is shown whether or not a team name is set.
                if (userListBean.getLabel_name() != null) {
                    if (userListBean.getTeam_name() != null) {
                        helper.setText(R.id.tv_team_userName, userListBean.getFull_name()).setText(R.id.tv_team_userJob, userListBean.getLabel_name());
                    } else {
                        helper.setText(R.id.tv_team_userName, userListBean.getFull_name()).setText(R.id.tv_team_userJob, userListBean.getLabel_name());
                    }
                } else {
                    helper.setText(R.id.tv_team_userName, userListBean.getFull_name()).setText(R.id.tv_team_userJob, "");
                }
                final View start_img = helper.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }

                // This resyncs the member's entry in idItems from the shared map on every bind.
                // For example, uid 42 found under key "42" in GroupItem.uids marks the row checked
                // even if it was unchecked locally before the redraw.
                if (GroupItem.uids.get("" + userListBean.getUid()) != null) {
                    idItems.add("" + userListBean.getUid());
                } else {
                    idItems.remove("" + userListBean.getUid());
                }

                if (idItems.contains("" + userListBean.getUid())) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSelect) {
                            // Unchecking updates the row in place and reports only the uid string
                            // to the callback; no rebind is requested.
                            if (idItems.contains("" + userListBean.getUid())) {
                                start_img.setSelected(false);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                                idItems.remove("" + userListBean.getUid());
                                if (callBack != null) {
                                    callBack.remove("" + userListBean.getUid());
                                }
                            } else {
                                // The limit of 30 is measured on the size of GroupItem.uids, not
                                // idItems, and only when adding. At 30 entries the error dialog is
                                // shown and the click returns with nothing changed.
                                if (GroupItem.uids.size() >= 30) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("failureMessage", "会议总人数不能超过30人");
                                    ErrorCodeDialogFragment errorCodeDialogFragment =
                                            ErrorCodeDialogFragment.newInstance(bundle);
                                    errorCodeDialogFragment.show(mFragmentManager, "");
                                    return;
                                }
                                start_img.setSelected(true);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                                idItems.add("" + userListBean.getUid());
                                if (callBack != null) {
                                    // The callback gets a new bean that carries only the avatar,
                                    // uid, full name and an _id of 0, not the bound item.
                                    ContactsBean bean = new ContactsBean("", userListBean.getAvatar());
                                    bean.set_id(0L);
                                    bean.setUid(userListBean.getUid());
                                    bean.setFull_name(userListBean.getFull_name());
                                    callBack.add(bean);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                // The position is read when the click happens, since rows can
                                // shift after binding when groups expand or collapse.
                                callBack.itemClick(v, helper.getAdapterPosition());
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns false for an empty list before any view type is read; otherwise it is true only for
     * a team row whose group is expanded.
     */
    public boolean isExpanded(int position) {
        if (mData.size() == 0) return false;
        return getItemViewType(position) == TYPE_TEAM && ((ContactsBeanList) getData().get(position)).isExpanded();
    }

    /**
     * Clears the rows but not idItems, so uids checked earlier stay in the set.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Only member rows currently in the data list are examined, in list order, so members of
     * collapsed groups, whose rows the library removes from the list, are not returned.
     */
    public List<MultiItemEntity> getSelectList() {
        List<MultiItemEntity> list = new ArrayList<>();
        for (MultiItemEntity item : getData()) {
            if (item.getItemType() == TYPE_USER) {
                ContactsBean bean = (ContactsBean) item;
                if (idItems.contains("" + bean.getUid())) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Every row is redrawn because each member bind reads isSelect to show or hide its check mark.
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
     * Outside selection mode it receives member clicks; inside it receives add and remove events,
     * with remove given the uid as a string.
     */
    public interface CallBack {
        void itemClick(View view, int position);

        void add(ContactsBean bean);

        void remove(String uid);
    }
}
