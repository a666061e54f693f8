package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.PublishPark;
import com.pelnetro.netlinks.entity.parkshare.ParkLokerInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/***
 * 描述：车位共享
 */
public interface ParkSharingApi {                                //网络请求接口注释

    //1   获取锁或地锁状态
    @GET("api/parkSharing/getParkLockerInfo")
    io.reactivex.Observable<HttpResult<ParkLokerInfo>> getParkLockerInfo(@Query("parkSharingId") String parkCode);


    //2   停车场车位发布
    @POST("api/parkSharing/publishParking")
    io.reactivex.Observable<HttpResult<ParkLokerInfo>> publishParking(@Body PublishPark publishPark);


}
