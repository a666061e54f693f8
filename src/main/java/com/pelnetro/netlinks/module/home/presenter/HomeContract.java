/*
 * Operations the home screen presenter offers: paged park queries, cancelling them, and asking the
 * view to redraw.
 */
package com.pelnetro.netlinks.module.home.presenter;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.module.home.model.ParkCallback;

public interface HomeContract {
    void queryParkInfo(LatLng latLng, String keyword, String classifyId, String sortType, int pageNo, ParkCallback callback);
    void cancel();
    void refreshView();
}
