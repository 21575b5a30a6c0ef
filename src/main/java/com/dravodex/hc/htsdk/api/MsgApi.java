/*
 * Declares the Retrofit endpoints of the messaging module: sending messages, group info and
 * notices, voice and video call setup, meetings, likes, forwarding and helper push settings.
 * Retrofit builds the implementation at runtime, and the wrapper code obtains it through
 * ApiService.getApiService(MsgApi.class) and calls these methods inside repository lambdas. Return
 * types set how each request runs: Single emits one response or an error, Observable wraps the
 * same single call, and Call<ResponseBody> (sendMsgs) is run by the caller and gives the raw body.
 * Several POST methods use @QueryMap, so their parameters travel in the URL and not in the request
 * body. Paths with no leading slash resolve under the base URL's path.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.messages.BackstageBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean;
import com.dravodex.hc.htsdk.entities.messages.ChatCheckExtra;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.dravodex.hc.htsdk.entities.messages.ChatList;
import com.dravodex.hc.htsdk.entities.messages.CreateConnectResBean;
import com.dravodex.hc.htsdk.entities.messages.GroupBoxBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeListBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupTopListBean;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseOutBean;
import com.dravodex.hc.htsdk.entities.messages.MeetingRoomResponseBean;
import com.dravodex.hc.htsdk.entities.messages.MyAllTalkListBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.entities.other.AtListOutsideBean;
import com.dravodex.hc.htsdk.entities.other.LoginBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 备注  消息模块相关接口统一管理
 */

public interface MsgApi {

    /*
     *踢人回调地址
     */
    @GET
    Observable<BaseResponse<Object>> taskDetail(@Url String app);

    /*
     *手机验证码接口，One step login
     */
    @POST("login/one/step")
    Single<BaseResponse<LoginBean>> getPhoneNum(@Body() Map<String, Object> params);

    /**
     * 发送消息
     */
    @POST("api/v2/chat")
    Call<ResponseBody> sendMsgs(@Body SendMsgRequest params);

    /**
     * 发送消息
     */
    @POST("api/message/chat")
    Single<BaseResponse<SendMsgBean>> sendMsg(@Body SendMsgRequest params);

    @FormUrlEncoded
    @POST("api/group/apply")
    Single<BaseResponse<Object>> apply(@Field("group_id") String group_id);

    /**
     * 创建群  转移聊天记录同步接口
     */
    @POST("api/v2/group/notice/publish")
    Observable<BaseResponse<Object>> createAnnouncementTranfer(@Body() Map<String, Object> params);
    /**
     * 创建群公告   接口
     */
    @POST("api/v2/group/notice/publish")
    Single<BaseResponse<Object>> createAnnouncement(@Body() Map<String, Object> params);

    /**
     * 读公告
     */
    @POST("api/v2/group/notice/read")
    Single<BaseResponse<Object>> announceReaded(@Body() Map<String, Object> params);

    /**
     * 删除公告   接口
     */
    @POST("api/group/notice/delete")
    Single<BaseResponse<Object>> deleteAnnounce(@Body() Map<String, Object> params);

    /**
     * 修改公告   接口
     */
    @POST("api/group/notice/edit")
    Single<BaseResponse<Object>> editAnnounce(@Body() Map<String, Object> params);

    /**
     * 推动公告置顶
     */
    @POST("api/group/stick/notice")
    Single<BaseResponse<Object>> topAnnounce(@Body() Map<String, Object> params);

    /**
     * 群成员列表
     */
    @POST("api/group/info")
    Single<BaseResponse<GroupInfoBeanApp>> getGroupInfos(@Body() Map<String, Object> params);

    /**
     * 群成员列表
     */
    @POST("api/v2/group/info")
    Single<BaseResponse<GroupInfoBeanApp>> getGroupInfosV2(@Body() Map<String, Object> params);


    /*
     *消息撤回
     *
     */
    @POST("api/message/update")
    Single<BaseResponse<Object>> updateMsg(@Body() Map<String, Object> params);


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path on
     * the base URL, unlike the relative paths around it.
     */
    @POST("/api/user/api/log")
    Observable<BaseResponse> uploadPunchData(@Body() Map<String, Object> params);


