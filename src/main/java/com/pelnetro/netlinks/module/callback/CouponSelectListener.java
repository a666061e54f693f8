/*
 * A callback invoked with a ParkingCoupon through onGreat.
 */
package com.pelnetro.netlinks.module.callback;

import com.pelnetro.netlinks.entity.park.ParkingCoupon;

/**
 * 功能：优惠券选中监听器。
 */
public interface CouponSelectListener {
    void onGreat(ParkingCoupon coupon);
}
