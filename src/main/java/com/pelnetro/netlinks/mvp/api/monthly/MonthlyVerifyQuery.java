/*
 * Supports monthly-card verification: it fetches an unpaid order using the stored user ID, updates
 * a monthly record, and posts a MonthlyVerify for a time check whose raw response the caller
 * reads.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import android.content.Context;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MonthlyVerifyQuery {


    /**
     * The stored user ID is passed straight on with no null check, unlike MonthlyNoPayCheck, which
     * returns null when the ID is missing.
     */
    public Observable<HttpResult<MonthlyNoPay>> getNoPayOrder(Context context) {
        String userId = UserUtils.getUserId(context);
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getNotPayOrder(userId);
    }

    public Observable<HttpResult<Void>> updateMonthRecord(String monthlyId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).updateMonthRecord(monthlyId);
    }

    /**
     * Same request as MonthlyRepository.determineMonthlyTime; the Retrofit Call comes back unsent.
     */
    public Call<ResponseBody> determineMonthlyTime(MonthlyVerify monthlyVerify) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).determineMonthlyTime(monthlyVerify);
    }

}