    //获取离线消息
    @POST("api/v3/chat/log/ordered")
    Single<BaseResponse<ChatList>> getOrdered(@Body() Map<String, Object> params);


    /**
     * 获取群公告列表
     */
    @POST("api/v2/group/notice/list/new")
    Single<BaseResponse<GroupNoticeListBeanApp>> getGroupNotice(@Body() Map<String, Object> params);

    /**
     * 切换状态
     */
    @POST("api/user/status/set")
    Single<BaseResponse<Object>> doChangeStatus(@Body() Map<String, Object> params);


    /**
     * 创建通话业务
     */
    @POST("api/chat/rtc/createConnect")
    Single<BaseResponse<CreateConnectResBean>> createConnect(@Body() Map<String, Object> params);

    /**
     * 取消通话连接
     */
    @POST("api/chat/rtc/cancelConnect")
    Single<BaseResponse<CreateConnectResBean>> cancelConnect(@Body() Map<String, Object> params);

    /**
     * 拒绝通话连接
     */
    @POST("api/chat/rtc/refuseConnect")
    Single<BaseResponse<CreateConnectResBean>> refuseConnect(@Body() Map<String, Object> params);

    /**
     * 加入通话连接
     */
    @POST("api/chat/rtc/joinConnect")
    Single<BaseResponse<CreateConnectResBean>> joinConnect(@Body() Map<String, Object> params);

    /**
     * 离开通话连接
     */
    @POST("api/chat/rtc/hangUpConnect")
    Single<BaseResponse<CreateConnectResBean>> hangupConnect(@Body() Map<String, Object> params);


    /**
     * 单独电话邀请
     *
     * @param type 通话类型1：语音；2：视频
     * @param ids  参会人员id
     */
    @FormUrlEncoded
    @POST("api/message/phone/call")
    Observable<BaseResponse<Object>> callPerson(@Field("type") int type, @Field("ids[]") Integer[] ids);


    /**
     * 查看图片
     */
    @POST("api/v2/chat/images")
    Single<BaseResponse<ChatImageBean>> getChatImageList(@QueryMap Map<String, Object> goodsObject);

    /**
     * 会议获取房间信息
     */
    @GET("api/rtc/meeting/info")
    Single<BaseResponse<MeetingRoomResponseBean>> getMeetingRoomInfo(@QueryMap Map<String, Object> params);

    /**
     * 加入会议
     */
    @POST("api/rtc/meeting/join")
    Observable<BaseResponse<JoinResponseOutBean>> getJoinMeetingData (@QueryMap Map<String, Object> params);

    /**
     * 获取置顶列表
     */
    @GET("api/v2/chat/top/list-page")
    Single<BaseResponse<GroupTopListBean>> getGroupTopList(@QueryMap Map<String, Object> params);

    /**
     * Posts group_id as a form field and maps the response to a business card detail, for example
     * group_id "34" becomes the body group_id=34.
     */
    @FormUrlEncoded
    @POST("api/chat/business/card/detail")
    Single<BaseResponse<BusinessCardDetailBean>> detail(@Field("group_id") String group_id);

    /**
     * 管家名片展示
     */
    @FormUrlEncoded
    @POST("api/chat/backstage/card/detail")
    Single<BaseResponse<BackstageBean>> backstageDetail(@Field("system_uid") int systemponent);

    /**
     * 管家 系统账号
     */
    @GET("api/backstage/system/user")
    Single<BaseResponse<BackstageBean>> backstageSysDetail(@QueryMap Map<String, Object> params);

    @GET("api/v3/group/box")
    Single<BaseResponse<GroupBoxBean>> getTopListUnRead(@Query("target_id") String target_id, @Query("group_id") String groupId);

    /**
     * 结束视频会议
     */
    @POST("api/rtc/meeting/finish")
    Single<BaseResponse<Object>> finishChannel(@QueryMap Map<String, Object> params);

    /**
     * 退出视频会议
     */
    @POST("api/rtc/meeting/exit")
    Single<BaseResponse<Object>> leaveChannel(@QueryMap Map<String, Object> params);


