/*
 * Serves an unpaid monthly-card detail view: getNoPayOrder loads the order for a record ID, and
 * updateMonthRecord sends a record ID through the same call MonthlyCancel uses to cancel a
 * booking.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description 车主查询没有支付的详情
 */

public class MonthlyNoPayDetail {

    public Observable<HttpResult<MonthlyNoPay>> getNoPayOrder(String recordId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getNotPayOrder(recordId);
    }

    public Observable<HttpResult<Void>> updateMonthRecord(String monthRecordId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).updateMonthRecord(monthRecordId);
    }

}
