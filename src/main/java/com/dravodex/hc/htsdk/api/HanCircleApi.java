/*
 * A Retrofit interface for the community feed, comments, articles and notice counts, each call
 * returning a Single of BaseResponse. Most POSTs are form-encoded with string fields. Paths that
 * begin with "/" resolve from the host root rather than the base URL's path, unlike the relative
 * ones. grabs takes a full URL from the caller in place of a fixed path.
 */
package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.old.ArticleTypeDataBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.entities.other.ArticleDataBean;
import com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 汉圈 和 汉匠
 */

public interface HanCircleApi {

    /**
     * comment_level, comment_pid and puid are sent as strings exactly as passed, so the caller
     * decides how a reply is linked to its parent.
     */
    @FormUrlEncoded
    @POST("api/user/community/comment")
    Single<BaseResponse<CommunityDataBean.CommunityBean.CommentBean>> comment(
            @Field("cid") String cid,
            @Field("content") String content,
            @Field("comment_level") String comment_level,
            @Field("comment_pid") String comment_pid,
            @Field("puid") String puid
    );

    @FormUrlEncoded
    @POST("api/user/community/comment/del")
    Single<BaseResponse<Object>> commentdel(
            @Field("id") String id
    );


    @FormUrlEncoded
    @POST("api/user/community/shield")
    Single<BaseResponse<Object>> shield(
            @Field("id") String id
    );


    /**
     * The Java parameter is named id, but it is sent as the form field "cid".
     */
    @FormUrlEncoded
    @POST("api/user/community/del")
    Single<BaseResponse<Object>> del(
            @Field("cid") String id
    );


    /**
     * toggle is sent as a plain string, so the caller's value alone decides between like and
     * unlike.
     */
    @FormUrlEncoded
    @POST("api/user/community/dianzan")
    Single<BaseResponse<Object>> communityLike(
            @Field("cid") String cid,
            @Field("toggle") String toggle
    );

    /**
     * Each image URL becomes its own img_url[] field, so an empty array sends no image fields at
     * all.
     */
    @FormUrlEncoded
    @POST("api/user/community")
    Single<BaseResponse<Object>> publishCommunity(
            @Field("content") String content,
            @Field("img_url[]") String[] imgUrls,
            @Field("type") int type,
            @Field("source") String source
    );


    /**
     * The leading slash makes this request go to the host root and ignore any path on the base
     * URL.
     */
    @GET("/api/user/community/topics")
    Single<BaseResponse<List<String>>> gettopics();


    /**
     * page is an Integer, so a null value leaves the page query parameter out.
     */
    @GET("api/v2/user/community")
    Single<BaseResponse<CommunityDataBean>> getCommunity(
            @Query("page") Integer page
    );


    /**
     * Both query parameters are optional in the same way: a null value drops that parameter from
     * the URL.
     */
    @GET("api/user/community/article/list")
    Single<BaseResponse<ArticleDataBean>> getArticleList(
            @Query("article_class") String article_class,
            @Query("page") Integer page
    );

    @GET("api/user/community/article/types")
    Single<BaseResponse<List<ArticleTypeDataBean>>> getArticleTypes(
    );

    /**
     * 获取自己的抓取内容
     *
     * @param mapUrl
     */
    @GET
    Single<BaseResponse<GrabBean>> grabs(
            @Url String mapUrl);


    /**
     * Each id is sent as a separate cid[] query parameter, for example cid[]=5&cid[]=9 for two
     * ids.
     */
    @GET("api/user/community/cid")
    Single<BaseResponse<List<CommunityDataBean.CommunityBean>>> getCommunityBycid(
            @Query(value = "cid[]") String[] cid);


    /**
     * 获取有数量的未读消息的分布
     */
    @GET("/api/user/community/notice/num")
    Single<BaseResponse<Integer>> num();


    /**
     * Root-relative like num, unread and clear, so all four notice calls share the host root
     * rather than the base path.
     */
    @GET("/api/user/community/notice/detail")
    Single<BaseResponse<List<CommUnreadDataBean>>> detail();

    @GET("/api/user/community/notice/unread")
    Single<BaseResponse<List<CommUnreadDataBean>>> unread();


    /**
     * A GET with no parameters; the server takes the user from the request alone.
     */
    @GET("/api/user/community/notice/clear")
    Single<BaseResponse<Object>> clear();


}
