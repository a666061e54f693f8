/*
 * Loads the user's park records for the payment screen, composing the request with
 * RxSchedulers.applySchedulers and the activity as PaymentStateListener. The records reach the
 * view together with the same user id that started the load.
 */
package com.pelnetro.netlinks.mvp.presenter;

import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.ParkRecordRequest;
import com.pelnetro.netlinks.mvp.contract.ParkRecordContract;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingPayActivity;

import java.util.ArrayList;

public class ParkingPayPresenter {

    private ParkRecordRequest model = new ParkRecordRequest();
    private ParkRecordContract.ParkRecordView view;
    /**
     * Refers to the same activity as view, typed as the listener the scheduler transformer takes.
     */
    private PaymentStateListener lifecycle;

    public ParkingPayPresenter(ParkingPayActivity fragment) {
        this.view = fragment;
        this.lifecycle = fragment;
    }

    public void loadParkRecords(final String userId) {
        model.getParkRecords(userId)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver<ArrayList<ParkRecord>>() {
                    // Only success is overridden, so failures get BaseObserver's default handling
                    // and the view gets no callback.
                    @Override
                    public void onHandleSuccess(ArrayList<ParkRecord> parkRecordList) {
                        view.onDataLoaded(userId, parkRecordList);
                    }
                });
    }

}
