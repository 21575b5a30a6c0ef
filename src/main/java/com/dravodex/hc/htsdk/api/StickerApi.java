/*
 * Declares Retrofit endpoints for sticker groups and adding emoji, together with chat-session
 * actions: pin, unpin, delete, grouping-tag topping, and blocking of official accounts and group
 * chats. Session and topping calls send a serialized body map, while shiled and block send
 * form-encoded int and string fields. Sticker-group and delete endpoints are each declared twice,
 * once as Single and once as Observable.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.old.AddStickerBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The no-argument group and groupCmd calls hit the same path as group(int) and groupById, but send
 * no group_id query at all. deleteSession uses the raw BaseResponse type, so its payload comes
 * back untyped.
 */
public interface StickerApi {

    /**
     * 通过分组获取表情
     */
    @GET("api/sticker/download/group")
    Single<BaseResponse<List<StickersBean>>> group(@Query("group_id") int group_id);

    /**
     * 通过分组获取表情
     */
    @GET("api/sticker/download/group")
    Observable<BaseResponse<List<StickersBean>>> groupById(@Query("group_id") int group_id);

    /**
     * 获取表情分组
     */
    @GET("api/sticker/download/group")
    Single<BaseResponse<List<StickersBean>>> group();

    /**
     * 获取表情分组
     */
    @GET("api/sticker/download/group")
    Observable<BaseResponse<List<StickersBean>>> groupCmd();

    /**
     * 添加表情
     */
    @POST("api/message/emoji/add")
    Single<BaseResponse<AddStickerBean>> emojiadd(@Body Map<String, Object> map);

    /**
     * 置顶会话
     */
    @POST("api/chat/pin")
    Single<BaseResponse<Object>> pin(@Body Map<String, Object> map);

    /**
     * 移除置顶
     */
    @POST("api/chat/unpin")
    Single<BaseResponse<Object>> unpin(@Body Map<String, Object> map);

    /**
     * 删除会话
     */
    @POST("api/chat/delete")
    Single<BaseResponse<Object>> delete(@Body Map<String, Object> map);

    /**
     * 删除会话
     */
    @POST("api/chat/delete")
    Observable<BaseResponse> deleteSession(@Body Map<String, Object> map);

    /**
     * 分组置顶
     */
    @POST("api/group/tag/topping")
    Single<BaseResponse<Object>> groupingTop(@Body Map<String, Object> map);

    /**
     * 公众号后台使用屏蔽
     */
    @FormUrlEncoded
    @POST("api/backstage/system/shiled")
    Single<BaseResponse<Object>> shiled(@Field("system_uid") int system_uid, @Field("is_block") int is_block);

    /**
     * 群聊屏蔽隐藏
     */
    @POST("api/group/block")
    @FormUrlEncoded
    Single<BaseResponse<Object>> block(@Field("group_id") String group_id, @Field("is_block") int is_block, @Field("is_hide") int is_hide);

}
