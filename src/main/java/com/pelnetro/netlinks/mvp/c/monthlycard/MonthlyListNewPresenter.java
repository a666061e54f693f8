/*
 * Loads one page of monthly-card parks for a fragment, filtered by city code, map position, name
 * and type, and returns the page with the refresh flag. Every argument, refresh included, is
 * forwarded to the model, and refresh is also passed back to onDataLoaded. A failure runs the
 * inherited error handling and then showEmpty.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyParkList;
import com.pelnetro.netlinks.mvp.monthly.MonthlyParkContract;
import com.pelnetro.netlinks.mvp.ui.fragment.monthlycard.MonthlyListNewFragment;

import java.util.ArrayList;

public class MonthlyListNewPresenter {

    private MonthlyParkList model;
    private MonthlyParkContract.MonthlyParkView view;

    public MonthlyListNewPresenter(MonthlyListNewFragment fragment) {
        model = new MonthlyParkList();
        view = fragment;
    }

    /**
     * latLng is a Baidu map coordinate and is passed through without conversion.
     */
    public void loadMonthlyParks(Context context, String cityCode, LatLng latLng,
                                 String name, int type, boolean refresh, int page) {
        model.getMonthlyParks(context, cityCode, latLng, name, type, refresh, page).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MonthlyPark>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MonthlyPark> monthlyParks) {
                        view.onDataLoaded(refresh, monthlyParks);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        // showEmpty is called for a failure on any page number, so a failure while
                        // loading page 3 also leaves the view in its empty state.
                        super.onHandleError(errorNo, msg);
                        view.showEmpty();
                    }
                });
    }
}
