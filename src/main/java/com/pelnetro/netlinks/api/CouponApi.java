/*
 * Declares two Retrofit GET calls for paged parking-coupon lists, each emitting one HttpResult
 * wrapping a List of ParkingCoupon. getCouponByPage sends every filter, page and sort value as a
 * query parameter. getCouponPageDefault fixes couponDetailStatus=1, pageIndex=0 and pageSize=0 in
 * the path and appends only userId.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both methods target the same path, so a path change must be made in both annotations.
 */
public interface CouponApi {
    /**
     * 停车券列表
     */
    @GET("api/payCoupon/couponByPage")
    io.reactivex.Observable<HttpResult<List<ParkingCoupon>>> getCouponByPage(@Query("couponDetailStatus") int couponDetailStatus,
                                                       @Query("pageIndex") int pageIndex,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("field") String field,
                                                       @Query("direction") String direction,
                                                       @Query("userId") String userId);

    /**
     * 默认停车券列表
     * 其中？后面的是请求参数
     */
    @GET("api/payCoupon/couponByPage?couponDetailStatus=1&pageIndex=0&pageSize=0")
    io.reactivex.Observable<HttpResult<List<ParkingCoupon>>> getCouponPageDefault(@Query("userId") String userId);
}
