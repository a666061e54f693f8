/*
 * Declares callbacks for a discount detail screen. They cover loading, the loaded ParkDisCount or
 * its failure, and a paid ParkRecordOrder together with the pay type string.
 */
package com.pelnetro.netlinks.mvp.parkfee;

import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;

// 优惠详情
public interface ParkDiscountContract {

    interface ParkDiscountView {

        /**
         * 显示加载
         */
        void showLoading();

        void onDiscountLoaded(ParkDisCount result);

        void onDiscountLoadFailed();

        void onOrderPaid(ParkRecordOrder result, String payType);
    }

}
