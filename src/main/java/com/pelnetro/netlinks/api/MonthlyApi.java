/*
 * Declares one Retrofit POST that submits a merchant monthly-card order, sending
 * MerSubmitMonthlyCardOrderParam as the request body and returning MerSubmitMonthlyCardOrderRes.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderParam;
import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderRes;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 物业月卡下单
 */
public interface MonthlyApi {

    @POST("api/merchantMonthlyCardController/submitMonthlyCardOrder")
    Observable<HttpResult<MerSubmitMonthlyCardOrderRes>> submitMerMonthlyCardOrder(@Body MerSubmitMonthlyCardOrderParam param);
}
