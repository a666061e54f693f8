/*
 * Loads a park's rates, fee list and plates through ParkRateModel for the order-details activity.
 * Each load stands alone, with its own BaseObserver and its own view callback. Their failure
 * handling differs: a rates error calls showLoading without the base handler, a fee error gets
 * only BaseObserver's default handling, and a plate error is ignored.
 */
package com.pelnetro.netlinks.mvp.presenter.parkrecord;

import com.pelnetro.netlinks.entity.park.ParkFee;
import com.pelnetro.netlinks.entity.park.ParkRates;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parkfee.ParkRatesContract.ParkRatesView;
import com.pelnetro.netlinks.mvp.model.park.ParkRateModel;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordOrderDetailsActivity;

import java.util.ArrayList;

public class ParkRecordOrderDetailsPresenter {

    private ParkRateModel model;
    private ParkRatesView view;

    public ParkRecordOrderDetailsPresenter(ParkRecordOrderDetailsActivity parkRecordOrderDetailsActivity) {
        this.model = new ParkRateModel();
        // The activity must implement ParkRatesView for this assignment to compile.
        this.view =  parkRecordOrderDetailsActivity;
    }

    public void loadRates(String parkId){
        model.queryParkRates(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ParkRates) obj);
                    }

                    public void onResult(ParkRates rates){
                        view.onRatesLoaded(rates);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // super.onHandleError is skipped, so the base handling does not run for a
                        // rates failure, and the view is told showLoading.
                        view.showLoading();
                    }
                });
    }

    public void loadFees(String parkId){
        model.queryParkFees(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ArrayList<ParkFee>) obj);
                    }

                    public void onResult(ArrayList<ParkFee> fees){
                        view.onFeesLoaded(fees);
                    }

                });
    }

    /**
     * The argument is named parkId and passed as the only key to queryPlates.
     */
    public void loadPlates(String parkId){
        model.queryPlates(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ArrayList<PlateInfo>) obj);
                    }

                    // Unchecked cast upstream: only the raw ArrayList type is checked at runtime.
                    public void onResult(ArrayList<PlateInfo> plates){
                        view.onPlatesLoaded(plates);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {

                    }
                });
    }

}
