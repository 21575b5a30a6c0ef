/*
 * Declares the client side of a set of HTTP endpoints as a Retrofit service interface, so that a
 * Retrofit instance can generate an implementation whose methods build and send the matching
 * requests. Most methods cover group chats, group posts and comments, saved items and notes,
 * activities, leave requests, stickers, documents, mind maps and file downloads. Each method pairs
 * a relative path or a caller-supplied URL with a request shape: query parameters for GET, a form
 * body built from @Field values, or an object or map passed as @Body. Most methods return an
 * RxJava Observable of a BaseResponse envelope; one download method returns a Retrofit Call
 * instead.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.entities.messages.ChatList;
import com.dravodex.hc.htsdk.entities.messages.CreateMeetingResponse;
import com.dravodex.hc.htsdk.entities.messages.MyActivity;
import com.dravodex.hc.htsdk.entities.messages.PlacesBean;
import com.dravodex.hc.htsdk.entities.messages.ScheduleBeanOld;
import com.dravodex.hc.htsdk.entities.messages.receive.ShortcutKeyBean;
import com.dravodex.hc.htsdk.entities.old.AddSureResponseBean;
import com.dravodex.hc.htsdk.entities.old.ArticleInfoBean;
import com.dravodex.hc.htsdk.entities.old.ChatGroupCreateBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.CollegeBean;
import com.dravodex.hc.htsdk.entities.old.CollegeCommentBean;
import com.dravodex.hc.htsdk.entities.old.CommentBean;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.dravodex.hc.htsdk.entities.old.DocumentDetailsBean;
import com.dravodex.hc.htsdk.entities.old.DocumentInfoBean;
import com.dravodex.hc.htsdk.entities.old.DynamicBean;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBean;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBeans;
import com.dravodex.hc.htsdk.entities.old.EmoticonStickers;
import com.dravodex.hc.htsdk.entities.old.GiveMePhotoBean;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupListBean;
import com.dravodex.hc.htsdk.entities.old.GroupingBean;
import com.dravodex.hc.htsdk.entities.old.GroupingListBean;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.dravodex.hc.htsdk.entities.old.ImHelpBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockPostBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockResBean;
import com.dravodex.hc.htsdk.entities.old.LeaveBean;
import com.dravodex.hc.htsdk.entities.old.LeaveReviewBean;
import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;
import com.dravodex.hc.htsdk.entities.old.MePhotoBean;
import com.dravodex.hc.htsdk.entities.old.ModifyBean;
import com.dravodex.hc.htsdk.entities.old.NoteDetailBean;
import com.dravodex.hc.htsdk.entities.old.NoticeApproveBean;
import com.dravodex.hc.htsdk.entities.old.PoliciesBean;
import com.dravodex.hc.htsdk.entities.old.QinNiuBean;
import com.dravodex.hc.htsdk.entities.old.ReplenishmentBean;
import com.dravodex.hc.htsdk.entities.old.SendBean;
import com.dravodex.hc.htsdk.entities.old.Showtime;
import com.dravodex.hc.htsdk.entities.old.SoBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.entities.old.StickersBeanOld;
import com.dravodex.hc.htsdk.entities.old.WarnBean;
import com.dravodex.hc.htsdk.entities.old.WordDetailBean;
import com.dravodex.hc.htsdk.entities.old.WordOldBean;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OldModuleApi {

    public final static String BASE_URIL = "https://api.imvendor.example";


   // 抓网页 接口
    String GRAB_URIL="https://test-chat.imvendor.example/api/tool/grab/html";


    /**
     * 抓网页
     * @param url
     * @param key
     * @return
     */
    @GET
    Observable<BaseResponse<GrabBean>> grabs(@Url String url, @Query("url") String key);

    /**
     * 转发屏蔽
     * @param map
     * @return
     */
    @POST("api/backstage/system/shiled")
    Observable<BaseResponse> shiledNew(@Body Map<String,Object> map);


    /**
     * 获取七牛云token
     * @return
     */
    @GET("api/staff/qiniuToken")
    Observable<BaseResponse<QinNiuBean>> qiniuToken();

    /**
     * 根据部门 id 获取部门名称
     * @return
     */
    @GET("api/department/get")
    Observable<BaseResponse<List<IdNameBean>>> getDepartmentData();


    /**
     * 根据岗位 id 获取职位名称
     * @return
     */
    @GET("api/job/get")
    Observable<BaseResponse<List<IdNameBean>>> getJobData();


    /**
     * 获取帮助反馈列表
     * @return
     */
    @GET("api/staff/feedback")
    Observable<BaseResponse<List<ImHelpBean>>> feedback();


    /**
     * 提交反馈
     * @param map
     * @return
     */
    @POST("api/tool/user/feedback")
    Observable<BaseResponse> feedback(@Body Map<String,Object> map);

    /**
     * 播报-置顶
     * @param map
     * @return
     */
    @POST("api/chat/pin")
    Observable<BaseResponse> pin(@Body Map<String,Object> map);

    /**
     * 播报-取消置顶
     * @param map
     * @return
     */
    @POST("api/chat/unpin")
    Observable<BaseResponse> unpin(@Body Map<String,Object> map);

    /**
     * 播报-重命名
     * @param mapNew
     * @return
     */
    @POST("api/group/tag/update")
    Observable<BaseResponse<GroupingBean>> updateGrouping(@Body Map<String,Object> mapNew);

    /**
     * 更新会话标签
     * @param mapNew
     * @return
     */
    @POST("api/group/tag/update")
    Observable<BaseResponse<ChatGroupCreateBean>> updateGroupingNew(@Body Map<String,Object> mapNew);


    /**
     * 播报-新建标签
     * @param mapNew
     * @return
     */
    @POST("api/group/tag/create")
    Observable<BaseResponse<GroupingBean>> createGrouping(@Body Map<String,Object> mapNew);

    /**
     * 获取会话标签列表
     * @return
     */
    @GET("api/group/tag/my")
    Observable<BaseResponse<List<GroupingListBean>>> getGroupingList();


    /**
     * 删除会话标签
     * @param mapNew
     * @return
     */
    @POST("api/group/tag/remove")
    Observable<BaseResponse<Object>> removeGrouping(@Body Map<String,Object> mapNew);

    @POST("api/group/create")
    Observable<BaseResponse<GroupBean>> create(@Body Map<String,Object> map);

    /**
     * Plain GET with no parameters, so every call asks for the same label list, and only the
     * session state carried by the shared client, such as headers an interceptor might add, could
     * make results differ between callers. The payload is bound to a list of IdNameBean id/name
     * pairs, the same shape that getDepartmentData and getJobData use, so one adapter or lookup
     * helper can handle all three lists. An empty list is a valid result and should be treated as
     * no labels rather than as an error.
     */
    @GET("api/group/label")
    Observable<BaseResponse<List<IdNameBean>>> getNormalGroupLabel();

    /**
     * The return type is the raw BaseResponse with no type argument, so the payload is not bound
     * to any bean class and callers should rely only on the envelope itself to decide success.
     * This pattern repeats across most write calls in this interface. The labels to set and the
     * target group travel in the map as the JSON body; a null map is rejected by Retrofit when the
     * request is built, before anything is sent.
     */
    @POST("api/group/label/set")
    Observable<BaseResponse> setNormalLabel(@Body Map<String,Object> map);

    /**
     * 获取群动态列表
     * @param id
     * @param page
     * @return
     */
    @GET("api/group/dynamics/list")
    Observable<BaseResponse<DynamicBean>> list(@Query("group_id") int id,@Query("page")int page);

    /**
     * 获取动态评论列表
     * @param id
     * @param pid
     * @param type
     * @return
     */
    @GET("api/group/dynamics/comment/list")
    Observable<BaseResponse<CommentBean>> list(@Query("dynamics_id") int id, @Query("id") int pid, @Query("type")int type);

    /**
     * 获取动态详情
     * @param id
     * @param needCommit
     * @return
     */
    @GET("api/group/dynamics/show")
    Observable<BaseResponse<DynamicDetailBean>> show(@Query("id") int id, @Query("need_commit") int needCommit);

    /**
     *获取收藏标签列表
     * @param map
     * @return
     */
    @POST("api/user/collection/tag/list")
    Observable<BaseResponse<List<StarsDownBean>>> tagList(@Body Map<String,Object>map);
    /**
     * 收藏 备注标签
     * @param map
     * @return
     */
    @POST("api/user/collection/tag/attach")
    Observable<BaseResponse> attach(@Body Map<String,Object> map);
    /**
     * 添加收藏
     * @param map
     * @return
     */
    @POST("api/user/collection/add/collection")
    Observable<BaseResponse> collection(@Body Map<String,Object>map);

    /**
     * Same path and method as the map-based collection overload just above; the only difference is
     * the body type. Java chooses between the two by the declared type of the argument, so a Map
     * goes to the map version and a CollectionApiBody comes here. Both are serialized by the same
     * converter, so the JSON that results depends on the CollectionApiBody field names, and
     * renaming a field in that class changes the key the server receives. editNote also accepts a
     * CollectionApiBody, so one builder class covers adding, editing and saving entries.
     */
    @POST("api/user/collection/add/collection")
    Observable<BaseResponse> collection(@Body CollectionApiBody collectionApiBody);

    @FormUrlEncoded
    @POST("api/user/collection/add/note")
    Observable<BaseResponse> addNote(@Field("content") String content);
    /**
     * 收藏 编辑笔记
     * @param note
     * @return
     */
    @POST("api/user/collection/edit/note")
    Observable<BaseResponse> editNote(@Body CollectionApiBody note);

    /**
     * 收藏 删除
     * @param body
     * @return
     */
    @POST("api/user/collection/contentid/delete")
    Observable<BaseResponse> deletecollection(@Body StarsApiBody body);


    /**
     * 补卡审核
     * @param bean
     * @return
     */
    @POST("api/user/punch/correct/review")
    Observable<BaseResponse> correctReview(@Body ReplenishmentBean bean);

    /**
     * 查询指定id会话信息
     * @param body
     * @return
     */
    @POST("api/group/info")
    Observable<BaseResponse<GroupInfoBean>> getGroupInfos(@Body Map<String, Object> body);

    /**
     * Adds a chat to the saved items through its own path instead of the shared add/collection
     * path used by the two collection overloads. The map is sent as the JSON body, so the caller
     * decides which chat or message keys to include, and the server validates them. The raw
     * BaseResponse leaves the payload untyped, so success can only be read from the envelope, not
     * from a returned entity.
     */
    @POST("api/user/collection/add/chat")
    Observable<BaseResponse> addChat(@Body Map<String,Object> map);
    /**
     * 收藏 收藏类型列表
     * @return
     */
    @GET("api/user/collection/types")
    Observable<BaseResponse<List<StarsDownBean>>> types();

    /**
     * 收藏列表
     * @param starsApiBody
     * @return
     */
    @POST("api/user/collection/list")
    Observable<BaseResponse<StarsBean>> list(@Body StarsApiBody starsApiBody);

    /**
     * 收藏列表
     * @param starsApiBody
     * @return
     */
    @POST("api/user/collection/list")
    Observable<BaseResponse<StarsBean>> list(@Body Map<String, Object> starsApiBody);

    /**
     * 删除收藏
     * @param starsApiBody
     * @return
     */
    @POST("api/user/collection/delete")
    Observable<BaseResponse> del(@Body StarsApiBody starsApiBody);

    /**
     * 屏蔽群
     * @param group_id
     * @param is_block
     * @param is_hide
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/block")
    Observable<BaseResponse> block(@Field("group_id") String group_id,@Field("is_block") int is_block,@Field("is_hide") int is_hide);

    /**
     * 确认分享
     * @param id
     * @param eventBusType
     * @param map_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/mind/map/add-sure")
    Observable<BaseResponse<AddSureResponseBean>> addSure(@Field("history_id") String id, @Field("from_id") int eventBusType, @Field("send") String map_id);


    /**
     * 温馨提醒
     * @param id
     * @param eventBusType
     * @param map_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/han/word/add-sure")
    Observable<BaseResponse> hanWordAdd(@Field("word_info_id") int id, @Field("from_id") int eventBusType, @Field("send") String map_id);


    /**
     * 设置群管理员
     * @param group_id
     * @param users
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/manager/attach")
    Observable<BaseResponse> attachManager(@Field("group_id") String group_id,@Field("users[]") String [] users);

    /**
     * 有时间间隔的消息概念，将获取一定时间的消息
     * @return
     */
    @POST("api/v3/chat/log/ordered")
    Observable<BaseResponse<ChatList>> getChatListByOrder(@Body Map<String,Object> map);

    /**
     * 撤销群管理员
     * @param group_id
     * @param users
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/manager/detach")
    Observable<BaseResponse> detachManager(@Field("group_id") String group_id,@Field("users[]") String [] users);


    /**
     * 移出群成员
     * @param group_id
     * @param users
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/remove")
    Observable<BaseResponse> remove(@Field("group_id") String group_id,@Field("users[]") String [] users);

    /**
     * 群邀请
     * @param group_id
     * @param users
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/invite")
    Observable<BaseResponse> invite(@Field("group_id") String group_id,@Field("users[]") String [] users);
    /**
     * 获取我的活动列表
     * @return
     */
    @POST("api/user/activity/schedule")
    Observable<BaseResponse<List<ScheduleBeanOld>>> getSchedule(@Body Map<String,Object> map);

    /**
     * 获取地点选择
     * @return
     */
    @GET("api/user/activity/places")
    Observable<BaseResponse<List<PlacesBean>>> getPlaces();
    /**
     * 按照条件获取不常用表情列表
     * @param map
     * @return
     */
    @POST("api/message/emoji/adds")
    Observable<BaseResponse<List<EmoticonStickers>>> emojiadds(@Body Map<String,Object> map);

    /**
     * 删除表情
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/emoji/del")
    Observable<BaseResponse> emojidel(@Field("id[]")String [] id);
    /**
     * 群聊详情下获取我的活动
     * @return
     */
    @GET("api/user/activity/my")
    Observable<BaseResponse<MyActivity>> getMyActivity();


    /**
     * 根据电子表情id全部置顶
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/sort/emoji")
    Observable<BaseResponse> emojiMoveToFirst(@Field("sort_id[]") String [] id);

    /**
     * 创建会议
     * @param map
     * @return
     */
    @POST("api/user/activity/create")
    Observable<BaseResponse> createMeeting(@Body Map<String, Object> map);
    /**
     * 更新活动
     * @return
     */
    @POST("api/user/activity/update")
    Observable<BaseResponse> updateMetting(@Body Map<String, Object> map);
    /**
     * 删除活动
     * @return
     */
    @POST("api/user/activity/remove")
    Observable<BaseResponse> removeMetting(@Body Map<String, Object> map);

    /**
     * 活动已读
     * @return
     */
    @POST("api/user/activity/read")
    Observable<BaseResponse> readMetting(@Body Map<String, Object> map);

    /**
     * 活动已读
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/activity/read")
    Observable<BaseResponse> meetingread(@Field("activity_id") String id, @Field("message_id") long msgId);

    /**
     * 活动报名
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/activity/signup")
    Observable<BaseResponse> signup(@Field("activity_id") String activity_id, @Field("message_id") long message_id, @Field("status") int status);
    /**
     * 获取快捷键
     * @return
     */
    @GET("api/shortcut/key")
    Observable<BaseResponse<List<ShortcutKeyBean>>> getKeyNew(@Query("client") String id);
    /**
     * 评论或高 回复
     * @param map
     * @return
     */
    @POST("api/group/dynamics/comment")
    Observable<BaseResponse<CommentBean.CommitBean.SecondCommitBean>> comment(@Body Map<String, Object> map);

    /**
     * 置顶群动态
     * @return
     */
    @POST("api/group/stick/dynamics")
    Observable<BaseResponse> dynamics(@Body Map<String, Object> body);

    /**
     * 停留type
     * @return
     */
    @POST("api/message/vnotice")
    Observable<BaseResponse> vNotice(@Body Map<String, Object> body);
    /**
     * 下载表情分组
     * @return
     */
    @GET("api/sticker/download/group")
    Observable<BaseResponse<List<StickersBeanOld>>> group(@Query("group_id")int group_id);
    /**
     * 分发
     * @return
     */
    @POST("api/network/distribute")
    Observable<BaseResponse> distribute(@Body Map<String, Object> body);
    /**
     * 获取员工信息
     * @param uids
     * @return
     */
    @FormUrlEncoded
    @POST("api/staff/info")
    Observable<BaseResponse<List<UserInfoBean.StaffBean>>> getUserInfos(@Field("ids[]") String [] uids);
    /**
     * 更换群主
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/shift")
    Observable<BaseResponse> shift(@Field("group_id") String group_id,@Field("uid") String uid);
    /**
     * 获取文档分类
     * @return
     */
    @GET("api/tool/document/category")
    Observable<BaseResponse<DocBean>> getCategory(@Query("page")int page);
    /**
     * 修改群信息
     * @return
     */
    @POST("api/group/modify")
    Observable<BaseResponse<ModifyBean>> modifySearch(@Body Map<String,Object>map);
    /**
     * 修改群信息
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/modify")
    Observable<BaseResponse<ModifyBean>> modify(@Field("group_id") String group_id,@Field("group_name") String group_name);

    /**
     * 动态文件下载接口
     * @param downloadUrl
     * @param authrization
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String downloadUrl, @Header("Referer") String authrization);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String downloadUrl, @Header("Referer") String authrization);
    /**
     * 修改群信息
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/modify")
    Observable<BaseResponse<ModifyBean>> modify(@Field("group_id") String group_id,@Field("group_name") String group_name,@Field("avatar") String avatar,@Field("private_type")int private_type);
    /**
     * 修改群信息
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/modify")
    Observable<BaseResponse<ModifyBean>> modifys(@Field("group_id") String group_id,@Field("private_type") String private_type);
    /**
     * 创建动态
     * @param map
     * @return
     */
    @POST("api/group/dynamics/create")
    Observable<BaseResponse> createGroupDynamics(@Body Map<String,Object> map);
    /**
     * 申请加群
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/apply")
    Observable<BaseResponse<GroupListBean>> groupapply(@Field("group_id") String group_id);
    /**
     * 审核加群申请
     * @param review_id
     * @param is_pass
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/review")
    Observable<BaseResponse<NoticeApproveBean>> groupreview(@Field("review_id") String review_id,@Field("is_pass") int is_pass);
/**
     * 删除群评论
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/dynamics/delete-commit")
    Observable<BaseResponse> deleteCommint(@Field("id") int id);

    /**
     * 修改动态
     * @param map
     * @return
     */
    @POST("api/group/dynamics/update")
    Observable<BaseResponse> editGroupDynamics(@Body Map<String,Object> map);

    /**
     * 删除动态
     * @param map
     * @return
     */
    @POST("api/group/dynamics/delete")
    Observable<BaseResponse> delete(@Body Map<String,Object> map);

    /**
     * 查询指定名称群主和群员
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/info/name")
    Observable<BaseResponse<List<GroupListBean>>> groupinfo(@Field("group_name") String name);

    /**
     * 解散群
     * @param group_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/dismiss")
    Observable<BaseResponse> dismiss(@Field("group_id") int group_id);

    /**
     * 退出群
     * @param group_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/quit")
    Observable<BaseResponse> quit(@Field("group_id") int group_id);


    /**
     * 查找历史记录
     * @param time
     * @param size
     * @param keyword
     * @return
     */
    @GET("api/so")
    Observable<BaseResponse<SoBean>> so(@Query("type") int time,@Query("p") int size,@Query("size") int type,@Query("keyword") String keyword);
