/*
 * Lists a user's monthly-card records page by page and fetches one unpaid order by record ID, both
 * through MonthlyCardApi.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import android.content.Context;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description 月卡未支付固定停车对接场开闸
 */

public class MonthlyNoPayCheck {

    public Observable<HttpResult<ArrayList<MonthlyNoPay>>> getMonthlyRecordList(Context context, int pageIndex) {
        String userId = UserUtils.getUserId(context);
        // With no stored user ID the method returns null instead of an Observable, so callers must
        // null-check before subscribing; an empty string passes this test, unlike
        // MonthlyNoPayList's StringUtils.isEmpty check.
        if (userId == null) {
            return null;
        } else {
            // Page size is fixed at 10, so each pageIndex requests a block of 10 records.
            return HttpHelper
                    .getRetrofit()
                    .create(MonthlyCardApi.class)
                    .getUserMonthlyRecordList(userId, pageIndex, 10);
        }
    }

    public Observable<HttpResult<MonthlyNoPay>> getNotPayOrder(String recordId) {
        return HttpHelper
                .getRetrofit()
                .create(MonthlyCardApi.class)
                .getNotPayOrder(recordId);
    }

}
