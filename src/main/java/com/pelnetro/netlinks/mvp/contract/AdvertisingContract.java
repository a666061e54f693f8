package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;

import java.util.ArrayList;

// 广告页 - 广告信息
public interface AdvertisingContract {

    /**
     * Advertising page view: loading start, data arrival and load failure.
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

        /**
         * 加载失败
         */
        void onLoadFailed();
    }

}
