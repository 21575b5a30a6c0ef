/*
 * Declares Retrofit endpoints for online documents: snapshot saving, list and base-info lookup,
 * permission lookup, member listing, member add and remove, and document deletion. Most paths sit
 * under office/api/office/doc; addSure uses a separate api path on the same base URL. Parameters
 * are passed as caller-built maps, sent as a body, a query string or form fields depending on the
 * annotation.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.messages.ChatWordSureBean;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WordApi {
    /**
     * 保存文档快照
     */
    @POST("office/api/office/doc/save-snapshot")
    Single<BaseResponse<Map<String, Object>>> saveSnapshot(@Body Map<String, Object> map);

    /**
     * 保存文档快照
     */
    @POST("office/api/office/doc/save-snapshot")
    Observable<BaseResponse<Map<String, Object>>> saveSnapshotN(@Body Map<String, Object> map);

    /**
     * word添加确认的操作
     */
    @POST("api/han/word/add-sure")
    @FormUrlEncoded
    Single<BaseResponse<ChatWordSureBean>> addSure(@FieldMap Map<String, Object> map);

    /**
     * word列表获取的操作
     */
    @GET("office/api/office/doc/list")
    Single<BaseResponse<WordBean>> getDocList(@QueryMap Map<String, Object> map);

    /**
     * word列表获取的操作
     */
    @GET("office/api/office/doc/list")
    Observable<BaseResponse<WordBean>> getDocListN(@QueryMap Map<String, Object> map);

    /**
     * 获取文档基本信息
     */
    @GET("office/api/office/doc/baseinfo")
    Single<BaseResponse<Map<String, Object>>> getDocBaseInfo(@QueryMap Map<String, Object> map);

    /**
     * word权限获取的操作
     */
    @GET("office/api/office/doc/get-perm")
    Observable<BaseResponse<Map<String, Object>>> getPerm(@QueryMap Map<String, Object> map);

    /**
     * word分享列表获取的操作
     */
    @GET("office/api/office/doc/member/list")
    Single<BaseResponse<List<WordSharedPersonBean>>> sharedList(@QueryMap Map<String, Object> map);

    /**
     * word删除文档分享人
     */
    @POST("office/api/office/doc/member/del")
    Single<BaseResponse<Object>> delSharedPerson(@Body Map<String, Object> map);

    /**
     * word删除文档
     */
    @POST("office/api/office/doc/del")
    Single<BaseResponse<Object>> delWord(@Body Map<String, Object> map);

    /**
     * 新增文档分享人
     */
    @POST("office/api/office/doc/member/add")
    Single<BaseResponse<Object>> insert(@Body Map<String, Object> map);
}
