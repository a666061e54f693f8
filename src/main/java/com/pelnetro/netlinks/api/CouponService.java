/*
 * Declares one Retrofit GET that fetches the coupon activity advertisement for a user as an
 * Observable of HttpResult<CouponAd>.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.couponactivity.CouponAd;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 优惠券活动
 */
public interface CouponService {

    @GET("api/payCoupon/couponAd")
    Observable<HttpResult<CouponAd>> getCouponAd(@Query("userId") String userId);
}
