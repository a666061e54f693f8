/*
 * Declares the same four callbacks as ParkDiscountContract's view, with the same parameter types.
 * They cover loading, the loaded ParkDisCount or its failure, and a paid order with its pay type.
 */
package com.pelnetro.netlinks.mvp.parkfee;

import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;

public interface ParkDiscountPayContract {

    interface ParkDiscountPayView {

        /**
         * 显示加载
         */
        void showLoading();

        void onDiscountLoaded(ParkDisCount response);

        void onDiscountLoadFailed();

        void onOrderPaid(ParkRecordOrder order, String payType);
    }

}
