/*
 * Searches for parks inside a latitude and longitude box through ParkListQuery and hands the
 * resulting ParkMain list to the fragment. Every search argument, including the activity and
 * refresh flag, is forwarded to the model unchanged. refresh is also captured so the success
 * callback can pass it back, and failures end in the view's empty state after the base handler
 * runs.
 */
package com.pelnetro.netlinks.mvp.presenter.park;

import android.app.Activity;

import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parking.ParkListContract;
import com.pelnetro.netlinks.mvp.api.park.ParkListQuery;
import com.pelnetro.netlinks.mvp.ui.fragment.park.ParkListFragment;

import java.util.ArrayList;

public class ParkListPresenter {

    private ParkListQuery model;
    private ParkListContract.ParkListView view;

    public ParkListPresenter(ParkListFragment parkListFragment) {
        this.model = new ParkListQuery();
        this.view =  parkListFragment;
    }

    /**
     * The box arguments are passed in the order minLat, maxLat, maxLon, minLon, with longitude max
     * before min, and the model receives them in that same order. Swapping them here without
     * changing the model call would swap the box edges.
     */
    public void loadParks(final Activity activity,final boolean refresh, int pages,
                          double minLat, double maxLat,
                          double maxLon, double minLon, int type, String str){
        model.searchParkByRange(activity ,refresh, pages ,
                minLat,maxLat, maxLon, minLon, type,str)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(final Object obj) {
                        // Unchecked cast: only the raw ArrayList type is checked, not that its
                        // elements are ParkMain.
                        onResult((ArrayList<ParkMain>) obj);
                    }

                    public void onResult(ArrayList<ParkMain> array) {
                        view.onDataLoaded(refresh, array);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base handler runs before showEmpty, so the view's empty state is the
                        // last thing set on failure.
                        super.onHandleError(code, msg);
                        view.showEmpty();
                    }
                });
    }
}
