/*
 * Backs a RecyclerView list of teams whose header rows expand or collapse to show their members,
 * and whose member rows can be checked while select mode is on. Each bind copies a member's
 * checked state from the shared static GroupItem.uids map into the adapter's idItems set. A tap in
 * select mode flips that state and forwards it through CallBack, and outside select mode a tap is
 * passed on as a plain item click. getSelectList reads idItems to collect the checked members
 * still in the data. Any member can be toggled here, with no followed-user exception.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CheckPartAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * onBindViewHolder casts by these keys, so an entity whose getItemType disagrees with its
     * class throws ClassCastException.
     */
    public static final int TYPE_TEAM = 0;
    public static final int TYPE_USER = 1;

    /**
     * Switches member rows between browsing, where taps go to itemClick, and checking.
     */
    private boolean isSelect = false;
    /**
     * Checked uids as "" plus getUid, matching the GroupItem.uids keys. It only learns a uid when
     * its row is bound or tapped.
     */
    private HashSet<String> idItems = null;
    private CallBack callBack;
    /**
     * Kept only to show the member-limit dialog.
     */
    private FragmentManager mFragmentManager;

    /**
     * Member rows use a different layout from the organization picker, but they must still contain
     * the same view ids that are bound below.
     */
    public CheckPartAdapter(List<MultiItemEntity> data, FragmentManager fragmentManager) {
        super(data);
        mFragmentManager = fragmentManager;
        addItemType(TYPE_TEAM, R.layout.item_teamlist_old);
        addItemType(TYPE_USER, R.layout.item_teamlist_user_old);
        idItems = new HashSet<>();

    }

    /**
     * Never reached, because the onBindViewHolder override below binds every row itself and does
     * not call super.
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

                // A null member list shows as "0".
                if (userGroupListDataBean.getList() != null) {
                    helper.setText(R.id.tv_userNum, "" + userGroupListDataBean.getList().size());
                } else {
                    helper.setText(R.id.tv_userNum, "0");
                }
                // The arrow image and its size follow the expanded flag, with dp values truncated
                // to int pixels.
                if (userGroupListDataBean.isExpanded()) {
                    GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre)
                            .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11))
                            .circleCrop().into(((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor)));
                } else {
                    GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor)
                            .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(18))
                            .circleCrop().into(((ImageView) helper.getView(R.id.iv_contact_list_arrow_nor)));
                }

                // This replaces the recycled view's previous listener. The expanded flag and the
                // adapter position are both read at click time, not at bind time.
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
                // The avatar string is passed through GlideAppUtils.setUrlHead before it is
                // loaded.
                GlideApp.with(Utils.getApp())
                        .load(GlideAppUtils.setUrlHead(userListBean.getAvatar()))
                        .circleCrop()
                        .centerCrop()
                        .transform(new RoundedCorners(16))
                        .into(imageView);
                // The job text falls back to "" so a recycled row does not show a stale label.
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

                // The check icon is GONE outside select mode.
                View start_img = helper.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }

                // Copies the shared GroupItem.uids state into idItems on each bind, so external
                // changes show up once the row is redrawn.
                if (GroupItem.uids.get("" + userListBean.getUid()) != null) {
                    idItems.add("" + userListBean.getUid());
                }else {
                    idItems.remove("" + userListBean.getUid());
                }
                // Here the icon depends only on idItems.
                if (idItems.contains("" + userListBean.getUid())) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // A checked uid is unchecked and reported through remove. An unchecked one
                        // is checked and reported through add, unless the cap is hit.
                        if (isSelect) {
                            if (idItems.contains("" + userListBean.getUid())) {
                                start_img.setSelected(false);
                                start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                                idItems.remove("" + userListBean.getUid());
                                if (callBack != null) {
                                    callBack.remove("" + userListBean.getUid());
                                }
                            } else {
                                // The cap counts entries in GroupItem.uids, not idItems. At 30
                                // entries a further check shows the dialog and returns with
                                // nothing changed, while unchecking always goes through.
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
                                    // The callback gets a new ContactsBean holding only the
                                    // avatar, uid and full name, with _id set to 1, rather than
                                    // the row's own object.
                                    ContactsBean bean = new ContactsBean("",userListBean.getAvatar());
                                    bean.set_id(1L);
                                    bean.setUid(userListBean.getUid());
                                    bean.setFull_name(userListBean.getFull_name());
                                    callBack.add(bean);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                // The forwarded position is the current adapter position, not the
                                // one captured at bind time.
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
     * Clears the backing list in place and redraws; idItems is not cleared.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Collects the member rows in getData whose uid string is in idItems. Team rows are skipped,
     * and members of a collapsed team are not in getData, so they are not returned.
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
     * Redraws every row so the check icons show or hide together.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /**
     * add and remove report checks and unchecks made in select mode, and remove receives the uid
     * string. itemClick reports taps made outside select mode.
     */
    public interface CallBack {
        void itemClick(View view, int position);

       void  add(ContactsBean item);

        void remove(String id);
    }


    /**
     * May stay null; every call site checks for null before using it.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
