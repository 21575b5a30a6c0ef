/*
 * Static helpers that each start one server request and hand back a repository holding its result.
 * Each helper builds its parameters, wraps a lambda calling a Retrofit interface obtained from
 * ApiService.getApiService in a SingleDataLoadRepository, asks it to load, and returns it for the
 * caller to observe. The lambda keeps the parameter map it captured, so any later call of the
 * lambda sends those same values. The helpers share no state, and getUserInfo returns null without
 * making a request.
 */
package com.dravodex.hc.htsdk.api;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp;
import com.dravodex.hc.htsdk.entities.old.BaseUrlBean;
import com.dravodex.hc.htsdk.entities.other.ContactsBeanTrans;
import com.dravodex.hc.htsdk.entities.other.QiniuBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so every helper is independent and can be called in any order.
 */
public class MsgResponseImp {
    /**
     * Wraps the single uid in a one-element array under "ids", so uid 42 sends {"ids": [42]} to
     * the user lookup.
     */
    public static DataLoadRepository<List<ContactsBeanTrans>> getUserInfoRepository(
            int uid) {
        Map mapObject = new HashMap();
        mapObject.put("ids", new Integer[]{uid});
        SingleDataLoadRepository<List<ContactsBeanTrans>> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        UserApi.class).getOtherUserMsg(mapObject));
        // The repository is asked to load before it is returned, so the caller needs no extra call
        // to start the request.
        repository.loadData(true);
        return repository;
    }

    /**
     * Calls the getGroupInfos endpoint (api/group/info), not getGroupInfosV2.
     */
    public static DataLoadRepository<GroupInfoBeanApp> getGroupInfo(
            int group_id) {
        Map mapObject = new HashMap();
        // The int is boxed to Integer, so group_id 34 is sent as the number 34, not a string.
        mapObject.put("group_id", group_id);
        SingleDataLoadRepository<GroupInfoBeanApp> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        MsgApi.class).getGroupInfos(mapObject));
        repository.loadData(true);
        return repository;
    }

    /**
     * 获取用户信息
     */
    public static DataLoadRepository<UserInfoBean> getUserInfo() {

        // Returns null and makes no request, so a caller has to check for null before observing.
        return null;
    }

    /**
     * 获取公众号详情
     */
    public static DataLoadRepository<OfficialAccountsBean> getOfficialAccountsInfo(
            int official_account_id) {

        // The id goes to UserApi directly as an argument, with no parameter map.
        SingleDataLoadRepository<OfficialAccountsBean> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        UserApi.class).getOfficialAccountsInfo(
                        official_account_id));
        repository.loadData(true);
        return repository;
    }

    /**
     * 消息撤回
     */
    public static DataLoadRepository<Object> UpdateMsgStatus(long message_id,
                                                             int type,
                                                             String content) {
        // A map owned by this call, so a reload sends only this call's fields.
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        // message_id is boxed to Long, so large ids keep their full value in the map.
        params.put("message_id", message_id);
        params.put("type", type);
        params.put("content", content);
        SingleDataLoadRepository<Object> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        MsgApi.class).updateMsg(params));
        repository.loadData(true);
        return repository;
    }

    /**
     * 将电话转接
     */
    public static DataLoadRepository<Object> out(int to_all, String[] to_uid,
                                                 String group_id,
                                                 String relationship,
                                                 String message_id) {
        // Collects the call-transfer fields in one map that the lambda reuses on every request;
        // to_uid stays a String array inside it.
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        params.put("to_all", to_all);
        params.put("to_uid", to_uid);
        params.put("group_id", group_id);
        params.put("relationship", relationship);
        params.put("message_id", message_id);
        SingleDataLoadRepository<Object> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        MsgApi.class).out(params));
        repository.loadData(true);
        return repository;
    }

    /**
     * 接听电话
     */
    public static DataLoadRepository<Object> joinTalk(int meeting_id,
                                                      String[] uid, int type) {
        // Passes the meeting id, callee ids and type straight to GroupApi.joinTalk with no map.
        SingleDataLoadRepository<Object> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        GroupApi.class).joinTalk(meeting_id, uid, type));
        repository.loadData(true);
        return repository;
    }

    /**
     * 获取七牛token
     */
    public static DataLoadRepository<QiniuBean> getQiniuToken() {
        // Takes no parameters; each load asks OtherApi for a fresh token response.
        SingleDataLoadRepository<QiniuBean> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        OtherApi.class).getQiniuToken());
        repository.loadData(true);
        return repository;
    }

    /**
     * 相关成语
     */
    public static DataLoadRepository<List<String>> retrieval(String content) {
        // The lambda holds a map owned by this call, so every request sends only this call's key.
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        // The lambda reads params only when it runs, so the key put below is present even though
        // the repository is built first.
        SingleDataLoadRepository<List<String>> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        OtherApi.class).retrieval(params));
        try {
            // This put has to come before loadData; if the order were reversed, the first request
            // could go out without "key".
            params.put("key", content);
            repository.loadData(true);
        } catch (Exception e) {
            // Exceptions thrown by the put or the load call are printed here, and the repository
            // is still returned to the caller.
            e.printStackTrace();
        }
        return repository;
    }


    /**
     * 相关成语
     */
    public static DataLoadRepository<String> retrievalNew(String content) {
        // Follows the same steps as retrieval, but calls retrievalNew and yields a single String
        // rather than a list.
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        SingleDataLoadRepository<String> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        OtherApi.class).retrievalNew(params));
        try {
            // As in retrieval, the key is added before loading so the first request carries it.
            params.put("key", content);
            repository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return repository;
    }

    /**
     * 获取url
     */
    public static DataLoadRepository<BaseUrlBean> setBaseUrl(int type) {

        // The type is passed to OtherApi.setBaseUrl as a plain argument.
        SingleDataLoadRepository<BaseUrlBean> repository =
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(
                        OtherApi.class).setBaseUrl(
                        type));
        // Loading starts before return, matching the other helpers.
        repository.loadData(true);
        return repository;
    }
}
