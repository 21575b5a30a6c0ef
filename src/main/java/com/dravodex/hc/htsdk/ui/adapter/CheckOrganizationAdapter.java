/*
 * Backs a RecyclerView list for picking people, where team header rows expand or collapse to show
 * their member rows, and member rows can be checked while select mode is on. On each bind, a
 * member's check state is copied from the shared static GroupItem.uids map into the adapter's
 * idItems set. Taps then change idItems and report each add or remove through CallBack. Users for
 * whom MsgUtils.isAttention returns true always show as checked and cannot be toggled.
 * getSelectList later reads idItems to return the checked members still present in the data.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CheckOrganizationAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type keys. onBindViewHolder casts TYPE_TEAM rows to ContactsBeanList and TYPE_USER rows
     * to ContactsBean, so every entity's getItemType must match its class or the bind throws
     * ClassCastException.
     */
    public static final int TYPE_TEAM = 0;
    public static final int TYPE_USER = 1;

    /**
     * When false, check icons are hidden and member taps go to CallBack.itemClick instead of
     * toggling.
     */
    private boolean isSelect = false;
    /**
     * Uid strings of checked members, built as "" plus getUid so they match the GroupItem.uids
     * keys. A uid only enters this set when its row is bound or tapped.
     */
    private HashSet<String> idItems = null;
    private CallBack callBack;
    /**
     * Used only to show the member-limit dialog.
     */
    private FragmentManager mFragmentManager;

    /**
     * Pairs each view type with its own layout.
     */
    public CheckOrganizationAdapter(List<MultiItemEntity> data, FragmentManager fragmentManager) {
        super(data);
        mFragmentManager = fragmentManager;
        addItemType(TYPE_TEAM, R.layout.item_teamlist_old);
        addItemType(TYPE_USER, R.layout.item_check_common_user);
        idItems = new HashSet<>();

    }

    /**
     * Left empty because all binding happens in the onBindViewHolder override below, which does
     * not call super, so convert is never reached.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position) {
        MultiItemEntity multiItem = getItem(position);
        switch (helper.getItemViewType()) {
            case TYPE_TEAM:

                ContactsBeanList userGroupListDataBean = (ContactsBeanList) multiItem;
                helper.setText(R.id.tv_teamName, userGroupListDataBean.getName());

                // The header's member count falls back to "0" when the group list is null.
                if (userGroupListDataBean.getList() != null) {
                    helper.setText(R.id.tv_userNum, "" + userGroupListDataBean.getList().size());
                } else {
                    helper.setText(R.id.tv_userNum, "0");
                }
                // The expanded and collapsed arrows use different images at different sizes. Each
                // size is converted from dp and then truncated by the int cast.
                if (userGroupListDataBean.isExpanded()) {
                    GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre)
                            .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11))
                            .circleCrop().into(((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor)));
                } else {
                    GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor)
                            .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(18))
                            .circleCrop().into(((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor)));
                }

                // setOnClickListener replaces any listener left from an earlier bind of this
                // recycled view. The click reads the bean's expanded flag and getAdapterPosition
                // when it happens, so toggling stays correct after rows above it are inserted or
                // removed.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = helper.getAdapterPosition();
                        if (userGroupListDataBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case TYPE_USER:
                ContactsBean userListBean = (ContactsBean) multiItem;
                ImageView imageView = helper.getView(R.id.iv_teamAvatar);
                // The avatar string passes through GlideAppUtils.setUrlHead before it is loaded.
                GlideApp.with(Utils.getApp())
                        .load(GlideAppUtils.setUrlHead(userListBean.getAvatar()))
                        .circleCrop()
                        .centerCrop()
                        .transform(new RoundedCorners(16))
                        .into(imageView);
                // The job line shows label_name. It is set to "" when label_name is null, so a
                // recycled view does not keep the previous member's text.
                if (userListBean.getLabel_name() != null) {
                    if (userListBean.getTeam_name() != null) {
                        helper.setText(R.id.tv_team_userName, userListBean.getFull_name()).setText(R.id.tv_team_userJob, userListBean.getLabel_name());
                    } else {
                        helper.setText(R.id.tv_team_userName, userListBean.getFull_name()).setText(R.id.tv_team_userJob, userListBean.getLabel_name());
                    }
                } else {
                    helper.setText(R.id.tv_team_userName, userListBean.getFull_name())
                            .setText(R.id.tv_team_userJob, "");
                }

                // Outside select mode the check icon is removed from the layout entirely, not just
                // hidden.
                View start_img = helper.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }

                // Re-syncs idItems with the shared GroupItem.uids map on every bind, so a uid
                // added or removed elsewhere shows its new state once the row is redrawn.
                if (GroupItem.uids.get("" + userListBean.getUid()) != null) {
                    idItems.add("" + userListBean.getUid());
                }else {
                    idItems.remove("" + userListBean.getUid());
                }
                // isAttention takes priority over idItems: such users show the checked icon even
                // when their uid is not in the set.
                if (MsgUtils.isAttention(userListBean.getUid())) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                }else {
                    if (idItems.contains("" + userListBean.getUid())) {
                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                    } else {
                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                    }
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Users already followed stay checked and cannot be toggled
                        if (MsgUtils.isAttention(userListBean.getUid())){
                            ToastUtils.showShort("不可取消关注");
                            // Exit is called before each early return so that every enter call is
                            // paired with one.
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // In select mode a tap flips the uid's membership in idItems, updates the
                        // icon, and mirrors the change to CallBack.remove or CallBack.add.
                        if (isSelect) {
                            if (idItems.contains("" + userListBean.getUid())) {
                                start_img.setSelected(false);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                                idItems.remove("" + userListBean.getUid());
                                if (callBack != null) {
                                    callBack.remove("" + userListBean.getUid());
                                }
                            } else {
                                // The cap counts entries in the shared GroupItem.uids map, not
                                // idItems. With 30 entries already there, a further check shows
                                // the dialog and returns before the icon or idItems change.
                                // Unchecking is never capped.
                                if (GroupItem.uids.size() >= 30) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("failureMessage", "会议总人数不能超过30人");
                                    ErrorCodeDialogFragment.newInstance(bundle).show(mFragmentManager, "");
                                    NBSActionInstrumentation.onClickEventExit();
                                    return;
                                }
                                start_img.setSelected(true);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                                idItems.add("" + userListBean.getUid());
                                idItems.add("" + userListBean.getUid());
                                if (callBack != null) {
                                    // The callback receives a new ContactsBean that carries only
                                    // the avatar, uid and full name, with _id fixed at 1, rather
                                    // than the row's own object.
                                    ContactsBean bean = new ContactsBean("",userListBean.getAvatar());
                                    bean.set_id(1L);
                                    bean.setUid(userListBean.getUid());
                                    bean.setFull_name(userListBean.getFull_name());
                                    callBack.add(bean);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                // Outside select mode a tap is forwarded. The position is read at
                                // click time, so expand or collapse above does not shift it.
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
     * Empties the backing list in place and redraws; idItems keeps its contents.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns, in data order, the member rows whose uid string is in idItems, and skips team rows.
     * Members of a collapsed team are not in getData, so they are left out even when checked.
     */
    public List<MultiItemEntity> getSelectList() {
        List<MultiItemEntity> ConversationInfos = new ArrayList<>();
        List<MultiItemEntity> list = getData();
        for (MultiItemEntity userListBeanList:list){
            if (userListBeanList.getItemType()==TYPE_USER){
                ContactsBean bean = (ContactsBean) userListBeanList;
                if (idItems.contains("" + bean.getUid())) {
                    ConversationInfos.add(bean);
                }
            }

        }
        return ConversationInfos;
    }


    /**
     * Redraws every row so the check icons appear or disappear at once.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * itemClick receives taps made outside select mode. add and remove receive checks and unchecks
     * made in select mode, and remove gets the uid as a string.
     */
    public interface CallBack {
        void itemClick(View view, int position);

       void  add(ContactsBean item);

        void remove(String id);
    }


    /**
     * May be null or never set; every call site checks for null before using it.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
