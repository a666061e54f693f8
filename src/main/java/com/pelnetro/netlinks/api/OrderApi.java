/*
 * Declares one Retrofit POST that submits an order from an XiaoerRecordReq body and returns the
 * resulting XiaoerRecordOrder.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.XiaoerRecordReq;
import com.pelnetro.netlinks.entity.park.XiaoerRecordOrder;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 小二占位预约下单
 */
public interface OrderApi {

    @POST("api/payOrder/submitXiaoerOrder")
    Observable<HttpResult<XiaoerRecordOrder>> createXiaoerOrder(@Body XiaoerRecordReq req);
}