/**
     * 查询群会话
     * @return
     */
    @GET("api/group/my")
    Observable<BaseResponse<List<IMUserGroupListDataBean>>> my();

    /**
     * 添加会话监听时间 上报服务器数据
     * @param map
     * @return
     */
    @POST("api/chat/renew")
    Observable<BaseResponse> converRenew(@Body Map<String,Object> map);
    /**
     * 添加会话监听时间 上报服务器数据
     * @param relationship
     * @return
     */
    @FormUrlEncoded
    @POST("api/chat/renew")
    Observable<BaseResponse> renew(@Field("relationship") String relationship);
    /**
     * 群聊时的消息监控
     * @param map
     * @return
     */
    @POST("api/chat/keep")
    Observable<BaseResponse> keep(@Body Map<String, Object> map);
    /**
     * 转发投票
     * @param map
     * @return
     */
    @POST("api/group/vote/forward")
    Observable<BaseResponse> voteForward(@Body Map<String, Object> map);
    /**
     * 编辑预假单
     * @param map
     * @return
     */
    @POST("api/user/leave/edit")
    Observable<BaseResponse<EditLeaveBeans>> editLeave(@Body EditLeaveBean map);
    /**
     * 请假时长预警
     * @return
     */
    @POST("api/user/leave/warn")
    Observable<BaseResponse<WarnBean>> warn(@Body Map<String, Object> map);

    /**
     * 创建rtc会议
     * @param map
     * @return
     */
    @POST("api/rtc/meeting/create")
    Observable<BaseResponse<CreateMeetingResponse>> rtcCreateP(@Body Map<String, Object> map);

    /**
     * 通知在线人员
     * @param map
     * @return
     */
    @POST("api/rtc/meeting/notice")
    Observable<BaseResponse> rtcNotice(@Body Map<String, Object> map);

    /**
     * rtc添加人员
     * @param cid
     * @param members
     * @return
     */
    @FormUrlEncoded
    @POST("api/rtc/meeting/add/users")
    Observable<BaseResponse> rtcMeetingAddP(@Field("cid") int cid, @Field("users[]") String [] members);

    /**
     * 获取请假类型
     * @return
     */
    @GET("api/user/leave/types")
    Observable<BaseResponse<List<LeaveTypeDataBean>>> leaveTypes();

    /**
     * 申请请假
     * @param body
     * @return
     */
    @POST("api/user/leave/apply")
    Observable<BaseResponse<Showtime>> getLeaveApplyApi(@Body LeaveBean body);

    /**
     * 审批请假
     * @param body
     * @return
     */
    @POST("api/user/leave/review")
    Observable<BaseResponse<Object>> leaveReview(@Body LeaveReviewBean body);
    /**
     * 审批好友请求，返回验证码
     * @param body
     * @return
     */
    @POST("api/message/approve")
    Observable<BaseResponse<ImWheelHillockResBean>> wheelhillock(@Body ImWheelHillockPostBean body);

    /**
     * 获取活动用户
     * @param body
     * @return
     */
    @POST("api/user/activity/users")
    Observable<BaseResponse<List<ActivityUserBean>>> getActivityUser(@Body Map<String, Object> body);

    /**
     * 获取文章详情
     * @param page
     * @return
     */
    @GET("api/user/community/article/info")
    Observable<BaseResponse<ArticleInfoBean>> getArticleInfo(@Query("id")String page);
    /**
     * 获取文档详情
     * @param page
     * @return
     */
    @GET("api/tool/document/show")
    Observable<BaseResponse<DocumentDetailsBean>> documentDetails(@Query("id")String page);
    /**
     * 查询文件详情
     * @param document_id
     * @param page
     * @return
     */
    @GET("api/tool/document/info")
    Observable<BaseResponse<DocumentInfoBean>> getDocumentInfo(@Query("document_id") String document_id,@Query("uid")String page);
    /**
     * 获取政策制度列表
     * @return
     */
    @GET("api/user/community/policies")
    Observable<BaseResponse<List<PoliciesBean>>> getPolicies();

    /**
     * 查询导图历史
     * @param numbers
     * @return
     */
    @FormUrlEncoded
    @POST("api/mind/map/old")
    Observable<BaseResponse<SendBean>> getSend(@Field("history_id") String numbers, @Field("map_id") String map_id);
    /**
     * 消息转发获取圣旨详情
     * @param word_info_id
     * @param map_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/han/word/old")
    Observable<BaseResponse<WordOldBean>> old(@Field("word_info_id") int word_info_id, @Field("map_id") int map_id);

    /**
     * 获取圣旨详情
     * @param word_info_id
     * @param map_id
     * @return
     */
    @GET("api/han/word/info")
    Observable<BaseResponse<WordDetailBean>> info(@Query("word_info_id") int word_info_id, @Query("map_id") int map_id);

    /**
     * 上传用户数据
     * @param key
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("api/tool/user/upload")
    Observable<BaseResponse> upload(@Field("key") String key, @Field("value") String value);

    /**
     * 我的导图列表
     * @param page
     * @return
     */
    @GET("api/mind/map/list")
    Observable<BaseResponse<MePhotoBean>> myList(@Query("page") int page);

    /**
     * 分享给我的导图列表
     * @param page
     * @return
     */
    @GET("api/mind/map/sure/list")
    Observable<BaseResponse<GiveMePhotoBean>> shareList(@Query("page") int page);

    /**
     * 获取笔记列表
     * @param id
     * @return
     */
    @GET("api/user/collection/get/notes")
    Observable<BaseResponse<NoteDetailBean>> notes(@Query("id") String id);

    /**
     * 获取大石头列表
     * @return
     */
    @POST("api/college/stones")
    Observable<BaseResponse<CollegeBean>> getCollege();

    /**
     * 获取大石头评论
     * @param body
     * @return
     */
    @POST("api/college/stone/comment")
    Observable<BaseResponse<List<CollegeCommentBean>>> getcollegecomment(@Body Map<String,Object> body);

    /**
     * 大石头注册过的人员 点击一次显示动画
     * @param body
     * @return
     */
    @POST("api/college/stone/click")
    Observable<BaseResponse> collegeclick(@Body Map<String,Object> body);

}
