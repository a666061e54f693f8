/*
 * Declares callbacks for a coupon list: request failure, hiding loading, an empty state, and
 * loaded pages marked by isRefresh.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.park.ParkingCoupon;

import java.util.List;

public interface ParkingCouponContract {

    interface ParkingCouponView {

        void onRequestFailed();

        void hideLoading();

        void showEmpty();

        void onDataLoaded(boolean isRefresh, List<ParkingCoupon> result);
    }

}
