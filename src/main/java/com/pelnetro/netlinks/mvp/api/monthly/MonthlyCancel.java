/*
 * Cancels a monthly-card booking by sending the record ID through
 * MonthlyCardApi.updateMonthRecord, the same call that MonthlyNoPayDetail, MonthlyRepository and
 * MonthlyVerifyQuery also make.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description 取消月卡预约的接口
 */

public class MonthlyCancel {

    public Observable<HttpResult<Void>> cancelMonthRecord(String monthRecord) {
        return HttpHelper.getRetrofit()
                .create(MonthlyCardApi.class).updateMonthRecord(monthRecord);
    }

}
