package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.other.LoginBean;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录 个人信息相关接口
 */

public interface LoginApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login/old")
    Single<BaseResponse<LoginBean>> toLogin(
            @Field("username") String username,
            @Field("password") String password,
            @Field("hc_access_uuid") String unique_device,
            @Field("client_type") int client_type,
            @Field("client_name") String client_name
    );


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login/sms")
    Single<BaseResponse<LoginBean>> toLogin(
            @Field("username") String username,
            @Field("password") String password,
            @Field("sms") String smsCode,
            @Field("hc_access_uuid") String unique_device,
            @Field("client_type") int client_type,
            @Field("client_name") String client_name
    );

}
