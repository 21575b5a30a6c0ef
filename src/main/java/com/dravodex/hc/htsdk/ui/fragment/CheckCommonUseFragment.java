/*
 * Shows groups and contacts as expandable sections, either for picking entries or for acting on a
 * tapped entry. initData builds the adapter and applies the select flag from the arguments. It
 * then wires pull-to-refresh and item clicks and calls setListData, which reads a JSON snapshot
 * from SharedPreferences and appends groups from two DAO callbacks before handing the list to the
 * adapter. A tapped entry is added to the selection, shared as a business card when type is 7, or
 * passed to SelectDialogFragment when type is 1. EventBus events switch selection mode, finish the
 * activity or redraw the list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.CommonUseBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.CheckCommonUseAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常用
 */
public class CheckCommonUseFragment extends LazyFragment {
    @BindView(R.id.refreshlayout_officialnum)
    SmartRefreshLayout refreshlayout_officialnum;
    @BindView(R.id.rv_officialnum)
    RecyclerView rv_officialnum;

    /**
     * Holds a mixed list: OfficialNum section headers (view type 0) whose children are
     * OfficialUser rows (view type 1), plus whatever the group DAO callback adds.
     */
    private CheckCommonUseAdapter adapter = null;

    /**
     * type chooses the tap action outside selection mode: 7 shares a business card, 1 opens
     * SelectDialogFragment, and any other value does nothing. msgType only feeds
     * groupVoteNotForwardPublic.
     */
    private int type;
    private int msgType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_officialnum_old;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        adapter = new CheckCommonUseAdapter(new ArrayList<>());
        Bundle arguments = getArguments();
        // When arguments exist, the adapter's selection mode follows isSelect;
        // without arguments, type and msgType stay 0.
        if (arguments != null) {
            msgType = arguments.getInt("msgType",0);
            boolean isSelect = arguments.getBoolean("isSelect", false);
            // type defaults to 1 only when arguments exist but lack the key.
            type = arguments.getInt("type", 1);
            adapter.setSelect(isSelect);
        }
        rv_officialnum.setAdapter(adapter);

