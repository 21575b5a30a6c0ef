/*
 * Shows an expandable list of team headers (ContactsBeanList) with member rows (ContactsBean)
 * beneath them, for picking meeting participants. A tap on a header expands or collapses it at its
 * current adapter position. Member rows show an avatar, a name, team and label text, and a
 * selection mark. On each bind idItems is reset from the shared GroupItem.uids map. In select mode
 * a tap toggles the member and reports it through CallBack, and no new pick is allowed once
 * GroupItem.uids holds 30 entries. getSelectList builds its result from idItems and the rows
 * currently in the data list, and all binding is done in onBindViewHolder.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 多选组
 */
public class CheckJobAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Controls whether the mark is visible and whether member taps toggle selection or go to
     * itemClick; change it through setSelect so rows are redrawn.
     */
    private boolean isSelect = false;
    /**
     * Member uids stored as uid + "", matching the key form of GroupItem.uids.
     */
    private HashSet<String> idItems = null;
    private CallBack callBack;
    /**
     * Used only to show the dialog when the participant limit is reached.
     */
    private FragmentManager mFragmentManager;

    /**
     * Item type
     * 根据业务自定义
     */
    public static final int TYPE_TEAM = 0;
    /**
     * These values must equal the getItemType results of the entities; getSelectList uses the
     * literals 0 and 1 for the same two types.
     */
    public static final int TYPE_USER = 1;

    /**
     * Each type gets its own layout, and the given list becomes the adapter's backing data.
     */
    public CheckJobAdapter(List<MultiItemEntity> data,FragmentManager fragmentmanager) {
        super(data);
        this.mFragmentManager = fragmentmanager;
        addItemType(TYPE_TEAM, R.layout.item_teamlist_old);
        addItemType(TYPE_USER, R.layout.item_teamlist_user_old);
        idItems = new HashSet<>();
    }

    //清除
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Only rows present in getData() are examined, so members that are not in the data list at
     * call time are never returned even if their uid is in idItems.
     */
    public List<MultiItemEntity> getSelectList() {
        List<MultiItemEntity> list = new ArrayList<>();
        List<MultiItemEntity> check = this.getData();
        MultiItemEntity multiItemEntity;
        ContactsBean userListBean;
        for (int i = 0; i < check.size(); i++) {
            multiItemEntity = check.get(i);
            switch (multiItemEntity.getItemType()) {
                // Header rows are never part of the selection.
                case 0:
                    break;
                case 1:
                    userListBean = (ContactsBean) multiItemEntity;
                    if (idItems.contains(userListBean.getUid() + "")) {
                        list.add(userListBean);
                    }
                    break;
            }
        }
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity multiItemEntity) {
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder helper, final int position) {
        final MultiItemEntity multiItemEntity = getItem(position);
        // Header rows are cast to ContactsBeanList and member rows to ContactsBean, so getItemType
        // must match the entity class.
        switch (helper.getItemViewType()) {
            case TYPE_TEAM:
                final ContactsBeanList userGroupListDataBean = (ContactsBeanList) multiItemEntity;
                helper.setText(R.id.tv_teamName, userGroupListDataBean.getName());
                // A header with a null member list shows a count of 0.
                if (userGroupListDataBean.getList() != null) {
                    helper.setText(R.id.tv_userNum, userGroupListDataBean.getList().size() + "");
                } else {
                    helper.setText(R.id.tv_userNum, "0");
                }
                // The expanded arrow is drawn at 18.5 by 11 dp and the collapsed one at 10.5 by 18
                // dp, with both sizes converted to pixels first.
                if (userGroupListDataBean.isExpanded()) {
                    GlideApp.with(Utils.getApp())
                            .load(R.mipmap.contact_list_arrow_pre)
                            .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11))
                            .error(R.mipmap.loading_error)
                            .placeholder(R.mipmap.com_loading)
                            .circleCrop()
                            .into((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor));
                } else {
                    GlideApp.with(Utils.getApp())
                            .load(R.mipmap.contact_list_arrow_nor)
                            .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(18))
                            .error(R.mipmap.loading_error)
                            .placeholder(R.mipmap.com_loading)
                            .circleCrop()
                            .into((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The position is read at click time, so the header expands or collapses
                        // at wherever it now sits after other groups have changed.
                        int adapterPosition = helper.getAdapterPosition();
                        LogUtils.d(TAG, "UserGroupListDataBean" + adapterPosition);
                        if (userGroupListDataBean.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case TYPE_USER:
                final ContactsBean contactsBean = (ContactsBean) multiItemEntity;
                GlideApp.with(Utils.getApp()).load(contactsBean.getAvatar()).error(R.mipmap.loading_error).placeholder(R.mipmap.com_loading).centerCrop().into((ImageView) helper.getView(R.id.iv_teamAvatar));

                // The job line shows "team-label" when both are set, the label alone when the team
                // is null, and an empty string when the label is null, whatever the team is.
                if (contactsBean.getLabel_name() != null) {
                    if (contactsBean.getTeam_name() != null) {
                        helper.setText(R.id.tv_team_userName, contactsBean.getFull_name())
                                .setText(R.id.tv_team_userJob, contactsBean.getTeam_name() + "-" + contactsBean.getLabel_name())
                        ;
                    } else {
                        helper.setText(R.id.tv_team_userName, contactsBean.getFull_name())
                                .setText(R.id.tv_team_userJob, contactsBean.getLabel_name())
                        ;
                    }
                } else {
                    helper.setText(R.id.tv_team_userName, contactsBean.getFull_name());
                    helper.setText(R.id.tv_team_userJob, "");
                }

                final View start_img = helper.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }
                // Resync from the shared map before the mark is chosen, so selections made
                // elsewhere appear on the next bind.
                if (GroupItem.uids.get("" + contactsBean.getUid()) != null) {
                    idItems.add(contactsBean.getUid() + "");
                } else {
                    idItems.remove(contactsBean.getUid() + "");
                }
                if (idItems.contains(contactsBean.getUid() + "")) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        if (isSelect) {
                            if (idItems.contains(contactsBean.getUid() + "")) {
                                start_img.setSelected(false);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                                idItems.remove(contactsBean.getUid() + "");
                                if (callBack != null) {
                                    callBack.remove(contactsBean.getUid() + "");
                                }
                            } else {
                                // The limit counts GroupItem.uids, not idItems: with 29 entries a
                                // new pick goes through, but with 30 the dialog appears and the
                                // mark stays unchanged. Deselecting is never blocked.
                                if (GroupItem.uids.size() >= 30) {
                                    Bundle args = new Bundle();
                                    args.putString("failureMessage",
                                            "会议总人数不能超过30人");
                                    ErrorCodeDialogFragment dialogFragment = ErrorCodeDialogFragment.newInstance(args);
                                    dialogFragment.show(mFragmentManager, "");
                                    // The instrumentation exit must still be called before the
                                    // early return so that it pairs with the enter call.
                                    NBSActionInstrumentation.onClickEventExit();
                                    return;
                                }
                                start_img.setSelected(true);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                                idItems.add(contactsBean.getUid() + "");
                                if (callBack != null) {
                                    // The callback gets a new ContactsBean with the member's
                                    // avatar, uid and full name, and _id set to 1.
                                    ContactsBean bean = new ContactsBean("", contactsBean.getAvatar());
                                    bean.set_id(1L);
                                    bean.setUid(contactsBean.getUid());
                                    bean.setFull_name(contactsBean.getFull_name());
                                    callBack.add(bean);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                // The position is read at click time, so expanding or collapsing
                                // rows above this one does not make it stale.
                                callBack.itemClick(v, helper.getAdapterPosition());
                            }
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                break;
            default:
                break;
        }

    }

    /**
     * A full refresh is needed because every member row must show or hide its mark.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * add and remove fire only in select mode, and itemClick fires only outside it.
     */
    public interface CallBack{
        void add(ContactsBean contactsBean);
        void remove(String id);
        void itemClick(View view, int position);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
