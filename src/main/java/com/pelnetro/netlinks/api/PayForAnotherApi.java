/*
 * Declares one Retrofit GET that fetches an account's flow for a given flowTime as a MonthPay.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.other.MonthPay;
import com.pelnetro.netlinks.module.http.HttpResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PayForAnotherApi {
    /**
     * flowTime is passed as a raw string with no format check on this side.
     */
    @GET("api/payforanotherExchange/getPayforAccountFlow")
    io.reactivex.Observable<HttpResult<MonthPay>> getPayForAccountFlow(@Query("accountId") String accountId, @Query("flowTime") String flowTime);
}
