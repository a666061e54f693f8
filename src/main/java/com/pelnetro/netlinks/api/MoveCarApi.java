/*
 * Retrofit calls for move-car requests. They start a request, read the user's ongoing record,
 * update a record's status or phone, page through past records, delete records and get a virtual
 * phone number linking two numbers. The updates and the delete are POSTs that carry their values
 * in the query string with no body, and they return an untyped String-to-Object map as the
 * payload.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.movecar.AppMoveCarInitiateReqEntity;
import com.pelnetro.netlinks.entity.movecar.GetVirtualPhoneRes;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;
import com.pelnetro.netlinks.entity.movecar.SubmitMoveCarRes;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * deleteMoveCarRecord takes every id in one recordIds string, so several deletions share one
 * request in whatever joined format the caller builds. getVirtualPhone sends invalidtime as an int
 * query value, so 60 becomes invalidtime=60.
 */
public interface MoveCarApi {
    /**
     * 发起挪车请求
     */
    @POST("api/appMoveCar/initiateMoveCar")
    io.reactivex.Observable<HttpResult<SubmitMoveCarRes>> initiateMoveCar(@Body AppMoveCarInitiateReqEntity appMoveCarInitiateReqEntity);

    /**
     * 获取正在进行中的挪车记录
     */
    @GET("api/appMoveCar/ongoingRecord")
    io.reactivex.Observable<HttpResult<OngoingMovecarRecordsRes>> getOngoingRecord(@Query("userId") String userId);

    /***
     * 更新挪车记录
     */
    @POST("api/appMoveCar/updateMoveCarRecord")
    io.reactivex.Observable<HttpResult<Map<String, Object>>> updateMoveCarRecord(
        @Query("recordId") String recordId,
        @Query("status") Integer status);

    /***
     * 挪车记录列表
     */
    @GET("api/appMoveCar/moveCarRecord")
    io.reactivex.Observable<HttpResult<ArrayList<MoveCarRecord>>> getMoveCarRecords(
        @Query("userId") String userId,
        @Query("pageIndex") Integer pageIndex,
        @Query("pageSize") Integer pageSize);

    /**
     * 更新挪车记录中的电话
     */
    @POST("api/appMoveCar/updatePhone")
    io.reactivex.Observable<HttpResult<Map<String, Object>>> updatePhone(
        @Query("recordId") String recordId,
        @Query("phone") String phone);

    /**
     * 请求虚拟电话
     */
    @GET("api/moveCar/getCall")
    io.reactivex.Observable<HttpResult<GetVirtualPhoneRes>> getVirtualPhone(
        @Query("phoneNoA") String phoneNoA,
        @Query("phoneNoB") String phoneNoB,
        @Query("invalidtime") int invalidtime);

    /****
     * 删除挪车记录
     */
    @POST("api/appMoveCar/deleteMoveCarRecord")
    io.reactivex.Observable<HttpResult<Map<String, Object>>> deleteMoveCarRecord(@Query("recordIds") String recordIds);
}
