/*
 * Declares callbacks for a park detail screen: loading, an integer status change, and the loaded
 * ParkDetail.
 */
package com.pelnetro.netlinks.mvp.parking;

import com.pelnetro.netlinks.entity.park.ParkDetail;

// 停车场详情
public interface ParkDetailContract {

    interface ParkDetailView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 状态改变回调
         */
        void onStatusChanged(int inStatus);

        /**
         * 数据加载回调
         */
        void onDetailLoaded(ParkDetail parkingDetail);
    }

}
