/*
 * Tracks the contacts picked while choosing group members, using the same add, remove and clear
 * logic as the contact picker. Recent contacts and contacts looked up by uid are loaded from DAO
 * managers, and any that are already in the selection are marked checked before being posted.
 * getGroupInfo fills a shared request map and then triggers the repository whose request reads it.
 * search is a pure in-memory filter over a list the caller passes in.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleLiveEvent;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectGroupViewModel extends ViewModel {

    public ObservableField<String> searchKeyEvent = new ObservableField<>();
    public SingleLiveEvent<List<SelectUserBean>> recentContactsListEvent = new SingleLiveEvent<>();
    /**
     * The current selection; it is read when recent or uid-based contact lists are marked, and is
     * emptied in onCleared.
     */
    private List<SelectUserBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<SelectUserBean>> selectedContactsEvent = new SingleLiveEvent<>();

    private ObservableField<String> groupId = new ObservableField<>();
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();

    /**
     * The lambda reads mapJsonField at the moment it runs, so getGroupInfo puts group_id before
     * calling loadData.
     */
    public DataLoadRepository<GroupInfoBean> mGroupInfoRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).getGroupInfo(mapJsonField));

    public SingleLiveEvent<List<SelectUserBean>> contactsBeanListEvent = new SingleLiveEvent<>();

    public void onClearClick() {
        searchKeyEvent.set("");
    }

    public void getRecentContactsList(int source_type) {
        ConversationDaoManager.MANAGER.getRecentContactsList(source_type,
                new DataCallback<List<SelectUserBean>>() {
                    @Override
                    public void getData(List<SelectUserBean> selectUserBeans) {
                        // Beans are only ever set to checked here; a bean not in mList keeps
                        // whatever flag the DAO gave it.
                        if (selectUserBeans != null && selectUserBeans.size() > 0) {
                            for (int i = 0; i < selectUserBeans.size(); i++) {
                                SelectUserBean selectUserBean = selectUserBeans.get(i);
                                if (mList.contains(selectUserBean))
                                    selectUserBean.setChecked(true);
                            }
                        }
                        recentContactsListEvent.postValue(selectUserBeans);
                    }
                });
    }

    /**
     * 添加选择的联系人
     *
     * @param selectUserBeans
     */
    public void addSelectedContacts(List<SelectUserBean> selectUserBeans) {
        // Duplicates inside the argument survive only when mList is empty, because that path uses
        // addAll without checks.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < selectUserBeans.size(); i++) {
                SelectUserBean selectUserBean = selectUserBeans.get(i);
                if (!mList.contains(selectUserBean))
                    mList.add(selectUserBean);
            }
        } else
            mList.addAll(selectUserBeans);
        selectedContactsEvent.postValue(mList);
    }

    public void addSelectedContacts(SelectUserBean selectUserBeans) {
        if (!mList.contains(selectUserBeans))
            mList.add(selectUserBeans);
        // The list is posted even when the bean was already selected.
        selectedContactsEvent.postValue(mList);
    }

    public void removeSelectedContacts(SelectUserBean selectUserBean) {
        // Removes the first element equal to the argument; if there is none, the unchanged list is
        // still posted.
        if (mList.contains(selectUserBean))
            mList.remove(selectUserBean);
        selectedContactsEvent.postValue(mList);
    }

    public void clearSelectedContacts() {
        mList.clear();
        selectedContactsEvent.postValue(mList);
    }

    public void getGroupInfo(String groupId) {
        // Clearing first leaves group_id as the only key in the request body.
        mapJsonField.clear();
        mapJsonField.put("group_id", groupId);
        this.groupId.set(groupId);
        mGroupInfoRepository.loadData(true);
    }

    public void getContactsList(List<Integer> uids) {
        ContactsDaoManager.MANAGER.getSelectUserList(uids
                , new DataCallback<List<SelectUserBean>>() {
                    @Override
                    public void getData(List<SelectUserBean> selectUserBeans) {
                        // A null or empty result is posted as is.
                        if (selectUserBeans != null && selectUserBeans.size() > 0) {
                            for (int i = 0; i < selectUserBeans.size(); i++) {
                                SelectUserBean selectUserBean = selectUserBeans.get(i);
                                if (mList.contains(selectUserBean))
                                    selectUserBean.setChecked(true);
                            }
                        }
                        contactsBeanListEvent.postValue(selectUserBeans);
                    }
                });
    }

    /**
     * 搜索
     *
     * @param searchString
     * @return
     */
    public List search(String searchString,List<SelectUserBean> allList) {
        List<SelectUserBean> filteredModelList = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(searchString));
        for (int i = 0; i < allList.size(); i++) {
            SelectUserBean model = allList.get(i);
            final Matcher name = pattern.matcher(model.getName());
            final Matcher contents = pattern.matcher(model.getId());
            if (name.find() || contents.find())
                filteredModelList.add(model);
        }
        return filteredModelList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Emptying the selection also empties the list instance that was earlier posted to
        // observers.
        mList.clear();
    }
}
