/*
 * Declares callbacks for a park record list: error, load complete, a count change, pages marked by
 * isRefresh, and a map of counts.
 */
package com.pelnetro.netlinks.mvp.parkfee;

import com.pelnetro.netlinks.entity.park.ParkRecord;

import java.util.ArrayList;
import java.util.HashMap;

public interface ParkRecordListContract {

    interface ParkRecordListView {

        void showError();

        void onLoadComplete();

        void onCountChanged(int count);

        void onDataLoaded(boolean isRefresh, ArrayList<ParkRecord> result);

        /**
         * Counts are keyed by String, so one call can carry several named totals.
         */
        void onCountsLoaded(HashMap<String, Integer> counts);
    }

}
