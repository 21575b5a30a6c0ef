/*
 * Declares the Retrofit endpoints for startup address lookup, shortcut keys, official accounts,
 * upgrade checks, menus, grouping tags, chat search, logs, tokens, themes, profile data, banners,
 * feedback and password change. Each relative path is resolved against the base URL of the
 * Retrofit instance that creates this interface. Most calls return an RxJava Single or Observable
 * of BaseResponse; downloadPic instead returns a plain Call whose streamed body the caller reads.
 * downloadPic and polling take a full @Url in place of a fixed path. Several endpoints are
 * declared twice, differing only in reactive type or in whether parameters travel as a body map or
 * as form fields.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.chatroom.AppBannerBean;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookUpdateBean;
import com.dravodex.hc.htsdk.entities.messages.FeedBackResponse;
import com.dravodex.hc.htsdk.entities.messages.StatisticsBean;
import com.dravodex.hc.htsdk.entities.messages.receive.ShortcutKeyBean;
import com.dravodex.hc.htsdk.entities.old.AppMenuUnreadBean;
import com.dravodex.hc.htsdk.entities.old.BaseUrlBean;
import com.dravodex.hc.htsdk.entities.other.QiniuBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.IntegrateDataBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.NotifySettingStatusBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.UpdateBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 关键词、app、设置等管理接口
 */
public interface OtherApi {
    /**
     * app启动获取接口地址
     */
    @POST("get/base/url")
    Single<BaseResponse<BaseUrlBean>> getBaseUrl(@Body Map<String, Object> map);

    /**
     * Form-encoded variant: Retrofit writes the int sign as its decimal text, for example sign=1.
     * It returns the same BaseUrlBean payload type as getBaseUrl, which instead sends a body map.
     */
    @POST("api/set/base/url")
    @FormUrlEncoded
    Single<BaseResponse<BaseUrlBean>> setBaseUrl(@Field("sign") int sign);

    /**
     * 获取key
     */
    @GET("api/shortcut/key")
    Single<BaseResponse<List<ShortcutKeyBean>>> getKey(@Query("client") String client);

    /**
     * Same request as getKey. Only the return type differs: it returns an Observable, for callers
     * whose chain is built on Observable rather than Single. With Retrofit's RxJava adapter, the
     * Observable emits the one response and then completes.
     */
    @GET("api/shortcut/key")
    Observable<BaseResponse<List<ShortcutKeyBean>>> getKeyNew(@Query("client") String client);

    /**
     * 设置快捷键配置
     */
    @POST("api/shortcut/key/set")
    @FormUrlEncoded
    Single<BaseResponse<Object>> KeySet(@Field("client") String client, @Field("function") String function, @Field("key") int key);

    /**
     * 获取公众号列表
     */
    @GET("api/backstage/system/list")
    Single<BaseResponse<List<OfficialAccountsBean>>> getOfficialAccounts();

    /**
     * 获取公众号信息
     */
    @GET("api/backstage/system/user")
    Single<BaseResponse<OfficialAccountsBean>> getOfficialAccountsInfo(@Query("sys_id") int sys_id);

    /**
     * 检查版本升级
     */
    @POST("api/staff/edition/upgrade")
    Single<BaseResponse<UpdateBean>> upgrade(@Body Map<String, Object> map);

    /**
     * 公司下属的后台菜单栏
     */
    @GET("api/v2/app/get")
    Single<BaseResponse<List<AppMenuBean>>> getMenu();

    /**
     * 获取用户分组标签
     */
    @GET("api/group/tag/my")
    Single<BaseResponse<List<GroupingListBean>>> getGroupingList();

    /**
     * 更新分组
     */
    @POST("api/group/tag/update")
    Single<BaseResponse<AddressbookUpdateBean>> updateGrouping(@Body Map<String, Object> map);

