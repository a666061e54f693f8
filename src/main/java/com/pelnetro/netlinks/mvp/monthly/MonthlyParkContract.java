/*
 * Declares callbacks for a merchant's monthly park list: pages of MonthlyPark items marked by
 * isRefresh, and an empty state.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MonthlyPark;

import java.util.ArrayList;

// 商家月租 停车场
public interface MonthlyParkContract {

    interface MonthlyParkView {

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<MonthlyPark> result);

        void showEmpty();
    }

}
