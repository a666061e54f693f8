/*
 * Wraps two coupon calls: a paged coupon list filtered by city and status, and the redemption of a
 * code. Each method builds a fresh Retrofit proxy and returns the Observable without subscribing.
 */
package com.pelnetro.netlinks.mvp.api;

import com.pelnetro.netlinks.api.CouponApi;
import com.pelnetro.netlinks.api.RedeemApi;
import com.pelnetro.netlinks.entity._req.RedeemCode;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 优惠券相关请求
 */

public class CouponRequest {

    public Observable<HttpResult<List<ParkingCoupon>>> getParkingCoupons(String cityCode, int status, int page){
        return  HttpHelper.getRetrofit()
                .create(CouponApi.class)
                .getCouponByPage(status, page, 10,
                        null, null, cityCode);
    }

    public Observable<HttpResult<String>> redeemCode(RedeemCode redeemCode){
        return HttpHelper.getRetrofit()
                .create(RedeemApi.class)
                .exchangeRedeemCode(redeemCode);
    }

}
