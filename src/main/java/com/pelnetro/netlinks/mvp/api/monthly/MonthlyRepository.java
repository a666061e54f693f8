/*
 * Gathers monthly-card calls for merchant orders, price calculation, unpaid-order details, record
 * updates and time checks in one class; each method builds MonthlyCardApi from
 * HttpHelper.getRetrofit and returns the request, keeping no local state.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceParam;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.entity.user.UserId;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @description 月卡资源层
 */

public class MonthlyRepository {

    /**
     * The order ID is wrapped in a UserId object because that is the argument type
     * showMerMonthlyCardOrder takes.
     */
    public Observable<HttpResult<MerMonthlyInfo>> getMerMonthlyInfo(String orderId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).showMerMonthlyCardOrder(new UserId(orderId));
    }

    public Observable<HttpResult<MerCountOrderPriceInfo>> countMerOrderPrice(MerCountOrderPriceParam param){
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).countMerOrderPrice(param);
    }

    public Observable<HttpResult<MonthlyNoPay>> getNotPayDetail(String orderId){
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getNotPayOrder(orderId);
    }

    public Observable<HttpResult<Void>> updateMonthRecord(String monthRecordId){
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).updateMonthRecord(monthRecordId);
    }

    /**
     * Unlike the other methods, this returns a Retrofit Call of raw ResponseBody, so nothing is
     * sent until the caller runs execute or enqueue, and the caller must parse and close the body
     * itself.
     */
    public Call<ResponseBody> determineMonthlyTime(MonthlyVerify monthlyVerify) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).determineMonthlyTime(monthlyVerify);
    }

}
