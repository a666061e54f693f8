/*
 * Callback for shared parking lots: an error signal, a loaded list flagged as a refresh or not,
 * and a separate lot count.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;

import java.util.ArrayList;

public interface ShareParkLotContract {
    interface ShareParkLotCallback {
        void onLotError();
        void onLotsLoaded(boolean isRefresh, ArrayList<ShareParkLotData> parkLots);
        void onLotCount(int count);
    }
}
