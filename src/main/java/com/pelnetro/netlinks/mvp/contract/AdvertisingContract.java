package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;

import java.util.ArrayList;

// 广告页 - 广告信息
public interface AdvertisingContract {

    /**
     * Advertising page view; only the loading start and the data arrival are declared.
     */
    interface AdvertisingView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<AdvertisingInfo> result);
    }

}
