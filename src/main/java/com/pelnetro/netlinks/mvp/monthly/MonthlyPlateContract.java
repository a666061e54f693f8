/*
 * Declares one callback that delivers the loaded list of PlateInfo entries for monthly use.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.plate.PlateInfo;

import java.util.ArrayList;

public interface MonthlyPlateContract {

    interface MonthlyPlateView {

        /**
         * 数据加载回调
         */
        void onPlatesLoaded(ArrayList<PlateInfo> response);
    }

}
