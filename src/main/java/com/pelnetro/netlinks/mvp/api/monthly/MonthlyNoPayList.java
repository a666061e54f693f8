/*
 * Loads the signed-in user's monthly-card list through MonthlyCardApi, using the user ID read from
 * stored user state via the given Context.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import android.content.Context;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MonthlyNoPayList {

    public Observable<HttpResult<ArrayList<MonthlyNoPay>>> getNoPayList(Context context) {
       String userId =  UserUtils.getUserId(context);
        // A null or empty user ID yields null instead of an Observable, so callers must check the
        // result before subscribing.
        if (StringUtils.isEmpty(userId)) {
            return null;
        } else {
            return HttpHelper.getRetrofit().create(MonthlyCardApi.class)
                    .getUserMonthlyCardList(userId);
        }
    }

}
