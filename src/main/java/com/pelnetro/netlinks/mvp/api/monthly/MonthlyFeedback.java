/*
 * Groups three MonthlyCardApi calls used around parking feedback: two read rule information for a
 * car park and one submits a FeedbackReq, each returning its own Observable with no shared state.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.entity.monthly.FeedbackReq;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description 提供反馈意见相关接口
 */

public class MonthlyFeedback {

    public Observable<HttpResult<ArrayList<MonthlyParkInfo>>> getParkRuleInfo(String parkId) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getParkRuleInfo(parkId);
    }

    /**
     * Differs from getParkRuleInfo only by also sending carNo; both yield a list of
     * MonthlyParkInfo.
     */
    public Observable<HttpResult<ArrayList<MonthlyParkInfo>>> getParkDetailRuleInfo(String parkId, String carNo) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).getParkDetailRuleInfo(parkId, carNo);
    }

    public Observable<HttpResult<Void>> addFeedback(FeedbackReq items) {
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class).addFeedback(items);
    }

}
