/*
 * Callback for loading shared-park appointments: an error signal, or a list flagged by whether it
 * came from a refresh.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;

import java.util.ArrayList;

public interface ShareParkAppointContract {
    interface ShareParkAppointCallback {
        void onAppointError();
        void onAppointLoaded(boolean isRefresh, ArrayList<ShareParkAppointData> appointParks);
    }
}
