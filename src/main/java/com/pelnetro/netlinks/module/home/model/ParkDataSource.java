/*
 * Contract for fetching one page of parks near a coordinate and answering through a ParkCallback.
 */
package com.pelnetro.netlinks.module.home.model;

import com.baidu.mapapi.model.LatLng;

public interface ParkDataSource {
    void queryParkInfo(LatLng latLng, String keyword, String classifyId, String sortType, int pageNo, ParkCallback callback);
    void cancel();
}
