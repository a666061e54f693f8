package com.pelnetro.netlinks.mvp.api.monthly;

import android.content.Context;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import d.a.l;

import okhttp3.ae;

import retrofit2.Call;

public class MonthlyVerifyQuery {


    /**
     * The user id is read from stored login state and is not checked for null.
     */
    public l<HttpResult<MonthlyNoPay>> getNoPayOrder(Context context) {
        String userId = UserUtils.getUserId(context);
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getNotPayOrder(userId);
    }

    /**
     * Only the monthly record id is sent.
     */
    public l<HttpResult<Void>> updateMonthRecord(String monthlyId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).updateMonthRecord(monthlyId);
    }

    /**
     * Returns an unstarted Retrofit Call; the caller must execute or enqueue it and handle the
     * response itself.
     */
    public Call<ae> determineMonthlyTime(MonthlyVerify monthlyVerify) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).determineMonthlyTime(monthlyVerify);
    }

}
