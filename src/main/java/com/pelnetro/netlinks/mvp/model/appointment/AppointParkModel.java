/*
 * Wraps three backend calls used around booking a parking space: reading the reservation amount
 * for a park by name, submitting a booking request, and reading a user's authentication record.
 * Each method builds its service from HttpHelper's Retrofit and returns the Observable
 * unsubscribed, so nothing is sent until a caller subscribes. The class keeps no state.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import com.pelnetro.netlinks.api.AuthenApi;
import com.pelnetro.netlinks.api.ParkBranchApi;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.parkshare.AppointParkResData;
import com.pelnetro.netlinks.entity.parkshare.GetAppointMoneyResData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

public class AppointParkModel {

    public Observable<HttpResult<GetAppointMoneyResData>> queryAppointMoney(String parkName) {
        return HttpHelper.getRetrofit().create(ParkBranchApi.class).getReserAmount(parkName);
    }

    public Observable<HttpResult<AppointParkResData>> submitAppointPark(AppointParkParam appointParkParam) {
        return HttpHelper.getRetrofit().create(ParkShareApi.class).appointPark(appointParkParam);
    }

    public Observable<HttpResult<UserAuthen>> queryUserAuthen(String userId) {
        return HttpHelper.getRetrofit().create(AuthenApi.class).getUserAuthen(userId);
    }
}
