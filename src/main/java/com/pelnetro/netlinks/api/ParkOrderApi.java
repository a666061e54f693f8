/*
 * Holds the single Retrofit call that submits a parking order.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.ParkRecordReq;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;
import com.pelnetro.netlinks.module.http.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ParkOrderApi {


    /**
     * Posts ParkRecordReq as the body and emits the resulting ParkRecordOrder.
     */
    @POST("api/payOrder/submitOrder")     //提交停车订单
    io.reactivex.Observable<HttpResult<ParkRecordOrder>> submitParkOrder(@Body ParkRecordReq parkRecordReq);


}
