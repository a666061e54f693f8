/*
 * Supplies the requests for a plate-based appointment flow: a forecast charge for a user and
 * plate, creating the appointment from a request object, and the user's authentication record.
 * Every method returns the Retrofit Observable unsubscribed, leaving threading and result handling
 * to the caller.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import com.pelnetro.netlinks.api.AppointmentApi;
import com.pelnetro.netlinks.api.AuthenApi;
import com.pelnetro.netlinks.entity._req.AppointmentParkReq;
import com.pelnetro.netlinks.entity.appointment.AppointPark;
import com.pelnetro.netlinks.entity.appointment.ForecastMoney;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

public class AppointmentModel {

    public Observable<HttpResult<ForecastMoney>> queryForecastMoney(String userId, String plate) {
        return HttpHelper.getRetrofit().create(AppointmentApi.class).getForecastMoney(userId, plate);
    }

    public Observable<HttpResult<AppointPark>> createAppointment(AppointmentParkReq appointmentParkReq) {
        return HttpHelper.getRetrofit().create(AppointmentApi.class).appointmentPark(appointmentParkReq);
    }

    /**
     * Same authentication lookup as in AppointParkModel, built on AuthenApi.
     */
    public Observable<HttpResult<UserAuthen>> queryUserAuthen(String userId) {
        return HttpHelper.getRetrofit().create(AuthenApi.class).getUserAuthen(userId);
    }
}
