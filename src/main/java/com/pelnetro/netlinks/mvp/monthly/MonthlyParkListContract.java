/*
 * Declares callbacks for a monthly park list: loading show and hide, the whole MonthlyParkInfo
 * list in one call, and feedback success.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;

import java.util.ArrayList;

public interface MonthlyParkListContract {

    interface MonthlyParkListView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();

        /**
         * 数据加载回调
         */
        void onDataLoaded(ArrayList<MonthlyParkInfo> result);

        /**
         * Takes no argument; it only tells the implementer that a feedback submission succeeded.
         */
        void showFeedbackSuccess();
    }

}
