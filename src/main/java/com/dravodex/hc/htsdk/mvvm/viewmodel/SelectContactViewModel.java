/*
 * Tracks the contacts a user has picked and republishes the whole selection after every change. It
 * also loads selectable groups and contact categories from local DAO managers and posts each
 * result to its own event. searchData runs a local contact search and sets each hit's checked flag
 * from the current selection. createGroup copies its arguments into a shared request map, then
 * triggers the repository whose request reads that map, so the map must be filled before the load
 * starts.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleLiveEvent;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;

import java.util.ArrayList;
import java.util.List;

public class SelectContactViewModel extends ViewModel {

    public ObservableField<Integer> selectTypeEvent = new ObservableField<>();
    /**
     * Carries no payload; onRecentContacts fires it only to signal the tap.
     */
    public SingleLiveEvent<Void> recentContactsClick = new SingleLiveEvent<>();
    public ObservableField<String> searchKeyEvent = new ObservableField<>();
    /**
     * The selection shared by the add, remove and clear methods and by searchData; membership
     * checks use SelectUserBean.equals, and insertion order is kept.
     */
    private List<SelectUserBean> mList = new ArrayList<>();

    /**
     * Each post hands over the mList instance itself rather than a copy, so observers hold the
     * same list that later calls change.
     */
    public MutableLiveData<List<SelectUserBean>> selectedContactsEvent = new MutableLiveData<>();
    public SingleLiveEvent<List<SelectGroupBean>> selectGroupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SelectGroupBean>> selectServiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SelectGroupBean>> selectProjectTeamEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SelectGroupBean>> selectPositionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SelectGroupBean>> selectFunctionsEvent = new SingleLiveEvent<>();


    private ObservableField<String> groupNameField = new ObservableField<>();
    private ObservableField<String[]> userIdsField = new ObservableField<>();
    private ObservableField<String> groupAvatarField = new ObservableField<>();
    /**
     * The request body for group creation; the mCreateGroupRepository lambda reads this field when
     * it runs, so it sees whatever createGroup last put here.
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();

    public DataLoadRepository<GroupInfoBean> mCreateGroupRepository =
            new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).createGroup(mapJsonField));

    public MutableLiveData<List<SelectUserBean>> searchEvent = new MutableLiveData<>();

    public void onRecentContacts() {
        recentContactsClick.call();
    }

    public void onClearClick() {
        // Setting the empty string notifies anything bound to searchKeyEvent, which is how the
        // search box gets cleared.
        searchKeyEvent.set("");
    }

    /**
     * 添加选择的联系人
     *
     * @param selectUserBeans
     */
    public void addSelectedContacts(List<SelectUserBean> selectUserBeans) {
        // Duplicates inside the argument are filtered only when mList already has entries; on an
        // empty mList, addAll keeps them, e.g. [B, B] becomes [B, B], while mList [A] plus [A, B]
        // gives [A, B].
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < selectUserBeans.size(); i++) {
                SelectUserBean selectUserBean = selectUserBeans.get(i);
                if (!mList.contains(selectUserBean))
                    mList.add(selectUserBean);
            }
        } else
            mList.addAll(selectUserBeans);
        // postValue can be called from any thread and delivers on the main thread; a change is
        // posted even when nothing new was added.
        selectedContactsEvent.postValue(mList);
    }

    public void addSelectedContacts(SelectUserBean selectUserBeans) {
        // An already selected bean is not added twice, but the unchanged list is still posted.
        if (!mList.contains(selectUserBeans))
            mList.add(selectUserBeans);
        selectedContactsEvent.postValue(mList);
    }

    public void removeSelectedContacts(SelectUserBean selectUserBean) {
        // List.remove(Object) drops only the first element equal to the argument.
        if (mList.contains(selectUserBean))
            mList.remove(selectUserBean);
        selectedContactsEvent.postValue(mList);
    }

    public void clearSelectedContacts() {
        mList.clear();
        selectedContactsEvent.postValue(mList);
    }

    public void getGroupData() {
        // The result arrives through the callback and is forwarded unchanged to selectGroupEvent.
        GroupDaoManager.MANAGER.getGroupList(new DataCallback<List<SelectGroupBean>>() {
            @Override
            public void getData(List<SelectGroupBean> selectGroupBeans) {
                selectGroupEvent.postValue(selectGroupBeans);
            }
        });
    }

    public void getSelectServiceList() {
        // The 0 is passed through unchanged to the DAO manager.
        ConversationInfoDaoManager.MANAGER.getSelectServiceList(0
                , new DataCallback<List<SelectGroupBean>>() {
                    @Override
                    public void getData(List<SelectGroupBean> selectGroupBeans) {
                        selectServiceEvent.postValue(selectGroupBeans);
                    }
                });
    }

    public void getSelectProjectTeamList() {
        // This method and the two that follow differ only in the type number passed to findByType
        // and in the event that receives the result.
        ContactsDaoManager.MANAGER.findByType(2
                , new DataCallback<List<SelectGroupBean>>() {
                    @Override
                    public void getData(List<SelectGroupBean> selectGroupBeans) {
                        selectProjectTeamEvent.postValue(selectGroupBeans);
                    }
                });
    }

    public void getSelectPositionList() {
        ContactsDaoManager.MANAGER.findByType(3
                , new DataCallback<List<SelectGroupBean>>() {
                    @Override
                    public void getData(List<SelectGroupBean> selectGroupBeans) {
                        selectPositionEvent.postValue(selectGroupBeans);
                    }
                });
    }

    public void getSelectFunctionsList() {
        ContactsDaoManager.MANAGER.findByType(4
                , new DataCallback<List<SelectGroupBean>>() {
                    @Override
                    public void getData(List<SelectGroupBean> selectGroupBeans) {
                        selectFunctionsEvent.postValue(selectGroupBeans);
                    }
                });
    }

    /**
     * The arguments are stored in the observable fields first and then read back from them into
     * the request map.
     */
    public void createGroup(String groupName, String[] selectedIds, String groupAvatar) {
        groupNameField.set(groupName);
        userIdsField.set(selectedIds);
        groupAvatarField.set(groupAvatar);
        // Clearing removes keys from an earlier createGroup call before the new ones are put.
        mapJsonField.clear();
        try {
            mapJsonField.put("group_name", groupNameField.get());
            // The users value is the String[] itself, not a list.
            mapJsonField.put("users", userIdsField.get());
            mapJsonField.put("avatar", groupAvatarField.get());
            // private_type, type and msg_id are always sent as 0 by this method.
            mapJsonField.put("private_type", 0);
            mapJsonField.put("type", 0);
            mapJsonField.put("msg_id", 0);
            // The map is complete at this point, so the repository's request lambda reads the full
            // body.
            mCreateGroupRepository.loadData(true);

        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets no failure signal from
            // this method.
            e.printStackTrace();
        }
    }

    public void searchData(String key) {
        ContactsDaoManager.MANAGER.searchKey(key
                , new DataCallback<List<SelectUserBean>>() {
                    @Override
                    public void getData(List<SelectUserBean> selectUserBeans) {
                        // With a non-empty selection, each hit is checked or unchecked by whether
                        // mList contains it; with an empty selection, the flags stay as the DAO
                        // returned them.
                        if (mList != null && mList.size() > 0) {
                            for (int i = 0; i < selectUserBeans.size(); i++) {
                                SelectUserBean selectUserBean = selectUserBeans.get(i);
                                selectUserBean.setChecked(mList.contains(selectUserBean));
                            }
                        }
                        searchEvent.postValue(selectUserBeans);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Observers holding the posted list instance see it emptied as well.
        mList.clear();
    }
}
