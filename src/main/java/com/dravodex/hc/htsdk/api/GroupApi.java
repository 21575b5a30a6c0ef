/*
 * A Retrofit interface for group and thread requests, with paths relative to the client's base
 * URL, each returning RxJava wrappers around BaseResponse. Most calls post a caller-built Map as
 * the body or send it as query parameters; the interface does no checks, so key names and values
 * must match what the server expects. Some paths are declared more than once: api/group/create,
 * api/group/tag/update and api/group/status each appear under two methods, which differ only in
 * method name or reactive type. joinTalk is the only form-encoded call.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookUpdateBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.messages.MyAllTalkListBean;
import com.dravodex.hc.htsdk.entities.messages.OneTalksBean;
import com.dravodex.hc.htsdk.entities.messages.TalkDetailSourceBean;
import com.dravodex.hc.htsdk.entities.messages.old.GroupStatusBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 群聊 业务相关请求
 */


public interface GroupApi {

    /**
     * 创建群
     *
     * @param map 体参
     */
    @POST("api/group/create")
    Single<BaseResponse<GroupInfoBean>> createGroup(
            @Body Map<String, Object> map
    );

    /**
     * Identical in path, body and return type to createGroup, so either method sends the same
     * request.
     */
    @POST("api/group/create")
    Single<BaseResponse<GroupInfoBean>> createGroupByMap(
            @Body Map<String, Object> map
    );


    /**
     * 设置官方应用选项
     * <p>
     * "group_id" => 'required|numeric|exists:groups,id',
     * "official_select" => ["required","array",  function ($attribute, $value, $fail) {
     * foreach ($value as $item) {
     * if (!in_array($item , SysOfficialApplicationItems::USER_SELECTABLES )) {
     * return $fail($attribute.'is invalid.');
     * }
     * }
     * }],
     */
    @POST("api/group/official/apply")
    Single<BaseResponse<Object>> setOfficialApply(
            @Body Map<String, Object> map
    );

    /**
     * 退群 and 解散群
     */
    @POST("api/group/tag/remove")
    Single<BaseResponse<Object>> remove(
            @Body Map<String, Object> map
    );

    /**
     * 增加分组
     */
    @POST("api/group/tag/create")
    Single<BaseResponse<AddressbookUpdateBean>> createGrouping(
            @Body Map<String, Object> map
    );


    /**
     * 获取名片状态
     */
    @POST("api/group/status")
    io.reactivex.Observable<BaseResponse<GroupStatusBean>> getBusinessCardStatus(
            @Body Map<String, Object> map
    );


    /**
     * 移动分组
     */
    @POST("api/group/tag/update")
    Single<BaseResponse<AddressbookUpdateBean>> moveGrouping(
            @Body Map<String, Object> map
    );

    /**
     * 群列表
     * 这个群列表不带 官方群聊
     */
    @GET("api/group/my")
    Single<BaseResponse<List<GroupBean>>> getGroupList();


    /**
     * 修改分组名称
     */
    @POST("api/group/tag/update")
    Single<BaseResponse<AddressbookUpdateBean>> updateGrouping(
            @Body Map<String, Object> map
    );

    /**
     * 我的午间汇和夜间疯
     */
    @GET("api/group/threads/message/list")
    Single<BaseResponse<MyAllTalkListBean>> getMyAllTalks(
            @QueryMap Map<String, Object> map
    );

    /**
     * 群信息
     */
    @POST("api/group/info")
    Single<BaseResponse<GroupInfoBean>> getGroupInfo(
            @Body Map<String, Object> map
    );

    /**
     * 获取批次对话头部信息
     */
    @GET("api/group/threads/header")
    Single<BaseResponse<TalkDetailSourceBean>> groupThreadHeader(
            @QueryMap Map<String, Object> map
    );

    /**
     * 获取批次对话
     */
    @GET("api/group/threads/message/one/mobile")
    Single<BaseResponse<OneTalksBean>> oneTalks(
            @QueryMap Map<String, Object> map
    );

    /**
     * 一键报备获取群状态
     */
    @POST("api/group/status")
    Single<BaseResponse<GroupStatusBean>> getGroupStatus(
            @Body Map<String, Object> map
    );

    /**
     * 清除未保存消息
     */
    @POST("api/chat/unkeep")
    Single<BaseResponse<Object>> clearUnuseChat(
            @Body Map<String, Object> map
    );

    /**
     * 删除一条批次对话
     */
    @POST("api/group/threads/delete/one")
    Single<BaseResponse<Object>> deleteOneThread(
            @Body Map<String, Object> map
    );

    /**
     * Retrofit writes one users[] field per array element, so for ids {"3","7"} the body holds
     * users[]=3 and users[]=7, both percent-encoded, next to thread_id and group_id.
     */
    @FormUrlEncoded
    @POST("api/group/threads/joins")
    Single<BaseResponse<Object>> joinTalk(
            @Field("thread_id") int thread_id,
            @Field("users[]") String[] ids,
            @Field("group_id") int group_id);

}
