/*
 * A Retrofit interface for chat-related endpoints, with paths relative to the client's base URL;
 * each method returns an RxJava Single or Observable of BaseResponse. Several paths are declared
 * twice, once as Single and once as Observable with an "N" suffix, so callers can choose the
 * reactive type that fits their chain. Methods taking a Map send it as the request body through
 * the configured converter, while @FormUrlEncoded methods send individual form fields.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.messages.CommonUseBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.OfficeShowBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 对话相关 请求
 */

public interface ConversationApi {

    /**
     * Takes no parameters, so the server works out the recent items from the request alone.
     */
    @GET("api/chat/recent")
    Single<BaseResponse<CommonUseBean>> getCommonUseData(
    );


    /**
     * Same endpoint as getConversationListN; this version emits one response and then completes.
     */
    @GET("api/chat/list")
    Single<BaseResponse<List<ConversationBeanTrans>>> getConversationList(
    );

    /**
     * Observable variant of the same GET, used when the call is combined with other Observable
     * streams.
     */
    @GET("api/chat/list")
    io.reactivex.Observable<BaseResponse<List<ConversationBeanTrans>>> getConversationListN(
    );


    /**
     * Same path as getExtraDataN; only the returned reactive type differs.
     */
    @GET("api/list/extra")
    Single<BaseResponse<ListExtraResponseBean>> getExtraData(
    );

    /**
     * Observable form of getExtraData, mirroring the getConversationList / getConversationListN
     * pair.
     */
    @GET("api/list/extra")
    io.reactivex.Observable<BaseResponse<ListExtraResponseBean>> getExtraDataN(
    );


    /**
     * 获取会话消息保存状态
     */
    @POST("api/chat/renew")
    Single<BaseResponse<Object>> renew(
            @Body Map<String, Object> map
    );


    /**
     * A POST with no body or fields, so the request carries only what the shared client adds to
     * every call.
     */
    @POST("api/office/show")
    Single<BaseResponse<OfficeShowBean>> officeShow(
    );

    /**
     * 获取会话消息保存状态
     */
    @POST("api/chat/keep")
    Single<BaseResponse<Object>> keep(
            @Body Map<String, Object> map
    );


    /**
     * 是否需要重新推送音视频
     */
    @FormUrlEncoded
    @POST("api/chat/rtc/rePushCreate")
    Single<BaseResponse<Object>> whetherNeedAv(
            @Field("id") String id
    );


    /**
     * 关闭置顶
     */
    @FormUrlEncoded
    @POST("api/chat/top/close")
    Single<BaseResponse<Object>> closeTopping(
            @Field("id") int id
    );


    /**
     * 关注/订阅 发起
     */
    @POST("api/group/sys_tag/add")
    Single<BaseResponse<Object>> doAttention(
            @Body Map<String, Object> map
    );

    /**
     * 关注/订阅 发起
     */
    @POST("api/group/sys_tag/add")
    io.reactivex.Observable<BaseResponse<Object>> doAttentionN(
            @Body Map<String, Object> map
    );

    /**
     * 关注/订阅  取消
     */
    @POST("api/group/sys_tag/del")
    Single<BaseResponse<Object>> cancelAttention(
            @Body Map<String, Object> map
    );

    /**
     * 关注/订阅  取消
     */
    @POST("api/group/sys_tag/del")
    Observable<BaseResponse<Object>> cancelAttentionN(
            @Body Map<String, Object> map
    );


    /**
     * 设置通知快捷键
     */
    @POST("api/shortcut/key/set")
    Single<BaseResponse<Object>> setNotificationKey(
            @Body Map<String, Object> map
    );

    /**
     * 删除快开会话
     */
    @POST("api/chat/top/delete")
    Single<BaseResponse<Object>> deleteFromTopList(
            @Body Map<String, Object> map
    );

    /**
     * 取消置顶
     */
    @FormUrlEncoded
    @POST("api/chat/top/no-top")
    Single<BaseResponse<Object>> msgNoTopping(
            @Field("id") int id,
            @Field("target_id") String target_id
    );

    /**
     * 置顶
     */
    @POST("api/v2/chat/top/top")
    Single<BaseResponse<Object>> msgTopping(
            @Body Map<String, Object> map
    );


    /**
     * 获取置顶消息
     */
    @GET("api/chat/pin-list")
    Single<BaseResponse<List<PinItemBean>>> getChatPinList(

    );

    /**
     * 获取置顶消息
     */
    @GET("api/chat/pin-list")
    Observable<BaseResponse<List<PinItemBean>>> getChatPinListN(

    );


    /**
     * 设置置顶消息
     */
    @POST("api/chat/pin-update")
    Observable<BaseResponse<Object>> updateChatPinList(
            @Body Map<String, Object> map
    );


}
