package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.UserOnlineBean;
import com.dravodex.hc.htsdk.entities.old.AvatarBean;
import com.dravodex.hc.htsdk.entities.other.ContactsBeanTrans;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CodeBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 用户相关接口
 */
public interface UserApi {

    /**
     * 获取其他用户信息
     */
    @POST("api/staff/info")
    Single<BaseResponse<List<ContactsBeanTrans>>> getOtherUserMsg(@Body Map<String, Object> map);

    /**
     * 获取用户在线情况
     */
    @GET()
    Single<BaseResponse<UserOnlineBean>> getUserOnline(@Url String url);

    /**
     * 设置更改头像
     */
    @POST("api/staff/avatar")
    @FormUrlEncoded
    Single<BaseResponse<AvatarBean>> setavatar(@Field("head_img") String headimg, @Field("big_img") String big_img);

    /**
     * 获取验证码
     */
    @POST("send/sms")
    @FormUrlEncoded
    Single<BaseResponse<CodeBean>> sms(@Field("username") String username, @Field("password") String password);

    /**
     * 获取通讯录数据
     */
    @GET("api/v2/self/contacts")
    Single<BaseResponse<List<ContactsBeanTrans>>> getContacts();

    /**
     * 获取通讯录数据
     */
    @GET("api/v2/self/contacts")
    Single<BaseResponse<List<ContactsBeanTrans>>> getContacts(@Query("uid") int uid);

    /**
     * 获取公众号信息
     */
    @GET("api/backstage/system/user")
    Single<BaseResponse<OfficialAccountsBean>> getOfficialAccountsInfo(@Query("sys_id") int sys_id);

}
