/*
 * Declares the calls for booking a shared parking space. One estimates the fee for a sharing id
 * and leave time. The other submits the booking as an AppointmentParkReq body and returns an
 * AppointPark.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.AppointmentParkReq;
import com.pelnetro.netlinks.entity.appointment.AppointPark;
import com.pelnetro.netlinks.entity.appointment.ForecastMoney;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 共享车位预约（带地锁）
 */
public interface AppointmentApi {

    /**
     * 预估预约费用
     */
    @GET("api/appointment/forecastMoney")
    Observable<HttpResult<ForecastMoney>> getForecastMoney(@Query("parkSharingId") String parkSharingId,
                                                           @Query("leaveTime") String leaveTime);

    /**
     * AppointmentParkReq holds userId, parkSharingId, plateNum and leaveTime, and any field left
     * unset stays null in the body.
     */
    @POST("api/appointment/appointmentPark")
    Observable<HttpResult<AppointPark>> appointmentPark(@Body AppointmentParkReq req);
}