        refreshlayout_officialnum.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops at once; the list itself updates later, when setListData's DAO
                // callbacks call setNewData.
                refreshLayout.finishRefresh();
                setListData();
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The row's view type decides the action: 0 is a section header that toggles
            // expansion, 1 is a person or group row, and other types are ignored.
            int itemViewType = adapter.getItemViewType(position);
            switch (itemViewType) {
                case 0:
                    // 展开方法：
                    OfficialNum officialNum = (OfficialNum) adapter.getItem(position);
                    if (officialNum.isExpanded()) {
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);
                    }
                    break;
                case 1:
                    OfficialUser data = (OfficialUser) adapter.getItem(position);
                    // This check runs before every other branch, so an entry that
                    // MsgUtils.isAttention accepts is refused in selection mode as well as in
                    // share and forward mode.
                    if (MsgUtils.isAttention(data.getUid())) {
                        ToastUtils.showShort("不可取消关注");
                        return;
                    }
                    // In selection mode the tap only passes the row to adapter.selectClick; no
                    // popup or dialog opens.
                    if (adapter.isSelect()) {
                        if (groupVoteNotForwardPublic(data)) {
                            ToastUtils.showShort("不允许转发到公众号");
                            return;
                        }
                        adapter.selectClick(data);
                    } else {
                        ArrayList<SelectContactBean> arrayList = new ArrayList<>();
                        // Type 7 shares a business card. With isExistsSendUId true, the card
                        // describes the tapped entry and the recipient is toSendUserId; otherwise
                        // the card describes toSendUserId and the recipient is the tapped entry.
                        if (type == 7) {
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            BusinessCardBean card = null;
                            if (isExistsSendUId) {
                                // Uids at or below -1000000 are looked up as official accounts by
                                // system uid and given kind "2". For example, -1000003 goes here
                                // and 42 goes to the contact branch.
                                if (data.getUid() <= -1000000) {
                                    OfficialAccountsBean officialAccountsBean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(data.getUid());
                                    if (officialAccountsBean != null) {
                                        card = new BusinessCardBean(officialAccountsBean.getAvatar(), null, null, "2",
                                                String.valueOf(officialAccountsBean.getSystem_uid()), officialAccountsBean.getFrom_name(), officialAccountsBean.getSummary());
                                    }
                                } else {
                                    // 单个联系人
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(data.getUid());
                                    if (contactsBean != null) {
                                        // The department falls back to the part name when the team
                                        // name is null or "other". A job name of "other" becomes
                                        // an empty string, while a null job name stays null.
                                        String department_name = (contactsBean.getTeam_name() == null || contactsBean.getTeam_name().equals("other")) ? contactsBean.getPart_name() : contactsBean.getTeam_name();
                                        String job_name1 = (contactsBean.getJob_name() == null || !contactsBean.getJob_name().equals("other")) ? contactsBean.getJob_name() : "";
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, department_name, "2", contactsBean.getUid() + "", contactsBean.getFull_name(), job_name1);
                                    }
                                }
                                // card stays null when the lookup finds nothing, and that null is
                                // still stored in the arguments and passed to the popup.
                                getArguments().putParcelable("card", card);
                                // Recipient ids above 1000000 are group ids, for example
                                // "1000005"; anything else is treated as a user id.
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    // 群组
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        arrayList.add(new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    // 单个联系人
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    // -4 is matched numerically and gets a fixed name and avatar
                                    // instead of the contact lookup result.
                                    if (-4 == Double.parseDouble(toSendUserId)) {
                                        // 工作助手
                                        arrayList.add(new SelectContactBean("-4", "我的工作助手", "https://pic2.example/86fa2340e9b32a5917"));
                                    } else {
                                        if (contactsBean != null) {
                                            arrayList.add(new SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                                        }
                                    }
                                }
                            } else {
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    // 群组
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contactsBean != null) {
                                            // A group card needs both the group and its owner's
                                            // contact. It carries kind "1", the owner's full name
                                            // in the slot where contact cards put the department,
                                            // and the creation time as the last field.
                                            card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name(), "1", String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }
                                } else {
                                    // 单个联系人
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (contactsBean != null) {
                                        String department_name = (contactsBean.getTeam_name() == null || contactsBean.getTeam_name().equals("other")) ? contactsBean.getPart_name() : contactsBean.getTeam_name();
                                        String job_name1 = (contactsBean.getJob_name() == null || !contactsBean.getJob_name().equals("other")) ? contactsBean.getJob_name() : "";
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, department_name, "2", contactsBean.getUid() + "", contactsBean.getFull_name(), job_name1);
                                    }
                                }
                                getArguments().putParcelable("card", card);
                                // The recipient here is the clicked item.
                                arrayList.add(new SelectContactBean(String.valueOf(data.getUid()), data.getName(), data.getAvatar()));
                            }
                            // The popup receives the card, a recipient list with at most one
                            // entry, and the raw toSendUserId.
                            ShareBusinessCardPopupOld popup = new ShareBusinessCardPopupOld(getContext(), card, arrayList, toSendUserId);
                            popup.showPopupWindow();
                        } else if (type == 1) {
                            // The group-vote rule is checked again here because this path runs
                            // outside selection mode.
                            if (groupVoteNotForwardPublic(data)) {
                                ToastUtils.showShort("不允许转发到公众号");
                                return;
                            }
                            arrayList.add(new SelectContactBean(String.valueOf(data.getUid()), data.getName(), data.getAvatar()));
                            // The clicked entry is written as "data" into this fragment's own
                            // arguments Bundle, and that Bundle, with its other keys, is what
                            // SelectDialogFragment.newInstance receives.
                            Bundle arguments1 = getArguments();
                            arguments1.putParcelableArrayList("data", arrayList);
                            SelectDialogFragment instance = SelectDialogFragment.newInstance(arguments1);
                            instance.show(getFragmentManager(), getTag());
                        }
                    }
                    break;
            }
        });
        setListData();
    }

    /**
     * Applies only to message type 29, the group vote. It blocks ids below -1000000 and every
     * negative id except -1, -4, -5, -6 and -19. For example, uid 42 and uid -4 return false.
     */
    public boolean groupVoteNotForwardPublic(OfficialUser data) {
        // 群投票不允许转发公众号
        return msgType == 29 &&
                (data.getUid() < -1000000 ||
                        (data.getUid() < 0 && data.getUid() != -1 && data.getUid() != -4 && data.getUid() != -5 && data.getUid() != -19 && data.getUid() != -6));
    }

    /**
     * Builds the list in two stages: first the sections from the "commonContactData" JSON string
     * in SharedPreferences, then the entries appended inside nested DAO callbacks. setNewData runs
     * only in the innermost callback, so the adapter gets the JSON sections and the DAO groups
     * together. If either callback never fires, the list is not replaced.
     */
    private void setListData() {
        // This is a raw List because it mixes OfficialNum headers with the objects the group DAO
        // returns.
        List dataList = new ArrayList<>();
        String commonContactData = SPUtils.getInstance().getString("commonContactData", "");
        if (!TextUtils.isEmpty(commonContactData)) {
            CommonUseBean commonUseBean = GsonUtils.fromJson(commonContactData, CommonUseBean.class);
            if (commonUseBean != null) {
                OfficialNum officialNum = new OfficialNum();
                officialNum.setName("常用群");
                // A section is added only if it has at least one child, so an empty groups array
                // leaves no "常用群" header; the users section follows the same rule.
                if (commonUseBean.getGroups() != null && commonUseBean.getGroups().size() > 0) {
                    for (CommonUseBean.GroupsDTO group : commonUseBean.getGroups()) {
                        officialNum.addSubItem(new OfficialUser(group.getId(), group.getGroupName(), group.getAvatar(), false));
                    }
                    dataList.add(officialNum);
                }
                OfficialNum officialNum1 = new OfficialNum();
                officialNum1.setName("常用联系人");
                if (commonUseBean.getUsers() != null && commonUseBean.getUsers().size() > 0) {
                    for (CommonUseBean.UsersDTO user : commonUseBean.getUsers()) {
                        officialNum1.addSubItem(new OfficialUser(user.getUid(), user.getFullName(), user.getAvatar(), false));
                    }
                    dataList.add(officialNum1);
                }
            }
        }
        GroupingListDaoManager.MANAGER.getAll((OfficialAccountsBeanList) -> {
            GroupDaoManager.MANAGER.checkCommonUseByGroupId(OfficialAccountsBeanList, (GroupBeanList) -> {
                // A null or empty result from the group DAO adds nothing but still refreshes the
                // adapter with the JSON sections.
                if (GroupBeanList != null && GroupBeanList.size() > 0) {
                    dataList.addAll(GroupBeanList);
                }
                adapter.setNewData(dataList);
            });
        });
    }

    /**
     * EventBus delivers this on the main thread. Type 1 switches selection mode, 3 closes the host
     * activity, 4 redraws the rows, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent data) {
        switch (data.getType()) {
            case 1:
                adapter.setSelect(data.isSelect());
                break;
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 4:
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Returns no presenter; this fragment reads its data directly from SharedPreferences and the
     * DAO managers.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }
}
