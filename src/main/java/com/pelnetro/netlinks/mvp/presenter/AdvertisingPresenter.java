/*
 * Loads pages of advertising entries and hands them to the activity, which acts as the view. The
 * request switches schedulers through RxSchedulers.io_main. The result goes to onDataLoaded with
 * the refresh flag, or to onLoadFailed after the base error handling.
 */
package com.pelnetro.netlinks.mvp.presenter;

import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.AdvertisingRequest;
import com.pelnetro.netlinks.mvp.contract.AdvertisingContract;
import com.pelnetro.netlinks.mvp.ui.activity.ActivitiesActivity;

import java.util.ArrayList;

public class AdvertisingPresenter {

    /**
     * Created with the presenter and reused for every load.
     */
    private AdvertisingRequest model = new AdvertisingRequest();
    private AdvertisingContract.AdvertisingView view;

    public AdvertisingPresenter(ActivitiesActivity fragment){
        this.view = fragment;
    }

    public void loadAdvertising(final boolean isRefresh, int pageNum){
        model.getAdvertising(isRefresh, pageNum)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<AdvertisingInfo>>() {

                    @Override
                    public void onHandleSuccess(ArrayList<AdvertisingInfo> advertisingInfos) {
                        // isRefresh is passed back unchanged, so the view receives the same flag
                        // the load was started with.
                        view.onDataLoaded(isRefresh, advertisingInfos);
                    }

                    @Override
                    public void onHandleError(int status, String message) {
                        // Keeps the base error handling, then shows the view's load failure.
                        super.onHandleError(status, message);
                        view.onLoadFailed();
                    }
                });
    }
}
