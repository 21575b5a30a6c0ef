/*
 * A fragment that lists group headers built from stored conversations and official accounts, and
 * acts on taps on their child entries. initData reads the arguments into type, msgType and the
 * adapter's select mode, wires the tap and refresh listeners, then calls setListData. setListData
 * fills the list inside an asynchronous callback. A tap on a header expands or collapses it. A tap
 * on a child does one of three things: it toggles selection, it builds a business card and
 * recipient list for ShareBusinessCardPopupOld when type is 7, or it opens SelectDialogFragment
 * when type is 1. EventBus CheckEvents can later change select mode, finish the host activity or
 * redraw the list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.CheckOfficialNumAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckOfficialNumFragment extends LazyFragment {

    /**
     * Assigned by the generated view binding and nulled again by its unbind, so these views are
     * usable only between the two.
     */
    @BindView(R.id.rv_officialnum)
    RecyclerView rv_officialnum;
    @BindView(R.id.refreshlayout_officialnum)
    SmartRefreshLayout refreshlayout_officialnum;

    /**
     * Null until initData runs, which is why the event handler checks it before redrawing.
     */
    private CheckOfficialNumAdapter adapter = null;

    /**
     * Read from the "type" argument with a default of 1; when there are no arguments at all it
     * keeps the field default 0, so neither tap branch for types 7 and 1 runs.
     */
    private int type;
    /**
     * Read from the "msgType" argument with a default of 0; only the value 29 makes
     * groupVoteNotForwardPublic block anything.
     */
    private int msgType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_officialnum_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Created before the arguments are read, because setSelect below needs an existing
        // adapter.
        adapter = new CheckOfficialNumAdapter(new ArrayList<>());
        Bundle data = getArguments();
        if (data != null) {
            msgType = data.getInt("msgType",0);
            boolean isSelect = data.getBoolean("isSelect", false);
            type = data.getInt("type", 1);
            // Type 7 forces non-select mode whatever "isSelect" says, so child taps always reach
            // the business-card branch.
            if (type == 7) {
                isSelect = false;
            }
            adapter.setSelect(isSelect);
        }
        rv_officialnum.setAdapter(adapter);
        refreshlayout_officialnum.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once; setListData reloads through an
                // asynchronous callback and replaces the adapter data when it finishes.
                refreshLayout.finishRefresh();
                setListData();
            }
        });
        // The lambda parameter shadows the field, so the field is reached as this.adapter; view
        // type 0 is an OfficialNum header and type 1 is an OfficialUser child.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int itemType = this.adapter.getItemViewType(position);
            switch (itemType){
                case 0:
                    if (((OfficialNum)this.adapter.getItem(position)).isExpanded()){
                        this.adapter.collapse(position);
                    }else {
                        this.adapter.expand(position);
                    }
                    break;
                case 1:
                    OfficialUser officialUser = (OfficialUser) this.adapter.getItem(position);
                    // In select mode the msgType 29 rule is checked first, and a blocked account
                    // shows a toast and leaves the selection unchanged.
                    if (this.adapter.isSelect()){
                        if (groupVoteNotForwardPublic(officialUser)){
                            ToastUtils.showShort("不允许转发到公众号");
                            return;
                        }
                        this.adapter.selectClick(officialUser);
                    }else {
                        ArrayList<SelectContactBean> mylist = new ArrayList<>();
                        if (type == 7){//转发名片
                            String chatId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId",false);
                            BusinessCardBean card = null;
                            //判断默认发送者存不存在
                            if(isExistsSendUId){
                                // Uids at or below -1000000 are looked up as official accounts by
                                // system uid, and others as contacts; if the lookup fails, card
                                // stays null.
                                if (officialUser.getUid() <= -1000000){
                                    OfficialAccountsBean officialAccount = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(officialUser.getUid());
                                    if (officialAccount != null){
                                        card = new BusinessCardBean(officialAccount.getAvatar(),null,null,"2"
                                                ,String.valueOf(officialAccount.getSystem_uid()),officialAccount.getFrom_name(),officialAccount.getSummary());

                                    }
                                }else {
                                    //查找好友
                                    ContactsBean friend2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(officialUser.getUid());
                                    if(friend2 != null){
                                        String team = "";
                                        String parts = "";
                                        // The department text is the team name, or the part name
                                        // when the team name is null or "other"; for example team
                                        // "other" and part "Sales" give "Sales". The job text is
                                        // empty for "other" and otherwise passed through as it is,
                                        // null included.
                                        if (friend2.getTeam_name() == null||friend2.getTeam_name().equals("other")){
                                            parts = friend2.getPart_name();
                                        }else {
                                            parts = friend2.getTeam_name();
                                        }
                                        if (friend2.getJob_name() != null && friend2.getJob_name().equals("other")){
                                            team = "";
                                        }else {
                                            team = friend2.getJob_name();
                                        }
                                        card = new BusinessCardBean(friend2.getAvatar(),null,parts
                                                ,"2",""+friend2.getUid(),friend2.getFull_name(),team);
                                    }
                                }
                                // The card goes into the fragment's own arguments under "card",
                                // even when it is null.
                                getArguments().putParcelable("card",card);
                                int chatIds = Integer.valueOf(chatId);
                                // chatId is parsed as an int; values above 1000000 are treated as
                                // group ids and all others as contact uids, so "1000001" is a
                                // group and "1000000" is a contact.
                                if (chatIds > 1000000){ // 查找群
                                    GroupBean group = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(chatId);
                                    if(group != null){
                                        mylist.add(new SelectContactBean("" + group.getId(), group.getGroup_name(),group.getAvatar()));

                                    }
                                }else { // 查找好友
                                    ContactsBean friend1 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(chatId);
                                    // A chatId of -4 always yields a fixed recipient entry,
                                    // whatever the contact lookup above returned.
                                    if (-4.0 == Double.parseDouble(chatId)) {
                                        mylist.add(new SelectContactBean("-4", "我的工作助手","https://img.example/86fa2340e9b32a5917"));

                                    } else {
                                        if(friend1 != null) {
                                            mylist.add(new SelectContactBean("" + friend1.getUid(), friend1.getFull_name(), friend1.getAvatar()));
                                        }
                                    }
                                }
                            }else {
                                int chatIds = Integer.valueOf(chatId);

                                if (chatIds > 1000000){ // 查找群
                                    GroupBean group = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(chatId);
                                    if(group != null){
                                            // A group card is built only when the group owner is a
                                            // stored contact; it carries the owner's full name,
                                            // kind "1" and the creation time as text.
                                            ContactsBean friend2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(group.getOwner_id());
                                            if(friend2 != null){
                                                card = new BusinessCardBean(group.getAvatar(),null,friend2.getFull_name(),"1",String.valueOf(group.getId()),group.getGroup_name(),String.valueOf(group.getCreated_at()));
                                            }
                                    }
                                }else {
                                    //查找好友
                                    ContactsBean friend2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(chatId);
                                    if(friend2 != null){
                                        String team = "";
                                        String parts = "";
                                        if (friend2.getTeam_name() == null||friend2.getTeam_name().equals("other")){
                                            parts = friend2.getPart_name();
                                        }else {
                                            parts = friend2.getTeam_name();
                                        }
                                        if (friend2.getJob_name() != null && friend2.getJob_name().equals("other")){
                                            team = "";
                                        }else {
                                            team = friend2.getJob_name();
                                        }
                                        card = new BusinessCardBean(friend2.getAvatar(),null,parts
                                                ,"2",""+friend2.getUid(),friend2.getFull_name(),team);
                                    }
                                }
                                getArguments().putParcelable("card",card);
                                // If no official account has chatId as its system uid, the tapped
                                // entry becomes the only recipient instead.
                                OfficialAccountsBean officialAccount = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid((int)Double.parseDouble(chatId));
                                // When chatId matches no stored official account, the tapped
                                // account is used instead.
                                if (officialAccount != null) {
                                    mylist.add(new SelectContactBean(String.valueOf(officialAccount.getSystem_uid()),officialAccount.getFrom_name(),officialAccount.getAvatar()));
                                } else {
                                    mylist.add(new SelectContactBean(String.valueOf(officialUser.getUid()),officialUser.getName(),officialUser.getAvatar()));
                                }
                            }

                            // The popup gets the card, which may be null, the recipient list,
                            // which may be empty, and the raw chatId.
                            ShareBusinessCardPopupOld sharePopupOld = new ShareBusinessCardPopupOld(getContext(),card,mylist,chatId);
                            sharePopupOld.showPopupWindow();

                        }else if (type == 1){
                           if (groupVoteNotForwardPublic(officialUser)){
                               ToastUtils.showShort("不允许转发到公众号");
                               return;
                           }
                            // The tapped entry is the only recipient; it is put under "data" into
                            // the fragment's own arguments bundle, and that same bundle is handed
                            // to the dialog.
                            mylist.add(new SelectContactBean(String.valueOf(officialUser.getUid()),officialUser.getName(),officialUser.getAvatar()));
                            Bundle args = getArguments();
                            args.putParcelableArrayList("data", mylist);
                            SelectDialogFragment selectDialog = SelectDialogFragment.newInstance(args);
                            selectDialog.show(getFragmentManager(),getTag());

                        }
                    }
                    break;
            }
        });
        setListData();
    }

    /**
     * Returns true when forwarding to this entry is blocked. Only msgType 29 blocks anything: uids
     * below -1000000 are blocked, uids -1, -4, -5, -19 and -6 are allowed, and every other uid is
     * blocked, including -1000000 itself. For example, with msgType 29 uid -4 gives false and uid
     * 42 gives true, while msgType 0 always gives false.
     */
    public boolean  groupVoteNotForwardPublic(OfficialUser officialUser){
        if (msgType ==29){
            if (officialUser.getUid()<-1000000){
                return true;
            }else {
                if (officialUser.getUid()==-1
                        || officialUser.getUid()==-4
                        || officialUser.getUid()==-5
                        || officialUser.getUid()==-19
                        || officialUser.getUid()==-6
                ){
                    return false;
                }else {
                    return  true;
                }
            }
        }else {
            return false;
        }
    }

    /**
     * The headers are held in one-element arrays so the callback lambda can fill these effectively
     * final references; the list reaches the adapter only when the callback runs.
     */
    private void setListData() {
        List list = new ArrayList<>();

        final OfficialNum[] one = {new OfficialNum()};
        one[0].setName("工作助手");
        // The work-assistant header count is fixed at 1 and does not depend on the data.
        one[0].setNum(1);

        final OfficialNum[] two = {new OfficialNum()};
        two[0].setName("通知");
        final OfficialNum[] three = {new OfficialNum()};
        three[0].setName("公众号");
        ConversationInfoDaoManager.MANAGER.getAll(conversationInfos -> {
            if (conversationInfos != null) {
                if (conversationInfos.size() > 0) {
                    // The notification count is derived from the total number of conversations,
                    // not from the children added; for example, 12 conversations give 7.
                    two[0].setNum(conversationInfos.size() - 1 - 4);
                    // With type 7 the work-assistant and notification headers are left out, so
                    // only official accounts are listed.
                    if (type != 7){
                        for (ConversationInfo bean : conversationInfos) {
                            // A conversation with uid -4 is added under the work-assistant header,
                            // and that header joins the list at this point. Conversations with
                            // uids -1, -5, -19 and -6 are skipped, and all others go under
                            // notifications.
                            if (bean.getUid() == -4) {
                                one[0].addSubItem(new OfficialUser(Integer.valueOf(bean.getUid()), bean.getName(), bean.getAvatar(),true));
                                list.add(one[0]);
                            } else {
                                if (bean.getUid()==-1
                                        || bean.getUid()==-5
                                        || bean.getUid()==-19
                                       ||bean.getUid()==-6){
                                    // 这些会话不列入通知
                                }else {
                                    two[0].addSubItem(new OfficialUser(Integer.valueOf(bean.getUid()), bean.getName(), bean.getAvatar(),true));
                                }
                            }
                        }
                        list.add(two[0]);
                    }
                }
            }
            // The official-account header is added even when the conversation list is null or
            // empty; its count is the number of stored accounts, and each child is created with
            // the flag false, while conversation children get true.
            List<OfficialAccountsBean> mList = OfficialAccountsDaoManager.MANAGER.INSTANCE.getAll();
            three[0].setNum(mList.size());
            for (OfficialAccountsBean bean : mList) {
                three[0].addSubItem(new OfficialUser(Integer.valueOf(bean.getSystem_uid()), bean.getName(), bean.getAvatar(),false));
            }
            list.add(three[0]);
            // Replaces all adapter data, so repeated refreshes do not stack old headers.
            adapter.setNewData(list);
        });

    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * Runs on the main thread. Type 1 sets select mode, type 3 finishes the host activity if one
     * is attached, type 4 redraws the list, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 1:
                adapter.setSelect(event.isSelect());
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
            default:
                break;
        }
    }

}