    /**
     * The first argument replaces {taskid} in the path and is URL-encoded by default, while the
     * other two go as form fields. For example createOriginJson "7" posts to api/tasks/7/reply
     * with the fields tasks and content.
     */
    @FormUrlEncoded
    @POST("api/tasks/{taskid}/reply")
    Single<BaseResponse<Object>> reply(@Path("taskid") String createOriginJson, @Field("tasks") String assign_person_array, @Field("content") String schedule);

    /**
     * 读群公告
     */
    @FormUrlEncoded
    @POST("api/v2/group/notice/read")
    Observable<BaseResponse> readGroupNotice(@Field("notice_id") String group_id);

    /**
     * 转接通话
     */
    @POST("api/message/call/out")
    Single<BaseResponse<Object>> out(@Body() Map<String, Object> params);

    /**
     * 转接通话消息 取消转接或无意义
     */
    @POST("api/v2/message/call/renew")
    Single<BaseResponse<Object>> outrenew(@Body() Map<String, Object> params);

    /**
     * 获取图片在相册内的位置
     */
    @POST("api/chat/medias/index")
    Single<BaseResponse<String>> getPicIndex(@QueryMap Map<String, Object> params);


    /**
     * 转话状态消息更新
     */
    @POST("api/chat/renew")
    Single<BaseResponse<Object>> renew(@Body() Map<String, Object> params);


    /**
     * 点赞通知 列表接口
     */
    @GET("api/group/threads/list")
    Single<BaseResponse<MyAllTalkListBean>> getSingleTalkList(@QueryMap Map<String, Object> params);


    /**
     * 转发转成多条
     */
    @POST("api/message/transform")
    Single<BaseResponse<String[]>> transform(@Body() Map<String, Object> params);

    /**
     * 转发转成一条
     */
    @POST("api/message/transform/out")
    Single<BaseResponse<Map<String, Object>>  >transformOut(@Body() Map<String, Object> params);

    /**
     * 是否为群管理员
     */
    @POST("api/group/is/group/manager")
    Single<BaseResponse<Integer>> manager(@Body() Map<String, Object> params);

    /**
     * Sends the ids and action as form fields; the matching doChatLike below sends a
     * converter-serialized map body instead, so the two endpoints take their input in different
     * forms.
     */
    @FormUrlEncoded
    @POST("api/group/cancel/thumb/up")
    Single<BaseResponse<Object>> doCancelChatLike(@Field("msg_id") int msg_id, @Field("group_id") int group_id, @Field("action") String action);

    /**
     * The whole map is written as the request body by the configured converter, so its keys must
     * match what the thumb-up endpoint reads.
     */
    @POST("api/group/thumb/up")
    Single<BaseResponse<Object>> doChatLike(@Body() Map<String, Object> jsonObject);

    /**
     *  Android接入亮度分参
     */
    @POST("chat/api/chat/log/extra")
    Single<BaseResponse<ChatCheckExtra>> checkChat(@Body() Map<String,Object> jsonObject);

    /**
     * An int cannot be null, so notice_id is always sent; noticeId 5 gives
     * api/v2/group/notice/news/new?notice_id=5.
     */
    @GET("api/v2/group/notice/news/new")
    Single<BaseResponse<GroupNoticeBeanApp>> getAnnounceDetail(@Query("notice_id") int noticeId);

    /**
     * The leading slash resolves this path from the host root, so it ignores any path prefix on
     * the base URL.
     */
    @POST("/api/tool/action/mix")
    Observable<BaseResponse<Object>> mixToolAction (@Body() Map<String, Object> object);

    /**
     * The response uses BaseResponse with no type argument, so callers get the payload with no
     * declared type.
     */
    @POST("api/staff/helper/push/set")
    Observable<BaseResponse> setHelperPush(@Body() Map<String, Object> param);

    /**
     * @弹窗请求接口
     */
    @GET("api/staff/helper/push/get")
    Observable<BaseResponse<Map<String,Object>>> getHelperPushSetting();

    /**
     * Uses the same path as out() above but with GET, so the HTTP method selects the server
     * action. Each map entry becomes a query parameter, and Retrofit throws
     * IllegalArgumentException if the map has a null key or value.
     */
    @GET("api/message/call/out")
    Observable<BaseResponse<AtListOutsideBean>> getAtList(@QueryMap Map<String, Object> params);

}
