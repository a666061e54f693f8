/*
 * Callback for shared-park records: an error signal, or a loaded list flagged by whether it came
 * from a refresh.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;

import java.util.ArrayList;

public interface ShareParkRecordContract {
    interface ShareParkRecordCallback {
        void onRecordError();
        void onRecordsLoaded(boolean isRefresh, ArrayList<ShareParkRecordItem> records);
    }
}
