package com.dravodex.hc.htsdk.api;

import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.old.PunchStatusBean;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.PunchTimeBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 打卡接口
 */
public interface PunchApi {

    /**
     * 上传打卡记录
     */
    @POST("api/user/punch")
    Single<BaseResponse<PunchStatusBean>> punch(@Body Map<String, Object> map);

    /**
     * 用户获取上班打卡的时间接口
     */
    @GET("api/user/punch/time")
    Single<BaseResponse<PunchTimeBean>> getPunchTime();

    /**
     * 获取打卡配置
     */
    @GET("api/staff/punch/config")
    Single<BaseResponse<List<PunchConfigBean>>> getPunchConfig();

    /**
     * 获取月度考勤汇总
     */
    @POST("api/user/punch/getMonthAttendSummary")
    Single<BaseResponse<SummaryBean>> getMonthAttendSummary(@Body Map<String, Object> map);

    /**
     * 获取月度考勤
     */
    @POST("api/user/punch/getMonthAttend")
    Single<BaseResponse<List<PunchMonthAttendBean>>> getMonthAttend(@Body Map<String, Object> map);

    /**
     * 上传补卡记录
     */
    @POST("api/user/punch/correct/post")
    Single<BaseResponse<Object>> replenishmentCard(@Body Map<String, Object> map);

    /**
     * 获取指定人指定日期的上下班时间
     */
    @POST("api/user/punch/getDayAttend")
    Single<BaseResponse<Object>> getDayAttend(@Body Map<String, Object> map);

    /**
     * 上传效率日志
     */
    @POST("api/efficiency/logs")
    Single<BaseResponse<Object>> efficiency(@Body Map<String, Object> map);

}
