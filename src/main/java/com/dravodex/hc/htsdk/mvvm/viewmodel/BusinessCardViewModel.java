/*
 * Backs a business-card detail screen for groups, users and system cards. Each public action first
 * writes its arguments into the public fields or into the shared mapJsonField, then triggers one
 * repository. That repository's supplier reads those values only when it is invoked. Callers
 * observe results through the public repositories. Because backtageDetail, pin, unpin and
 * getGroupStatus all clear and refill the same map, the map holds only the keys of whichever of
 * these ran last.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.entities.messages.BackstageBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean;
import com.dravodex.hc.htsdk.entities.messages.old.GroupStatusBean;

/**
 * Describe:名片详情页面的ViewModel，主要类型有好友，群，系统
 */
public class BusinessCardViewModel extends ViewModel {

    /**
     * 群id
     */
    public ObservableField<String> group_idField = new ObservableField<>();

    /**
     * 用户id
     */
    public ObservableField<Integer> system_uidField = new ObservableField<>();

    /**
     * 置顶类型
     */
    public ObservableField<String> relationshipField = new ObservableField<>();

    /**
     * 是否屏蔽（0为不屏蔽/1为屏蔽）
     */
    public ObservableField<Integer> is_blockField = new ObservableField<>();

    /**
     * 请求参数map
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();

    /**
     * 获取群名片详情
     */
    public DataLoadRepository<BusinessCardDetailBean> cardDetailRepository = new SingleDataLoadRepository<>(() ->
            ApiService.getApiService(MsgApi.class).detail(group_idField.get()));

    /**
     * 获取系统名片详情
     */
    public DataLoadRepository<BackstageBean> backtageCardDetailRepository = new SingleDataLoadRepository<>(() ->
            ApiService.getApiService(MsgApi.class).backstageSysDetail(mapJsonField));

    //同意入群申请
    public DataLoadRepository<Object> applyRepository = new SingleDataLoadRepository<>(() ->
            ApiService.getApiService(MsgApi.class).apply(group_idField.get()));

    /**
     * pin and unpin send the whole shared map, which pin and unpin fill with just the relationship
     * key.
     */
    public DataLoadRepository<Object> mPinRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(StickerApi.class).pin(mapJsonField));
    public DataLoadRepository<Object> mUnPinRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(StickerApi.class).unpin(mapJsonField));

    /**
     * Reads system_uidField and is_blockField, which shiled sets together just before loading.
     */
    public DataLoadRepository<Object> mShiledRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(StickerApi.class).shiled(system_uidField.get(), is_blockField.get()));

    /**
     * Keeps the last id passed to getGroupStatus, while the status request itself reads group_id
     * from the map.
     */
    private ObservableField<Integer> groupId = new ObservableField<>();

    /**
     * Sends the shared map, which getGroupStatus fills with only group_id.
     */
    public DataLoadRepository<GroupStatusBean> mGroupStatusRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).getGroupStatus(mapJsonField));


    //获取名片详情
    public void detail(String groupId) {
        // detail and apply share group_idField, so whichever id was set last is the one either
        // request reads.
        group_idField.set(groupId);
        cardDetailRepository.loadData(true);
    }

    //获取系统名片详情
    public void backtageDetail(int systemUid) {
        // Clearing first leaves sys_id as the only key sent to the backstage detail request.
        mapJsonField.clear();
        // Any exception from put or loadData is printed and swallowed, so the caller gets no error
        // signal.
        try {
            mapJsonField.put("sys_id", systemUid);
            backtageCardDetailRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //同意入群申请
    public void apply(String groupId) {
        group_idField.set(groupId);
        applyRepository.loadData(true);
    }

    public void pin(String relationship) {
        // Clearing drops keys left by other calls. For example, after getGroupStatus(7) the map
        // held group_id=7, and now it holds only relationship.
        mapJsonField.clear();
        mapJsonField.put("relationship", relationship);
        // The request reads relationship from the map, while relationshipField only keeps a copy
        // of the last value.
        relationshipField.set(relationship);
        mPinRepository.loadData();
    }

    public void unpin(String relationship) {
        // Same steps as pin, but it triggers the unpin repository instead.
        mapJsonField.clear();
        mapJsonField.put("relationship", relationship);
        relationshipField.set(relationship);
        mUnPinRepository.loadData();
    }


    public void shiled(int shiledId, int shiledStatus) {
        // Both fields are set before loadData because the supplier reads them whenever it runs.
        system_uidField.set(shiledId);
        is_blockField.set(shiledStatus);
        mShiledRepository.loadData();
    }

    //获取群状态
    public void getGroupStatus(int groupId) {
        // Clearing the map means the status request sends only group_id. The int is boxed as an
        // Integer in the map.
        mapJsonField.clear();
        mapJsonField.put("group_id", groupId);
        this.groupId.set(groupId);
        mGroupStatusRepository.loadData(true);
    }

}
