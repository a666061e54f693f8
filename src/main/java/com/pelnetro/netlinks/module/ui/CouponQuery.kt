/*
 * Requests a user's default coupon page through CouponApi and hands the parking coupons, together
 * with the caller's CouponValidateExtra, to a CouponViewNew. CouponObserver carries the view and
 * the extra from loadCoupons into the callbacks. Success fills the view with coupons, and failure
 * still shows the view.
 */
package com.pelnetro.netlinks.module.ui

import com.pelnetro.netlinks.api.CouponApi
import com.pelnetro.netlinks.entity.CouponValidateExtra
import com.pelnetro.netlinks.entity.park.ParkingCoupon
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.widget.CouponViewNew

/**
 * 优惠券查询
 * 查询停车券列表并加载到 CouponViewNew
 */
object CouponQuery {

    fun loadCoupons(couponView: CouponViewNew, userId: String, extra: CouponValidateExtra) {
        HttpHelper.getRetrofit()
            .create(CouponApi::class.java)
            .getCouponPageDefault(userId)
            .compose(RxSchedulers.io_main())
            .subscribe(CouponObserver(couponView, extra))
    }

    class CouponObserver(
        private val view: CouponViewNew,
        private val extra: CouponValidateExtra
    ) : BaseObserver<List<ParkingCoupon>?>() {

        override fun onHandleSuccess(o: List<ParkingCoupon>?) {
            // A null payload means no coupons; element types are unchecked at runtime.
            val listHttpResult = o ?: emptyList()
            onCouponsLoaded(listHttpResult)
        }

        fun onCouponsLoaded(listHttpResult: List<ParkingCoupon>) {
            view.setCoupons(listHttpResult, extra)
        }

        /**
         * Base error handling runs first; the view is then shown without setCoupons being called,
         * so it still becomes visible on this path.
         */
        override fun onHandleError(code: Int, message: String) {
            super.onHandleError(code, message)
            view.show()
        }
    }
}