    /**
     * Overload of updateGrouping on the same path. This one sends form fields instead of a
     * serialized body map. Retrofit adds one to_ids[] pair for each array element, with the field
     * name percent-encoded, so {"3","7"} becomes two to_ids%5B%5D entries, with values 3 and 7.
     * Retrofit skips null values, so a null element or a null tag_id adds no field at all.
     */
    @POST("api/group/tag/update")
    @FormUrlEncoded
    Single<BaseResponse<AddressbookUpdateBean>> updateGrouping(@Field("tag_id") String tag_id, @Field("to_ids[]") String[] to_ids);

    /**
     * 下载图片
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadPic(@Url String fileUrl);

    /**
     * 查询聊天内容
     */
    @POST("api/tool/user/retrieval")
    Single<BaseResponse<List<String>>> retrieval(@Body Map<String, Object> map);

    /**
     * 查询聊天内容
     */
    @POST("api/tool/data/retrieval")
    Single<BaseResponse<String>> retrievalNew(@Body Map<String, Object> map);

    /**
     * 用户上传日志的接口
     */
    @POST("api/tool/action/logs")
    Single<BaseResponse<Object>> uploadLogs(@Body StatisticsBean statisticsBean);

    /**
     * 获取OA token
     */
    @GET("api/get/oa/token")
    Single<BaseResponse<String>> getOaTokenVm();

    /**
     * 获取OA token
     */
    @GET("api/get/oa/token")
    Observable<BaseResponse<String>> getOaToken();

    /**
     * 用户获取七牛token
     */
    @GET("api/staff/qiniuToken")
    Single<BaseResponse<QiniuBean>> getQiniuToken();

    /**
     * 获取主题配置
     */
    @GET("api/get/theme/config")
    Single<BaseResponse<List<BaseThemeBean>>> getThemeConfig();

    /**
     * 每次申请的人员信息
     */
    @POST("api/v2/self/info/mobile")
    Single<BaseResponse<SelfAndSavedBean>> getSelfData(@Body Map<String, Object> map);

    /**
     * 每次申请的人员信息
     */
    @POST("api/v2/self/info/mobile")
    Observable<BaseResponse<SelfAndSavedBean>> getSelfDataPop(@Body Map<String, Object> map);

    /**
     * 获取整合数据
     */
    @POST("api/v2/self/after/mounted/mobile")
    Single<BaseResponse<IntegrateDataBean>> getIntegrateData(@Body Map<String, Object> map);

    /**
     * 获取社区未读数
     */
    @GET("api/user/community/unread")
    Single<BaseResponse<AppMenuUnreadBean>> getUnread();

    /**
     * 获取app横幅
     */
    @GET("api/staff/app/banner")
    Single<BaseResponse<List<AppBannerBean>>> getBanner();

    /**
     * 标记社区已读
     */
    @FormUrlEncoded
    @POST("api/user/community/read")
    Single<BaseResponse<Object>> read(@Field("type") String type);

    /**
     * v2获取设置的通知设置状态
     */
    @GET("api/v2/self/preload")
    Single<BaseResponse<NotifySettingStatusBean>> getNotifySettingStatus();

    /**
     * api获取设置的反馈问题
     */
    @GET("api/staff/feedback")
    Single<BaseResponse<List<FeedBackResponse>>> getFeedBack();

    /**
     * 上报后台菜单点击
     */
    @FormUrlEncoded
    @POST("api/backstage/menu/click")
    Single<BaseResponse<Object>> click(@Field("menu_id") int menu_id);

    /**
     * 轮询获取key
     */
    @FormUrlEncoded
    @POST()
    Single<BaseResponse<List<String>>> polling(@Url String url, @Field("client") String client, @Field("type") int type);

    /**
     * 密码变更
     */
    @FormUrlEncoded
    @POST("api/staff/pass/change")
    Single<BaseResponse<Object>> changpassword(@Field("old_password") String old_password, @Field("password") String password, @Field("password_confirmation") String password_confirmation);

}
