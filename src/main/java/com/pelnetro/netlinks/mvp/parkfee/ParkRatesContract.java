/*
 * Declares callbacks for a rates screen: loading, the plate list, the ParkRates for a park, and a
 * list of ParkFee entries. Each of the three results comes in its own call.
 */
package com.pelnetro.netlinks.mvp.parkfee;

import com.pelnetro.netlinks.entity.park.ParkFee;
import com.pelnetro.netlinks.entity.park.ParkRates;
import com.pelnetro.netlinks.entity.plate.PlateInfo;

import java.util.ArrayList;

// 计费规则
public interface ParkRatesContract {

    interface ParkRatesView {

        /**
         * 显示加载
         */
        void showLoading();

        void onPlatesLoaded(ArrayList<PlateInfo> result);

        void onRatesLoaded(ParkRates result);

        void onFeesLoaded(ArrayList<ParkFee> result);
    }

}
