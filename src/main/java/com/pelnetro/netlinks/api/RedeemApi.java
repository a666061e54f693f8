/*
 * Declares one Retrofit POST that exchanges a redeem code, sent as a RedeemCode body, and returns
 * a String inside HttpResult.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.RedeemCode;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 兑换码
 */
public interface RedeemApi {

    @POST("api/payCoupon/exchangeRedeemCode")
    Observable<HttpResult<String>> exchangeRedeemCode(@Body RedeemCode redeemCode);
}
