/*
 * Declares one callback that delivers a park's record list along with a last-update time string.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.park.ParkRecord;

import java.util.ArrayList;

// 该停车场的停车记录
public interface ParkRecordContract {

    interface ParkRecordView {

        void onDataLoaded(String lastUpdateTime, ArrayList<ParkRecord> result);
    }

}
