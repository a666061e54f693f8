package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描述：活动信息
 */
public interface ActivityMsgApi {
    /**
     * 获取活动信息
     */
    @GET("api/msg/getActivityMsg")
    io.reactivex.Observable<HttpResult<ArrayList<ActivityMsg>>> getActivityMsg(
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize);
}
