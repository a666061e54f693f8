/*
 * Gathers the requests behind the parking home screen: monthly card info, an image config by type,
 * the unread message count and nearby car parks. Each method builds a proxy for its own API
 * interface from HttpHelper's Retrofit and returns the Observable without subscribing. Only
 * getNearbyParks reads stored user state, taking city data and the city code from UserUtils
 * through the Context.
 */
package com.pelnetro.netlinks.mvp.api;

import android.content.Context;

import com.pelnetro.netlinks.api.AdApi;
import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.api.PushMessageApi;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.msgpush.UnReadCount;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.entity.user.UserId;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 停车主页相关请求
 */

public class ParkHomeRequest {

    public Observable<HttpResult<MerMonthlyInfo>> getMonthlyInfo(UserId userId) {
        return HttpHelper.getRetrofit()
                .create(MonthlyCardApi.class)
                .showMerMonthlyCardOrder(userId);
    }

    public Observable<HttpResult<AppImgConfigInfo>> getAppImgConfig(String type) {
        return HttpHelper.getRetrofit()
                .create(AdApi.class)
                .getAppImgConfig(type);
    }

    /**
     * Unlike the other methods, this returns UnReadCount itself rather than wrapping it in
     * HttpResult.
     */
    public Observable<UnReadCount> getUnReadCount(String userId) {
        return HttpHelper.getRetrofit()
                .create(PushMessageApi.class)
                .getUnReadCount(userId);
    }

    public Observable<HttpResult<ArrayList<ParkMain>>> getNearbyParks(Context context, double latitude, double longitude) {

        // getCityData must return non-null, or the getLatitude call below throws a
        // NullPointerException.
        CityData cityData = UserUtils.getCityData(context);

        return HttpHelper.getRetrofit()
                .create(ParkApi.class)
                .searchParkByRange(latitude,
                        longitude,
                        cityData.getLatitude(),
                        cityData.getLongitude(),
                        1.0,
                        1,
                        10,
                        "distance",
                        "ASC",
                        null,
                        null,
                        UserUtils.getCityCode(context));
    }

}
