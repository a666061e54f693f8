/*
 * Declares callbacks for a park list: an empty state, and pages of ParkMain items marked by
 * isRefresh.
 */
package com.pelnetro.netlinks.mvp.parking;

import com.pelnetro.netlinks.entity.park.ParkMain;

import java.util.ArrayList;

// 停车场列表
public interface ParkListContract {

    interface ParkListView {

        void showEmpty();

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<ParkMain> result);
    }

}
