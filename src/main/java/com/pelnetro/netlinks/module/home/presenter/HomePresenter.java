/*
 * Presenter for the home screen. It passes park queries straight to a remote data source and
 * relays redraw requests to the view. It keeps no state beyond those two references.
 */
package com.pelnetro.netlinks.module.home.presenter;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.module.home.model.ParkCallback;
import com.pelnetro.netlinks.module.home.model.ParkDataSource;
import com.pelnetro.netlinks.module.home.model.ParkRemoteSource;
import com.pelnetro.netlinks.module.home.view.HomeView;

public class HomePresenter implements HomeContract {
    private HomeView view;
    private ParkDataSource model;

    public HomePresenter(HomeView view) {
        this.view = view;
        // The data source is fixed here, so every query from this presenter goes over the network
        // through ParkRemoteSource.
        this.model = new ParkRemoteSource();
    }


    @Override
    public void queryParkInfo(LatLng latLng, String keyword, String classifyId, String sortType, int pageNo, ParkCallback callback) {
        // The caller's callback goes through untouched, so the result goes straight to the caller
        // and the presenter never sees it.
        model.queryParkInfo(latLng,keyword,classifyId,sortType,pageNo,callback);
    }

    @Override
    public void cancel() {
        model.cancel();
    }

    @Override
    public void refreshView() {
        view.refreshView();
    }
}
