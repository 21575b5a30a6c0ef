/*
 * Drives contact groupings, the recent conversation list, follow and unfollow, and blocking,
 * through SingleDataLoadRepository requests. Most request bodies come from one shared map,
 * mapJsonField. Each method clears the map, fills in its own keys and then starts its repository,
 * so the body holds only what the latest method put. deleteGrouping, updataGrouping and block each
 * build a new repository on every call. The first two return theirs for the caller to observe, and
 * block forwards its status into helperStatus. Grouping lists fetched by getAllGroupingList are
 * also written to the local database through GroupingListDaoManager.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookUpdateBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationGroupViewModel extends ViewModel {
    public ObservableField<Integer> groupTagidField = new ObservableField<>();
    public ObservableField<String> groupNameField = new ObservableField<>();
    public ObservableField<String> groupAvatarField = new ObservableField<>();
    public ObservableField<String[]> groupIdsField = new ObservableField<>();
    public ObservableField<String> relationshipField = new ObservableField<>();
    /**
     * Shared request body passed by reference to every grouping, follow and unfollow call, so each
     * request carries the map's contents at the time its lambda runs.
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<String, Object>();
    /**
     * Body comes from moveGrouping: tag_id and to_ids.
     */
    public DataLoadRepository<AddressbookUpdateBean> moveGroupingepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(GroupApi.class).moveGrouping(mapJsonField)
    );
    public DataLoadRepository<AddressbookUpdateBean> outGroupingepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(GroupApi.class).moveGrouping(mapJsonField)
    );

    /**
     * Body comes from createGrouping: name and to_ids only.
     */
    public DataLoadRepository<AddressbookUpdateBean> createGroupingRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(GroupApi.class).createGrouping(mapJsonField));
    //加载所有的分组
    public DataLoadRepository<List<GroupingListBean>> mGroupListRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(OtherApi.class).getGroupingList());
    //拉黑请求的状态
    public MediatorLiveData<Status> helperStatus = new MediatorLiveData<>();
    //获取最近联系人
    public DataLoadRepository<List<ConversationBeanTrans>> mConversationRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(ConversationApi.class).getConversationList());
    //关注
    public DataLoadRepository<Object> mAttentionRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(ConversationApi.class).doAttention(mapJsonField));
    //取消关注
    public DataLoadRepository<Object> mCancelAttentionRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(ConversationApi.class).cancelAttention(mapJsonField));
    //获取消息列表的后续数据
    public DataLoadRepository<ListExtraResponseBean> mListExtraRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(ConversationApi.class).getExtraData());
    //加载所有的分组
    public DataLoadRepository<List<GroupingListBean>> mGroupListRepositoryNew = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(OtherApi.class).getGroupingList());

    /**
     * 执行移动分组
     *
     * @param toIds 需要移动的id列表
     */
    public void moveGrouping(int tagId, String[] toIds) {
        // Clearing drops keys left by an earlier call, such as "name" from updataGrouping. For
        // example, moveGrouping(3, {"12","15"}) sends {tag_id: 3, to_ids: ["12","15"]}.
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        mapJsonField.put("to_ids", toIds);

        // Also kept in observable fields, so bound views or callers can read the last tag and ids
        // after the request.
        groupTagidField.set(tagId);
        groupIdsField.set(toIds);
        moveGroupingepository.loadData();
    }

    /**
     * 执行移出分组
     *
     * @param toIds 需要移出的id列表
     */
    public void outGrouping(int tagId, String[] toIds) {
        // Builds the same body shape as moveGrouping: tag_id plus the id array.
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        mapJsonField.put("to_ids", toIds);

        groupTagidField.set(tagId);
        groupIdsField.set(toIds);
        outGroupingepository.loadData();
    }

    /**
     * 删除分组
     */
    public DataLoadRepository<Object> deleteGrouping(int tagId) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);

        // A fresh repository is built on each call and not stored, so only the caller holds it and
        // can observe the result. The body holds tag_id alone.
        DataLoadRepository repository = new SingleDataLoadRepository<>(
                () -> ApiService.getApiService(GroupApi.class).remove(mapJsonField));
        repository.loadData();

        return repository;
    }

    /**
     * 修改分组名称
     *
     */
    public DataLoadRepository<AddressbookUpdateBean> updataGrouping(int tagId, String name) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        mapJsonField.put("name", name);

        // For example, updataGrouping(3, "Team") sends {tag_id: 3, name: "Team"} and returns the
        // new repository for the caller to observe.
        DataLoadRepository repository = new SingleDataLoadRepository<>(
                () -> ApiService.getApiService(GroupApi.class).updateGrouping(mapJsonField));
        repository.loadData();
        return repository;
    }

    public void createGrouping(String name, String avatar, String[] ids) {
        groupNameField.set(name);
        groupAvatarField.set(avatar);
        // name, avatar and ids are all kept in fields, but the request body built below carries
        // only name and to_ids.
        groupIdsField.set(ids);

        //属性封装
        mapJsonField.clear();
        try {
            mapJsonField.put("name", name);
            mapJsonField.put("to_ids", ids);
            // An exception from filling the map or starting the load is printed and not rethrown,
            // so the caller gets no result apart from the repository's own state.
            createGroupingRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean mGroupListObserved;

    public void getAllGroupingList() {
        mGroupListRepository.loadData();
        // The observer is added only on the first call and never removed, so each list is saved
        // to the database once.
        if (mGroupListObserved) {
            return;
        }
        mGroupListObserved = true;
        mGroupListRepository.getData().observeForever(new Observer<List<GroupingListBean>>() {
            @Override
            public void onChanged(List<GroupingListBean> addressbookUpdateBeans) {
                // Each list the repository emits is written to the database through insertAll with
                // false as its second argument.
                GroupingListDaoManager.MANAGER.insertAll(addressbookUpdateBeans, false);
            }
        });
    }

    public void block(String userId) {
        // A new repository is made on every call for this user id.
        DataLoadRepository repository = new SingleDataLoadRepository<>(
                () -> ApiService.getApiService(StickerApi.class).block(userId, 0, 0));
        repository.loadData();
        // Each status is relayed with postValue, which may be called from any thread, so
        // helperStatus observers see the block request's progress.
        repository.getStatus().observeForever(new Observer<Status>() {
            @Override
            public void onChanged(Status value) {
                helperStatus.postValue(value);
            }
        });
    }

    public void getConversationList() {
        mConversationRepository.loadData(true);
    }

    public void renew(String relationship) {
        // The body is filled on an IO thread in its own map, apart from the shared mapJsonField.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatLikeBean>>() {
            @Override
            public List<ChatLikeBean> doInBackground() throws Throwable {
                ObservableMap<String, Object> body = new ObservableArrayMap<String, Object>();
                body.put("relationship", relationship);
                // The request is started inside the background task. The task returns null, so
                // onSuccess receives null and does nothing.
                new SingleDataLoadRepository<>(
                        () -> ApiService.getApiService(ConversationApi.class).renew(body)).loadData(true);
                return null;
            }

            @Override
            public void onSuccess(List<ChatLikeBean> result) {

            }
        });
    }

    /**
     * 关注
     */
    public void doAttention(int memberId, int type) {
        mapJsonField.clear();
        // Sends one member per call. For example, doAttention(42, 1) sends {member_list: [{type:
        // 1, member_id: 42}]}.
        List<Map<String, Object>> memberList = new ArrayList<>();
        Map<String, Object> member = new HashMap<>();
        member.put("type", type);
        member.put("member_id", memberId);
        memberList.add(member);
        try {
            mapJsonField.put("member_list", memberList);
            mAttentionRepository.loadData(true);
            mAttentionRepository.getStatus().observeForever(new Observer<Status>() {
                @Override
                public void onChanged(Status status) {
                    // A toast appears only on a success status; other statuses show nothing.
                    if (status.isSuccess()) {
                        ToastUtils.showShort("关注成功");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消关注
     */
    public void doCancelAttention(int memberId, int type) {
        mapJsonField.clear();
        // Same body shape as doAttention, but sent to the unfollow endpoint.
        List<Map<String, Object>> memberList = new ArrayList<>();
        Map<String, Object> member = new HashMap<>();
        member.put("type", type);
        member.put("member_id", memberId);
        memberList.add(member);
        try {
            mapJsonField.put("member_list", memberList);
            mCancelAttentionRepository.loadData(true);
            mCancelAttentionRepository.getStatus().observeForever(new Observer<Status>() {
                @Override
                public void onChanged(Status status) {
                    if (status.isSuccess()) {
                        // A toast appears only on a success status.
                        ToastUtils.showShort("取消关注成功");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取消息后续数据
     */
    public void getListExtraData() {
        // Takes no body, so mapJsonField is not touched here.
        mListExtraRepository.loadData(true);
    }

    public void getAllGroupingListNew(boolean refresh) {
        // Uses a separate repository from getAllGroupingList, so no database-saving observer is
        // attached to these results.
        mGroupListRepositoryNew.loadData();
    }
}
