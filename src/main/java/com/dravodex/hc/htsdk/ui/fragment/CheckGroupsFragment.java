/*
 * Shows a refreshable list of header rows (OfficialNum) that expand into child rows
 * (OfficialUser), and lets the user either select child rows or act on a tapped one. Fragment
 * arguments set the select mode, the message type and an action type. The action type decides
 * whether a tap builds a business card for a share popup or opens a selection dialog with the
 * tapped entry. Rows load through GroupDaoManager's callback into one shared adapter, which both
 * the click handler and EventBus events drive. initData must run before any click, refresh or
 * event, because it creates that adapter.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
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

public class CheckGroupsFragment extends LazyFragment {

    /**
     * Both view fields are assigned by CheckGroupsFragment_ViewBinding and set back to null by its
     * unbind, so they are usable only while bound.
     */
    @BindView(R.id.rv_officialnum)
    RecyclerView rv_officialnum;
    @BindView(R.id.refreshlayout_officialnum)
    SmartRefreshLayout refreshlayout_officialnum;
    /**
     * Null until initData runs; holds the header rows, the child rows and the select-mode flag
     * that the click handler reads.
     */
    private CheckCommonUseAdapter adapter = null;
    private int msgType;//群投票时不可以转发到公众号
    /**
     * Action for a tapped child row outside select mode: 7 builds a business card share, 1 opens
     * SelectDialogFragment, and anything else does nothing. It stays 0 when the fragment has no
     * arguments, so then only select mode and expand/collapse work.
     */
    private int type;

    @Override
    protected bPresenter getChildPresenter() {
        // No presenter is used; data comes straight from the DAO managers.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_officialnum_old;
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // The adapter must exist before the arguments are read, because setSelect is applied to
        // it.
        adapter = new CheckCommonUseAdapter(new ArrayList<>());
        Bundle bundle = getArguments();
        if (bundle != null) {
            msgType = bundle.getInt("msgType", 0);
            // Select mode follows "isSelect" when arguments exist.
            boolean isSelect = bundle.getBoolean("isSelect", false);
            // Defaults to 1 when the key is missing, but only if arguments exist at all.
            type = bundle.getInt("type", 1);
            adapter.setSelect(isSelect);
        }
        rv_officialnum.setAdapter(adapter);
        refreshlayout_officialnum.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner closes at once rather than after loading; setListData fills the list
                // whenever its callback fires.
                refreshlayout.finishRefresh();
                setListData();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // View type 0 is a header row and 1 a child row; any other type is ignored.
            int itemType = this.adapter.getItemViewType(position);
            switch (itemType) {
                case 0:
                    if (((OfficialNum) this.adapter.getItem(position)).isExpanded()) {
                        this.adapter.collapse(position);
                    } else {
                        this.adapter.expand(position);
                    }
                    break;
                case 1:
                    OfficialUser child = (OfficialUser) this.adapter.getItem(position);
                    // Checked before the select-mode branch, so such entries can neither be
                    // selected nor acted on.
                    if (MsgUtils.isAttention(child.getUid())) {
                        ToastUtils.showShort("不可取消关注");
                        return;
                    }
                    if (this.adapter.isSelect()) {
                        // The vote restriction is checked before selectClick, so a blocked entry
                        // is never added to the selection.
                        if (groupVoteNotForwardPublic(child)) {
                            ToastUtils.showShort("不允许转发到公众号");
                            return;
                        }
                        this.adapter.selectClick(child);
                    } else {
                        ArrayList<SelectContactBean> data = new ArrayList<>();
                        // type is only 7 or 1 when arguments were present, so getArguments() is
                        // non-null in both branches.
                        if (this.type == 7) {
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            BusinessCardBean card = null;
                            // With isExistsSendUId set, the card describes the tapped child and
                            // toSendUserId is the recipient. Otherwise the card describes
                            // toSendUserId itself, and the recipient is an official account with
                            // that id.
                            if (isExistsSendUId) {
                                // Uids above -1000000 are looked up as contacts and lower ones as
                                // official-account system uids, e.g. -1000001 goes to the official
                                // accounts table.
                                if (child.getUid() > -1000000) {
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(child.getUid());
                                    if (contactsBean != null) {
                                        // Uses the team name unless it is null or "other", then
                                        // falls back to the part name. The job name is kept unless
                                        // it is exactly "other", which becomes an empty string, so
                                        // a null job name stays null.
                                        String part_name = (contactsBean.getTeam_name() == null || contactsBean.getTeam_name().equals("other")) ? contactsBean.getPart_name() : contactsBean.getTeam_name();
                                        String job_name = (contactsBean.getJob_name() == null || !contactsBean.getJob_name().equals("other")) ? contactsBean.getJob_name() : "";
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name,
                                                "2", contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                                    }
                                } else {
                                    OfficialAccountsBean officialAccountsBean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(child.getUid());
                                    if (officialAccountsBean != null) {
                                        card = new BusinessCardBean(officialAccountsBean.getAvatar(), null, null,
                                                "2", officialAccountsBean.getSystem_uid() + "", officialAccountsBean.getFrom_name(), officialAccountsBean.getSummary());
                                    }
                                }
                                // The card is written into the arguments even when it is null,
                                // replacing any earlier card.
                                getArguments().putParcelable("card", card);
                                // toSendUserId must be a whole-number string, since null or
                                // non-numeric text makes Integer.valueOf throw. Values over
                                // 1000000 are treated as group ids, e.g. "1000005" is looked up as
                                // a group.
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        data.add(new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    // Id -4 gets a fixed entry with its own name and avatar
                                    // instead of the contact lookup result.
                                    if (-4.0 == Double.parseDouble(toSendUserId)) {
                                        data.add(new SelectContactBean("-4", "我的工作助手", "https://pic.cdn.example/86fa2340e9b32a5917"));
                                    } else if (contactsBean != null) {
                                        data.add(new SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                                    }
                                }
                            } else {
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contactsBean != null) {
                                            // Group cards use card type "1", with the owner's full
                                            // name and the creation time as text, while person
                                            // cards use type "2". No card is built if the group or
                                            // its owner is not found.
                                            card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name(),
                                                    "1", groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getCreated_at() + "");
                                        }
                                    }
                                } else {
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (contactsBean != null) {
                                        String part_name = (contactsBean.getTeam_name() == null || contactsBean.getTeam_name().equals("other")) ? contactsBean.getPart_name() : contactsBean.getTeam_name();
                                        String job_name = (contactsBean.getJob_name() == null || !contactsBean.getJob_name().equals("other")) ? contactsBean.getJob_name() : "";
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name,
                                                "2", contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                                    }
                                }
                                getArguments().putParcelable("card", card);
                                // Parsed as a double and then cast, so text such as "-4.0" also
                                // matches system uid -4.
                                OfficialAccountsBean officialAccountsBean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid((int) Double.parseDouble(toSendUserId));
                                if (officialAccountsBean != null) {
                                    data.add(new SelectContactBean(officialAccountsBean.getSystem_uid() + "", officialAccountsBean.getFrom_name(), officialAccountsBean.getAvatar()));
                                }
                            }
                            // The popup is shown even when the card is null or the recipient list
                            // is empty.
                            new ShareBusinessCardPopupOld(getContext(),
                                    card,
                                    data,
                                    toSendUserId).showPopupWindow();
                        } else if (this.type == 1) {
                            if (groupVoteNotForwardPublic(child)) {
                                ToastUtils.showShort("不允许转发到公众号");
                                return;
                            }
                            // The tapped child alone becomes the selection; the arguments bundle
                            // itself is extended with "data" and handed to the dialog.
                            data.add(new SelectContactBean(child.getUid() + "", child.getName(), child.getAvatar()));
                            Bundle data_bundle = getArguments();
                            data_bundle.putParcelableArrayList("data", data);
                            SelectDialogFragment.newInstance(data_bundle).show(getFragmentManager(), getTag());
                        }
                    }
                    break;
            }

        });
        setListData();
    }

    /**
     * 群组投票消息限制转发
     */
    public boolean groupVoteNotForwardPublic(OfficialUser child) {
        // True only for message type 29 with a uid below -1000000, or with a negative uid other
        // than -1, -4, -5, -6 and -19. For example, msgType 29 with uid -7 is blocked, while uid
        // -4 or 12 is allowed; any other msgType allows every uid.
        return (msgType == 29 && (child.getUid() < -1000000
                || (child.getUid() < 0 && child.getUid() != -1
                && child.getUid() != -4
                && child.getUid() != -5
                && child.getUid() != -19
                && child.getUid() != -6)));
    }

    private void setListData() {
        // A fresh list on each call, so every load replaces the adapter content rather than
        // appending to it.
        List array = new ArrayList<>();
        GroupDaoManager.MANAGER.checkGroupsByLevel(new DataCallback<List<OfficialNum>>() {
            @Override
            public void getData(List<OfficialNum> data) {
                // A null or empty result still reaches setNewData, which clears the list.
                if (data != null && data.size() > 0) {
                    array.addAll(data);
                }
                adapter.setNewData(array);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent e) {
        // Event type 1 switches select mode, 3 closes the host activity if one is attached, and 4
        // redraws all rows; other types are ignored. Case 1 relies on initData having already
        // created the adapter.
        switch (e.getType()) {
            case 1:
                adapter.setSelect(e.isSelect());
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
}
